/*
 * Checks the storage-cleaning screen and the network-optimising screen, whose progress is timed
 * with Observable.interval on the computation scheduler. Before each test the computation
 * scheduler is replaced with one TestScheduler, so time moves only when advance is called. advance
 * then idles the main looper so updates observed on the main thread reach the views before the
 * assertions run. Storage and memory figures are fed in through Robolectric's StatFs and
 * ActivityManager shadows before the activity is created, because the asserted texts are already
 * present right after setup.
 */
package com.bradevio.wireless.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bradevio.wireless.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The cleaner and the optimiser count on Observable.interval; a TestScheduler drives their clock. */
@RunWith(RobolectricTestRunner.class)
public class CleanerAndOptimiserTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts its own scheduler at
     * virtual time zero.
     */
    private final TestScheduler scheduler = new TestScheduler();

    @Before
    public void setUp() {
        // The handler returns this scheduler for every computation-scheduler request, including
        // the one interval makes when given no explicit scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    @After
    public void tearDown() {
        // Resetting restores the real schedulers so later test classes are not left on virtual
        // time.
        RxJavaPlugins.reset();
    }

    /**
     * Time is advanced first and the looper idled second. In the other order, emissions posted to
     * the main thread would stay queued during the assertions.
     */
    private void advance(long seconds) {
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cleanerShowsFreeSharesScansAndCleans() {
        // 8 GB of 4 KB blocks, 2 GB of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2097152, 524288, 524288);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8 GiB in total and 2L << 30 is 2 GiB available, which the screen shows as
        // 2.00GB left.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        SystemInfoActivity activity = Robolectric.setupActivity(SystemInfoActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("共8.00GB", text(root, R.id.device_total_space));
        assertEquals("剩余2.00GB", text(root, R.id.device_left_space));
        assertEquals("剩余2.00GB", text(root, R.id.device_left_memory));

        activity.findViewById(R.id.system_info_clean).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        // Ten seconds in, the progress reads 50% and the clean button is still hidden. The next
        // ten seconds bring up the result panel, so the scan spans 20 seconds of virtual time.
        advance(10);
        assertEquals("50%", text(sheet, R.id.bottom_dialog_pb_text));
        assertEquals(View.GONE, sheet.findViewById(R.id.bottom_dialog_clean_btn).getVisibility());

        advance(10);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.bottom_dialog_clean_layout).getVisibility());
        assertTrue(text(sheet, R.id.bottom_dialog_clean_hc_size).endsWith("MB"));
        assertTrue(text(sheet, R.id.bottom_dialog_clean_other_size).endsWith("KB"));
        // The found total is kept without a unit, so the completion text can be checked as that
        // number followed by MB.
        String found = text(sheet, R.id.bottom_dialog_clean_size);

        sheet.findViewById(R.id.bottom_dialog_clean_btn).performClick();
        // Two virtual seconds are enough for cleaning to reach its completed view.
        advance(2);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.bottom_dialog_clean_completed).getVisibility());
        assertEquals(found + "MB", text(sheet, R.id.bottom_dialog_completed_cache_size));

        sheet.findViewById(R.id.bottom_dialog_completed_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optimiserReachesHundredAndShowsTheMark() {
        NetTestActivity activity = Robolectric.setupActivity(NetTestActivity.class);
        View root = activity.getWindow().getDecorView();
        // Five seconds in, the optimiser is mid-run, showing its in-progress description with the
        // completed mark hidden. Fifteen more seconds take it to the end.
        advance(5);
        assertEquals("网络环境重构中…", text(root, R.id.net_test_pb_desc_text));
        assertEquals(View.GONE, activity.findViewById(R.id.net_test_completed).getVisibility());

        advance(15);
        assertEquals("100%", text(root, R.id.net_test_pb_text));
        assertEquals("网络环境优化完成", text(root, R.id.net_test_pb_desc_text));
        // At the end the percentage text is hidden even though it was set to 100%, and the
        // completed mark takes its place.
        assertEquals(View.GONE, activity.findViewById(R.id.net_test_pb_text).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.net_test_completed).getVisibility());
    }
}
