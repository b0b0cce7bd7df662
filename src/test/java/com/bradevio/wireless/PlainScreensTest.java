/*
 * Opens each listed activity in turn and checks that it shows the expected layout. The check does
 * not compare view trees. It reads the tag on the first child of android.R.id.content and compares
 * it with the resource entry name of the layout id, so every listed layout must carry its own
 * entry name as its root view's tag. A screen that inflates a different layout, or whose root has
 * no tag, fails with both names in the message.
 */
package com.bradevio.wireless;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    @Test
    public void everyPlainScreenOpensWithItsLayout() {
        // Each row pairs an activity class with the layout resource it should show. Adding a
        // screen means adding a row here and giving that layout's root a tag equal to its entry
        // name.
        Object[][] screens = {
                {com.bradevio.wireless.beyzxh7.BlankActivity.class, R.layout.bradevio_com_bradevio_wireless_beyzxh7_activity_bouopd3},
                {com.bradevio.wireless.ceitej9.BlankActivity.class, R.layout.bradevio_com_bradevio_wireless_ceitej9_activity_zhzcea0},
                {com.bradevio.wireless.diagnostics.PlainActivity.class, R.layout.bradevio_com_bradevio_wireless_wplbai8_activity_amprdd3},
                {com.bradevio.wireless.diagnostics.SimpleActivity.class, R.layout.bradevio_com_bradevio_wireless_wplbai8_activity_apzdma0},
                {com.bradevio.wireless.filler.DummyPanelActivity.class, R.layout.bradevio_com_bradevio_wireless_kgxpib1_activity_gpjoia0},
                {com.bradevio.wireless.filler.DummyScreenActivity.class, R.layout.bradevio_com_bradevio_wireless_kgxpib1_activity_gcczlc2},
                {com.bradevio.wireless.iaxmok10.ContentActivity.class, R.layout.bradevio_com_bradevio_wireless_misc_activity_content},
                {com.bradevio.wireless.timedemo.DemoActivity.class, R.layout.bradevio_com_bradevio_wireless_ftzuhcb28_activity_gsohhe4},
                {com.bradevio.wireless.timeprobe.TimeProbeActivity.class, R.layout.bradevio_com_bradevio_wireless_pfxkat19_activity_kjqxee4},
                {com.bradevio.wireless.timeprobe2.ClockCheckActivity.class, R.layout.bradevio_com_bradevio_wireless_qjofvq16_activity_qmrgtd3},
                {com.bradevio.wireless.timing.TimingActivity.class, R.layout.bradevio_com_bradevio_wireless_bqeyfo14_activity_rdfzhe4},
                {com.bradevio.wireless.timing3.ClockActivity.class, R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_jxysda0},
                {com.bradevio.wireless.timing3.GreetingActivity.class, R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_iycfxf5},
                {com.bradevio.wireless.timing3.TimingActivity.class, R.layout.bradevio_com_bradevio_wireless_hgnktp15_activity_rakznb1},
                {com.bradevio.wireless.timing4.ContentActivity.class, R.layout.bradevio_com_bradevio_wireless_jhormf5_activity_rtywdf5},
                {com.bradevio.wireless.timing5.ProbeActivity.class, R.layout.bradevio_com_bradevio_wireless_uuvika0_activity_npvylc2},
        };
        for (Object[] screen : screens) {
            // The cast is unchecked because the table holds Object, so a non-Activity class placed
            // in the table is not caught by the compiler.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getResourceEntryName turns the numeric id into its bare name, without package or
            // type, which is the form the tag is compared against. An activity that sets no
            // content view leaves getChildAt(0) null, and the test then throws instead of failing
            // the assertion.
            assertEquals(activity.getResources().getResourceEntryName((int) screen[1]),
                    content.getChildAt(0).getTag());
        }
    }
}
