/*
 * Shows a splash ad in a caller-supplied ViewGroup and calls SplashListener.enterMain whenever the
 * app should move on. showSplash gets the splash position from AdNet, then loadAd routes it by
 * platform, with platform 1 going through TTAdSdk. The class is its own SplashAdListener, so load
 * results arrive in onTimeout, onError or onSplashAdLoad. errCnt is shared by the init and load
 * failure paths, which allows one retry on the fallback position.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class AdSplash implements TTAdNative.SplashAdListener {
    Activity context;
    ViewGroup adContainer;
    AdNewConfig.AdPosId mainPosId;
    AdNewConfig.AdPosId fallbackPosId;
    /**
     * 0 means the next failure may still try fallbackPosId; any higher value means the next
     * failure calls enterMain.
     */
    int errCnt = 0;

    SplashListener splashListener;

    public AdSplash(Activity context, SplashListener splashListener, ViewGroup adContainer) {
        this.context = context;
        this.splashListener = splashListener;
        this.adContainer = adContainer;
    }

    public void showSplash() {
        AdNet.getAdPos(AdPosConst.SPLASH, adPos -> {
            // Without a main position that has a posId, the splash is skipped and the listener
            // continues at once.
            if (adPos != null && adPos.mainPosId != null && adPos.mainPosId.posId != null) {
                mainPosId = adPos.mainPosId;
                fallbackPosId = adPos.fallbackPosId;
                loadAd(mainPosId);
            } else {
                splashListener.enterMain();
            }
        });
    }

    private void loadAd(AdNewConfig.AdPosId adPosId) {
        if (adPosId != null) {
            if (adPosId.platform == 1) {
                loadTTAd(adPosId.openAppId, adPosId.posId);
            }
            if (adPosId.platform == 2) {
                loadQQAd(adPosId.openAppId, adPosId.posId);
            }
        }
    }

    private void loadQQAd(String openAppId, String posId) {
    }

    private void loadTTAd(String openAppId, String posId) {
        initTTSDK(openAppId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // When AdNet.adLimit is set, the permission request is skipped but the ad still
                // loads.
                if (!AdNet.adLimit) {
                    TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
                }
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdNative adNative = adManager.createAdNative(context);

                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(posId)//广告位id
                        .setImageAcceptedSize(1080, 1920)//建议广告尺寸
                        .build();
                // The third argument is the load timeout in milliseconds; when it runs out the SDK
                // calls onTimeout.
                adNative.loadSplashAd(adSlot, AdSplash.this, 3000);
            }

            @Override
            public void fail(int code, String msg) {
                // Example: init fails on the main position, so errCnt goes from 0 to 1 and the
                // fallback loads. If that fails too, errCnt is 1 and enterMain runs. Without a
                // fallback the first failure already ends the splash.
                if (errCnt == 0) {
                    errCnt++;
                    if (fallbackPosId != null) {
                        loadAd(fallbackPosId);
                    } else {
                        splashListener.enterMain();
                    }
                } else {
                    splashListener.enterMain();
                }
            }
        });
    }

    private void initTTSDK(String openAppId, TTAdSdk.InitCallback initCallback) {

        // If the SDK is already initialized, success runs at once on the calling thread; otherwise
        // init runs with asyncInit and the callback comes later.
        boolean initSuccess = TTAdSdk.isInitSuccess();

        if (initSuccess) {
            initCallback.success();
        } else {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(openAppId)
                    .directDownloadNetworkType(4)
                    .supportMultiProcess(false)
                    .useTextureView(true)
                    .asyncInit(true)
                    .appName("WIFI密码钥匙")
                    .build(), initCallback
            );
        }
    }

    @Override
    public void onTimeout() {
        splashListener.enterMain();
    }

    @Override
    public void onError(int code, String message) {
        // Same one-retry rule as the init path, using the same counter, so one init failure plus
        // one load error also uses up the retry.
        if (errCnt == 0) {
            errCnt++;
            if (fallbackPosId != null) {
                loadAd(fallbackPosId);
            } else {
                splashListener.enterMain();
            }
        } else {
            splashListener.enterMain();
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        View splashView = ttSplashAd.getSplashView();
        // If the container is null or the Activity is finishing, nothing is attached and the flow
        // moves on rather than waiting for skip or time-over events.
        if (adContainer != null && !context.isFinishing()) {
            adContainer.removeAllViews();
            //把SplashView 添加到ViewGroup中
            adContainer.addView(splashView);
            //设置SplashView的交互监听器
            ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                // Skip and time-over both end the splash; clicks and show events have no handling
                // here.
                @Override
                public void onAdSkip() {
                    splashListener.enterMain();
                }

                @Override
                public void onAdTimeOver() {
                    splashListener.enterMain();
                }
            });
        } else {
            splashListener.enterMain();
        }
    }

    public interface SplashListener {
        /**
         * 选择进入下一个界面
         */
        void enterMain();

        void onADDismissed();
    }
}
