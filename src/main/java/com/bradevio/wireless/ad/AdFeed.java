/*
 * Requests several feed ads in one call through AdNet.loadMainPos and passes their express views,
 * in load order, to OnAdListInterface. Unlike AdNative it places nothing itself: the caller
 * decides where the views go.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads up to loadCnt feed ads and hands their views to the listener; with no ad it is not called.
 */
public class AdFeed implements TTAdNative.NativeExpressAdListener {
    private final Activity context;
    private final int loadCnt;
    private final OnAdListInterface onAdListInterface;

    public AdFeed(Activity context, int loadCnt, OnAdListInterface onAdListInterface) {
        this.context = context;
        this.loadCnt = loadCnt;
        this.onAdListInterface = onAdListInterface;
    }

    public void loadFeed() {
        // Asks for loadCnt ads of 640x320 at the position the ad server returns for FEED.
        AdNet.loadMainPos(context, AdPosConst.FEED, (adNative, posId) -> adNative.loadNativeExpressAd(
                new AdSlot.Builder().setCodeId(posId).setImageAcceptedSize(640, 320).setAdCount(loadCnt).build(), this));
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        List<View> adViews = new ArrayList<>();
        // Each ad is rendered after its view is taken. An empty list still reaches the listener,
        // as no views.
        for (TTNativeExpressAd ad : ads) {
            adViews.add(ad.getExpressAdView());
            ad.render();
        }
        onAdListInterface.onAdList(adViews);
    }

    public interface OnAdListInterface {
        void onAdList(List<View> adViews);
    }
}
