/*
 * Stand-in for the ad SDK's ad request (not served; ads are not rebuilt here): the builder calls
 * the app makes; the stand-in's loads read none of them.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private AdSlot() {
    }

    /**
     * Setters here discard their values; the SDK's AdSlot.Builder keeps them.
     */
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
