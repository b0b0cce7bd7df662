/*
 * Eases with a spring curve: a sine of period equal to the tension, damped by a decaying 2^(-10v)
 * envelope around 1.
 */
package com.bradevio.wireless.widget.dashborad.Interpolator;

import android.view.animation.Interpolator;

/**
 * 弹性插值器
 */
public class SpringInterpolator implements Interpolator {

    private final float mTension;

    public SpringInterpolator() {
        mTension = 0.8f;
    }

    public SpringInterpolator(float tension) {
        mTension = tension;
    }

    @Override
    public float getInterpolation(float v) {
        // At v = 0 the sine is sin(-π/2) = -1, giving 0; with the default tension of 0.8, v = 1
        // gives sin(2π) = 0, which is exactly 1.
        return (float) (Math.pow(2, -10 * v) * Math.sin(
                (v - mTension / 4) * (2 * Math.PI) / mTension) + 1);
    }
}
