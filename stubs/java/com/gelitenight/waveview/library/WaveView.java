/*
 * Stand-in for WaveView (com.gelitenight.waveview.library, not served): a view filled with water
 * up to waterLevelRatio of its height, whose surface is a sine wave of amplitudeRatio of the
 * height, shifted sideways by waveShiftRatio of one wave length. Written from widget.WaveHelper,
 * which animates these three properties.
 */
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mShowWave;
    private float mWaveShiftRatio;
    private float mWaterLevelRatio = 0.5f;
    private float mAmplitudeRatio = 0.05f;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One fixed colour; the library has separate behind and front wave colours.
        mPaint.setColor(Color.parseColor("#8042A5F5"));
    }

    public void setShowWave(boolean showWave) {
        mShowWave = showWave;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        mWaveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        mWaterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        mAmplitudeRatio = amplitudeRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (!mShowWave || width == 0) {
            return;
        }
        float level = height * (1 - mWaterLevelRatio);
        float amplitude = height * mAmplitudeRatio;
        mPath.reset();
        mPath.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            double phase = 2 * Math.PI * ((float) x / width + mWaveShiftRatio);
            mPath.lineTo(x, level + amplitude * (float) Math.sin(phase));
        }
        mPath.lineTo(width, height);
        mPath.close();
        // A single wave over the whole rectangle; the library draws two waves, and its default
        // shape is a circle.
        canvas.drawPath(mPath, mPaint);
    }
}
