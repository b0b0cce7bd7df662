/*
 * Drives the wave animation of a WaveView. The constructor stores the view and a target score,
 * then builds three property animators into one AnimatorSet. start makes the wave visible and runs
 * the set, and cancel ends it. Construction must come first, because start and cancel act only on
 * the set built then.
 */
package com.bradevio.wireless.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波动画
 */
public class WaveHelper {

    private WaveView mWaveView;
    private AnimatorSet mAnimatorSet;
    /**
     * End value of waterLevelRatio, so the water rises from 0 to this level.
     */
    private float mCurrentScore;

    public WaveHelper(WaveView waveView, float score) {
        mWaveView = waveView;
        mCurrentScore = score;

        initAnimation();
    }

    public void start() {
        // The wave is made visible before the animators run, so the first animated frames can be
        // seen.
        mWaveView.setShowWave(true);
        if (mAnimatorSet != null) {
            mAnimatorSet.start();
        }
    }

    /**
     * ObjectAnimator finds setters such as setWaveShiftRatio on WaveView from these property
     * strings, so each string must match a setter name.
     */
    private void initAnimation() {
        List<Animator> animators = new ArrayList<>();

        // horizontal animation.
        // wave waves infinitely.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
                mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        // A full shift from 0 to 1 takes one second; with infinite repeats and a linear pace, it
        // loops forever at constant speed.
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        // vertical animation.
        // water level increases from 0 to current progress.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(
                mWaveView, "waterLevelRatio", 0f, mCurrentScore);
        // Runs once over ten seconds with deceleration. For example, a score of 0.6 rises fast at
        // first, slows as it nears 0.6, and then stays there.
        waterLevelAnim.setDuration(10000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        animators.add(waterLevelAnim);

        // amplitude animation.
        // wave grows big then grows small, repeatedly
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(
                mWaveView, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes every other pass run backwards, so the amplitude climbs from 0.0001 to
        // 0.05 in 5 s and falls back over the next 5 s.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(5000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        mAnimatorSet = new AnimatorSet();
        // playTogether starts all three at once; two of them repeat forever, so the set keeps
        // running until it is ended.
        mAnimatorSet.playTogether(animators);
    }

    public void cancel() {
        if (mAnimatorSet != null) {
            mAnimatorSet.end();
        }
    }
}
