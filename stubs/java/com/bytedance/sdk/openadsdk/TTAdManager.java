/*
 * Stand-in for the ad SDK's manager (not served; ads are not rebuilt here): asks for no
 * permission, and its ad natives answer every load with the listener's error, "no ad", on the
 * main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** The error code the stand-in reports for every load. */
    public static final int NO_AD = 20001;

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            // The timeout goes unused and onTimeout is never called; the SDK calls onTimeout when
            // a splash load runs past it.
            @Override
            public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }

            @Override
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }

            @Override
            public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }

            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }
        };
    }
}
