/*
 * Checks the ends of SpringInterpolator's curve: exactly zero at the start, and within 0.002 of
 * one at the end.
 */
package com.bradevio.wireless.widget.dashborad.Interpolator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpringInterpolatorTest {

    @Test
    public void startsAtZeroAndSettlesNearOne() {
        SpringInterpolator interpolator = new SpringInterpolator();
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.002f);
    }
}
