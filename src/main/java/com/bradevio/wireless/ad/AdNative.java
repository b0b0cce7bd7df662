/*
 * Loads one express ad for a position type through AdNet.loadMainPos and puts its view into
 * adContainer. The public constructor uses the NATIVE type. Subclasses such as AdBanner pass their
 * own type through the package-private constructor.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * An express ad put into adContainer when one loads; with no ad the container is left as it is.
 */
public class AdNative implements TTAdNative.NativeExpressAdListener {
    private final Activity context;
    private final FrameLayout adContainer;
    private final int posType;

    public AdNative(Activity context, FrameLayout adContainer) {
        this(context, adContainer, AdPosConst.NATIVE);
    }

    AdNative(Activity context, FrameLayout adContainer, int posType) {
        this.context = context;
        this.adContainer = adContainer;
        this.posType = posType;
    }

    public void show() {
        AdNet.loadMainPos(context, posType, (adNative, posId) -> adNative.loadNativeExpressAd(
                new AdSlot.Builder().setCodeId(posId).setImageAcceptedSize(640, 320).build(), this));
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The ad is dropped when none came, when there is no container, or when the activity is
        // finishing.
        if (ads == null || ads.isEmpty() || adContainer == null || context.isFinishing()) {
            return;
        }
        // Clearing first makes a second show replace the earlier ad rather than stack under it.
        // Only the first ad in the list is used.
        adContainer.removeAllViews();
        adContainer.addView(ads.get(0).getExpressAdView());
        ads.get(0).render();
    }
}
