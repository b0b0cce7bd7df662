/*
 * Covers the two speed-test screens. The app chooser refuses to continue with nothing selected and
 * otherwise starts the result screen with the checked apps. The result screen connects to each
 * entry's host and port and shows either a delay or a timeout text. The chooser test taps list
 * rows to toggle them. The result test points one entry at a local ServerSocket and another at a
 * name that does not resolve. Both idle the main looper, because rows and results appear only
 * after queued main-thread work runs.
 */
package com.bradevio.wireless.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevio.wireless.R;
import com.bradevio.wireless.model.SpeedTest;
import com.bradevio.wireless.model.SpeedTestDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreensTest {

    /**
     * The application context is enough to build the intents, and Robolectric creates the
     * activities from them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void selectionToastsWhenEmptyAndPassesTheCheckedApps() {
        Intent intent = new Intent(context, MultiSpeedTestActivity.class)
                .putExtra(MultiSpeedTestActivity.TYPE_TEST, MultiSpeedTestActivity.TYPE_VIDEO);
        MultiSpeedTestActivity activity = Robolectric.buildActivity(MultiSpeedTestActivity.class, intent).setup().get();
        // Idling lets the RecyclerView bind and lay out its rows, so getChildAt below finds them.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mst_speed_test).performClick();
        assertEquals("请选择需要测速的应用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        RecyclerView list = activity.findViewById(R.id.mst_list);
        // Rows 0, 1 and 2 are tapped, then row 1 again, which unchecks it. Two apps remain, in
        // list order, and the extra carries them as a two-element array.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.mst_speed_test).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiSpeedTestResultActivity.class.getName(), started.getComponent().getClassName());
        // The extra is read back as Object[] because it travels as a serializable array, and each
        // element is a SpeedTest.
        Object[] chosen = (Object[]) started.getSerializableExtra("intent:test_list_data");
        assertEquals(2, chosen.length);
        assertEquals("腾讯视频", ((SpeedTest) chosen[0]).getName());
        assertEquals("优酷", ((SpeedTest) chosen[1]).getName());
    }

    @Test
    public void resultShowsDelayForReachableHostAndTimeoutOtherwise() throws Exception {
        // Port 0 lets the system pick a free port. The backlog of 5 lets a connection complete in
        // the queue without accept ever being called.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            // Keeps the first entry's name, icon and host and swaps in the local port, so the row
            // title can be compared with that name.
            SpeedTest app = SpeedTestDataProvider.INSTANCE.getHbTestData().get(0);
            SpeedTest[] tests = {
                    new SpeedTest(app.getName(), app.getIcon(), app.getHost(), server.getLocalPort(), true),
                    // A name the hosts file does not list does not resolve.
                    new SpeedTest("unlisted", app.getIcon(), "unlisted.invalid", server.getLocalPort(), true),
            };
            Intent intent = new Intent(context, MultiSpeedTestResultActivity.class).putExtra("intent:test_list_data", tests);
            MultiSpeedTestResultActivity activity = Robolectric.buildActivity(MultiSpeedTestResultActivity.class, intent).setup().get();
            LinearLayout list = activity.findViewById(R.id.mstr_list);
            TextView reachable = list.getChildAt(0).findViewById(R.id.str_delay);
            TextView unreachable = list.getChildAt(1).findViewById(R.id.str_delay);
            assertEquals(app.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.str_name)).getText().toString());
            // Keeps waiting while either row still shows its initial text starting with 测速, for up
            // to 500 rounds of 10 ms.
            for (int i = 0; i < 500 && (reachable.getText().toString().startsWith("测速")
                    || unreachable.getText().toString().startsWith("测速")); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The reachable row must show a whole number followed by ms, such as 12ms, and the
            // failure message is the actual text.
            assertTrue(reachable.getText().toString(), reachable.getText().toString().matches("\\d+ms"));
            // The row whose host does not resolve must end on the timeout text.
            assertEquals("超时", unreachable.getText().toString());
        }
    }
}
