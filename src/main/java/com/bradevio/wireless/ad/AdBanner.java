/*
 * Fixes AdNative to the banner position type; the request and the placement all happen in
 * AdNative.show.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The banner: an express ad of the banner position, put into adContainer when one loads.
 */
public class AdBanner extends AdNative {

    public AdBanner(Activity context, FrameLayout adContainer) {
        super(context, adContainer, AdPosConst.BANNER);
    }
}
