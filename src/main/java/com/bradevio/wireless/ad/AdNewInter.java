/*
 * Requests an interstitial express ad through AdNet.loadMainPos and shows the first one loaded
 * over the activity.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * An interstitial shown over the activity when one loads.
 */
public class AdNewInter implements TTAdNative.NativeExpressAdListener {
    private final Activity activity;

    public AdNewInter(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Asks for a 600x600 ad at the position the ad server returns for INTER.
        AdNet.loadMainPos(activity, AdPosConst.INTER, (adNative, posId) -> adNative.loadInteractionExpressAd(
                new AdSlot.Builder().setCodeId(posId).setImageAcceptedSize(600, 600).build(), this));
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Nothing shows when no ad came or the activity is finishing. Any further ads in the list
        // are ignored.
        if (ads != null && !ads.isEmpty() && !activity.isFinishing()) {
            ads.get(0).showInteractionExpressAd(activity);
        }
    }
}
