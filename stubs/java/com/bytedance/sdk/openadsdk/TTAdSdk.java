/*
 * Stand-in for the ad SDK's entry point (not served; ads are not rebuilt here): init always
 * succeeds, and every ad native it hands out answers "no ad" (see TTAdManager).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static boolean initSuccess;

    private TTAdSdk() {
    }

    /** Reports success on the main thread, like an asynchronous init. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // The config is ignored and fail is never called; the SDK reports init errors through
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
