/*
 * Central entry point the app uses to learn whether ads are enabled and to start banner, native,
 * feed, interstitial and reward ads. Enablement comes from an RxHttp request for the splash
 * position, which is parsed into AdNewConfig and written to isAdOpen on the Android main thread.
 * Each show or load call builds a fresh ad object from the caller's Activity and container. Most
 * of them first check the static AdNet.adLimit flag and do nothing when it is set.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class AdSdk {

    private static AdSdk adSdk;

    private AdConfig config;

    private boolean isAdOpen = false;

    private AdSdk() {

    }

    public void initAdSdk() {
        initConfigAndSDK();
    }

    public static AdSdk getInstance() {
        if (adSdk == null) adSdk = new AdSdk();
        return adSdk;
    }

    /**
     * Returns the field as it is now. When it is false this also starts a request, but that
     * request completes later, so this call still returns false and only a later call can see
     * true.
     */
    public boolean isAdOpen() {
        if (!isAdOpen) {
            initConfigAndSDK();
        }

        return isAdOpen;
    }

    public void showQQNative(Activity context, FrameLayout adContainer) {
        AdNative qqNative = new AdNative(context, adContainer);
        qqNative.show();
    }

    public void loadFeed(Activity context, int loadCnt, AdFeed.OnAdListInterface onAdListInterface) {
        AdFeed adFeed = new AdFeed(context, loadCnt, onAdListInterface);
        adFeed.loadFeed();
    }

    public void showNewInter(Activity activity) {
        if (!AdNet.adLimit) {
            AdNewInter adInter = new AdNewInter(activity);
            adInter.show();
        }
    }

    /**
     * Unlike the no-argument overload, this runs whatever AdNet.adLimit holds and passes the
     * callback and text on to AdReward.
     */
    public void showReward(Activity activity, String rewardContent, OnRewardBack onRewardBack) {
        AdReward adReward = new AdReward(activity);
        adReward.show(onRewardBack, rewardContent);
    }

    public void showReward(Activity activity) {
        if (!AdNet.adLimit) {
            AdReward adReward = new AdReward(activity);
            adReward.show();
        }
    }


    public void showBanner(Activity context, FrameLayout adContainer) {
        if (!AdNet.adLimit) {
            AdBanner adBanner = new AdBanner(context, adContainer);
            adBanner.show();
        }
    }

    public void showInterAd(Activity context) {
        showNewInter(context);
    }

    public void updateConfig(AdConfig config) {
        this.config = config;
    }

    private void initConfigAndSDK() {
        Consumer<AdNewConfig> consumer = new Consumer<AdNewConfig>() {
            @Override
            public void accept(AdNewConfig adNewConfig) throws Exception {
                // Ads count as open only if every link in the chain exists and code is 0. A null
                // link or a nonzero code stores false, so a later response can turn a previous
                // true back off.
                isAdOpen = adNewConfig != null
                        && adNewConfig.code == 0
                        && adNewConfig.data != null
                        && adNewConfig.data.mainPosId != null;
            }
        };

        // The parameters ask for the splash position for this app, channel and version. observeOn
        // makes both consumers run on the main thread, so the field write happens there.
        RxHttp.get("http://ad.example:3004/app/pos")
                .add("adType", AdPosConst.SPLASH)
                .add("ch", "huawei")
                .add("version", 1002)
                .add("openFlag", 1)
                .add("appId", "com.bradevio.wireless")
                .asClass(AdNewConfig.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On network or parse failure isAdOpen keeps its value.
                    }
                });
    }
    /**
     * Callback form of the check: it always sends a fresh request and reports through openBack
     * from either the success consumer or the error consumer.
     */
    public void isAdOpen(AdOpenBack openBack) {
        Consumer<AdNewConfig> consumer = new Consumer<AdNewConfig>() {
            @Override
            public void accept(AdNewConfig adNewConfig) throws Exception {
                isAdOpen = adNewConfig != null
                        && adNewConfig.code == 0
                        && adNewConfig.data != null
                        && adNewConfig.data.mainPosId != null;
                openBack.onBack(isAdOpen);
            }
        };

        RxHttp.get("http://ad.example:3004/app/pos")
                .add("adType", AdPosConst.SPLASH)
                .add("ch", "huawei")
                .add("openFlag", 1)
                .add("version", 1002)
                .add("appId", "com.bradevio.wireless")
                .asClass(AdNewConfig.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the caller gets the last stored value, which is false if no
                        // request has succeeded yet.
                        openBack.onBack(isAdOpen);
                    }
                });
    }

    public interface OnRewardBack {
        void onReward(int adType);
    }

    public interface AdOpenBack {
        void onBack(boolean isOpen);
    }
}
