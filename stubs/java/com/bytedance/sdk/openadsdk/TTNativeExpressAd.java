/*
 * Stand-in for the ad SDK's express ad (banner, native, feed, interstitial; not served, ads are
 * not rebuilt here): the stand-in never loads one.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void showInteractionExpressAd(Activity activity);
}
