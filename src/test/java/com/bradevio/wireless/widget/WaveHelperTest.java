/*
 * Checks that WaveHelper raises a WaveView's water level gradually towards the score it is given,
 * and that cancel leaves the level at that score rather than where the animation was.
 */
package com.bradevio.wireless.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gelitenight.waveview.library.WaveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WaveHelperTest {

    @Test
    public void waterRisesTowardsTheScoreAndCancelLeavesItThere() {
        // Frames follow the looper clock, so the 10 s rise is still under way after a second.
        ShadowChoreographer.setPaused(true);
        WaveView wave = new WaveView(RuntimeEnvironment.getApplication());
        WaveHelper helper = new WaveHelper(wave, 0.6f);
        helper.start();
        // About one second of frames, one frame per idle step.
        for (int i = 0; i < 60; i++) {
            // Sixty 16 ms steps advance the looper clock by 960 ms.
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
        float rising = wave.getWaterLevelRatio();
        assertTrue(rising > 0f && rising < 0.6f);
        helper.cancel();
        // A delta of 0 demands exactly 0.6f, the score passed to the helper.
        assertEquals(0.6f, wave.getWaterLevelRatio(), 0f);
    }
}
