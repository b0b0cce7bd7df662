/*
 * Holds the reply that AdNet.getAdPos parses; AdNet.loadMainPos reads only data.mainPosId.
 */
package com.bradevio.wireless.ad;

/**
 * Reply of the ad server's /app/pos. Code 0 means data holds the positions for the asked type.
 */
public class AdNewConfig {
    public int code;
    public AdPos data;

    public static class AdPos {
        public AdPosId mainPosId;
        /**
         * Tried once when the main position fails.
         */
        public AdPosId fallbackPosId;
    }

    /**
     * platform 1 is the TT SDK, 2 the QQ one.
     */
    public static class AdPosId {
        public int platform;
        /**
         * The slot id handed to AdSlot's setCodeId.
         */
        public String posId;
        /**
         * Used only to initialise the SDK, and only when the SDK is not yet initialised.
         */
        public String openAppId;
    }
}
