/*
 * AdBanner, AdNewInter, AdReward, AdNative and AdFeed each pass one of these to AdNet.loadMainPos.
 */
package com.bradevio.wireless.ad;

/**
 * Ad position types, sent to the ad server as adType.
 */
public class AdPosConst {
    public static final int SPLASH = 1;
    public static final int BANNER = 2;
    public static final int INTER = 3;
    public static final int REWARD = 4;
    public static final int NATIVE = 5;
    public static final int FEED = 6;
}
