/*
 * Fetches position settings from the ad server with RxHttp and turns the main position into a TT
 * SDK loader for the ad classes of this package. getAdPos sends the type with fixed app parameters
 * and answers on the main thread. loadMainPos drops replies that lack a usable platform-1
 * position, initialises the SDK if needed, and hands a new TTAdNative and the slot id to its
 * AdLoad. Nothing is cached, so every load makes a new request.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * Asks the ad server which positions to load.
 */
public class AdNet {

    /**
     * While set, AdSdk skips the banner, the interstitial and the plain reward.
     */
    public static boolean adLimit = false;

    /**
     * Answers on the main thread with the positions for type, or null for a nonzero code or
     * any failure.
     */
    public static void getAdPos(int type, AdPosBack adPosBack) {
        RxHttp.get("http://ad.example:3004/app/pos")
                .add("adType", type)
                .add("ch", "huawei")
                .add("version", 1002)
                .add("openFlag", 1)
                .add("appId", "com.bradevio.wireless")
                .asClass(AdNewConfig.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adNewConfig -> adPosBack.onBack(adNewConfig != null && adNewConfig.code == 0 ? adNewConfig.data : null),
                        throwable -> adPosBack.onBack(null));
    }

    /**
     * Gets the main position of type and, when it is a TT one, initialises the SDK with its app
     * id and hands a loader and the position id to adLoad. Without one nothing is loaded.
     */
    static void loadMainPos(Activity activity, int type, AdLoad adLoad) {
        getAdPos(type, adPos -> {
            // Only platform 1 positions load. A reply that arrives after the activity began
            // finishing is also dropped.
            if (adPos == null || adPos.mainPosId == null || adPos.mainPosId.platform != 1 || activity.isFinishing()) {
                return;
            }
            AdNewConfig.AdPosId posId = adPos.mainPosId;
            TTAdSdk.InitCallback initCallback = new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // A new loader is made for each load, bound to the activity that asked.
                    adLoad.load(TTAdSdk.getAdManager().createAdNative(activity), posId.posId);
                }

                @Override
                public void fail(int code, String msg) {
                }
            };
            // The SDK is initialised once, with the openAppId of the first position to get here.
            // Later positions reuse that setup even if their openAppId differs.
            if (TTAdSdk.isInitSuccess()) {
                initCallback.success();
            } else {
                TTAdSdk.init(activity, new TTAdConfig.Builder().appId(posId.openAppId).appName("WIFI密码钥匙").build(), initCallback);
            }
        });
    }

    public interface AdPosBack {
        void onBack(AdNewConfig.AdPos adPos);
    }

    interface AdLoad {
        void load(TTAdNative adNative, String posId);
    }
}
