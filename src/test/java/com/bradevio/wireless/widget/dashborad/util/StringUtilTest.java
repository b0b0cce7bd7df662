/*
 * Checks that two separate floatFormat methods keep one decimal and round a half down, so 0.25
 * gives 0.2 in both.
 */
package com.bradevio.wireless.widget.dashborad.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void bothFloatFormatsKeepOneDecimalRoundingHalfDown() {
        assertEquals("3.1", StringUtil.floatFormat(3.14159f));
        assertEquals("0.2", StringUtil.floatFormat(0.25f));
        assertEquals("2.0", com.bradevio.wireless.wifi.StringUtil.floatFormat(2f));
        assertEquals("0.2", com.bradevio.wireless.wifi.StringUtil.floatFormat(0.25f));
    }
}
