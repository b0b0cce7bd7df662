/*
 * Exercises the app's data-binding classes under Robolectric: each test inflates or binds a
 * layout, sets binding variables, drains the main looper so the deferred update runs, then reads
 * the text and visibility left on the views. setUp gives each test an inflater from a fully
 * started Activity, so layouts resolve the app's resources and theme. Setters only schedule work,
 * so runPendingBindings must sit between the setters and any assertion on the views.
 */
package com.bradevio.wireless.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bradevio.wireless.R;
import com.bradevio.wireless.model.Status;
import com.bradevio.wireless.wifi.model.WifiStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    private static void runPendingBindings() {
        // Runs everything now due on the main looper, which includes the rebind that
        // ViewDataBinding.requestRebind posts after a setter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void delayShowsInMillisecondsOnceThePendingBindingsRun() {
        ActivitySpeedTestBinding binding = ActivitySpeedTestBinding.inflate(inflater);
        binding.setDelay(35);
        // Before the looper runs, the text is not yet written, which shows that setDelay defers
        // the update.
        assertNotEquals("35ms", binding.tvDelay.getText().toString());
        runPendingBindings();
        // The int 35 is shown with the suffix ms, giving 35ms.
        assertEquals("35ms", binding.tvDelay.getText().toString());
    }

    @Test
    public void eachStatusShowsEitherItsProgressBarOrItsValue() {
        ActivitySpeedTestBinding binding = ActivitySpeedTestBinding.inflate(inflater);
        binding.setDelayStatus(Status.LOADING);
        binding.setDownloadStatus(Status.SUCCESS);
        binding.setUploadStatus(Status.LOADING);
        runPendingBindings();
        // Each status drives one pair: delay with progressBar and tvDelay, download with
        // progressBar2 and tvRxSpeed, upload with progressBar3 and tvTxSpeed. LOADING shows the
        // bar and removes the value with GONE, while SUCCESS does the reverse.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.tvDelay.getVisibility());
        assertEquals(View.GONE, binding.progressBar2.getVisibility());
        assertEquals(View.VISIBLE, binding.tvRxSpeed.getVisibility());
        assertEquals(View.VISIBLE, binding.progressBar3.getVisibility());
        assertEquals(View.GONE, binding.tvTxSpeed.getVisibility());

        binding.setDelayStatus(Status.SUCCESS);
        runPendingBindings();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.tvDelay.getVisibility());
    }

    @Test
    public void retestAndStartTestButtonsCallTheirCallbacks() {
        ActivitySpeedTestBinding binding = ActivitySpeedTestBinding.inflate(inflater);
        binding.setRetest(true);
        binding.setNetDisabled(true);
        runPendingBindings();
        List<Button> buttons = new ArrayList<>();
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Buttons are taken from the root's direct children in layout order, so the first found
        // must be retest and the second start test.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                buttons.add((Button) root.getChildAt(i));
            }
        }
        Button retest = buttons.get(0);
        Button startTest = buttons.get(1);
        assertEquals(View.VISIBLE, retest.getVisibility());
        assertEquals(View.VISIBLE, startTest.getVisibility());
        // Without callbacks a click does nothing.
        retest.performClick();
        startTest.performClick();

        // An array lets the lambdas count clicks, since they can capture only effectively final
        // locals.
        int[] calls = new int[2];
        binding.setRetestCallback(() -> calls[0]++);
        binding.setStartTestCallback(() -> calls[1]++);
        // These clicks come without running the pending bindings, so the callbacks are reached as
        // soon as they are set.
        retest.performClick();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        startTest.performClick();
        assertEquals(1, calls[1]);
    }

    @Test
    public void clientListShowsTheSsidAndThePanelOfTheWifiStatus() {
        FragmentClientListBinding binding = FragmentClientListBinding.inflate(inflater);
        binding.setSsid("Home");
        binding.setWifiStatus(WifiStatus.DISABLED);
        runPendingBindings();
        assertEquals("Home", binding.tvSsid.getText().toString());
        assertEquals(View.GONE, binding.panelWifi.getVisibility());
        assertEquals(View.VISIBLE, binding.panelWifiDisabled.getVisibility());

        binding.setWifiStatus(WifiStatus.ENABLED);
        runPendingBindings();
        assertEquals(View.VISIBLE, binding.panelWifi.getVisibility());
        assertEquals(View.GONE, binding.panelWifiDisabled.getVisibility());
    }

    @Test
    public void enhanceBindingBindsAnInflatedLayoutAndShowsTheRssi() {
        View root = inflater.inflate(R.layout.fragment_enhance_before, null);
        FragmentEnhanceBeforeBinding binding = FragmentEnhanceBeforeBinding.bind(root);
        // A second bind on the same root returns the first binding, because DataBindingUtil.bind
        // looks up the binding kept for the root before asking the mapper.
        assertSame(binding, FragmentEnhanceBeforeBinding.bind(root));
        binding.setRssi("-50dBm");
        runPendingBindings();
        assertEquals("-50dBm", binding.tvRssi.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void bindRefusesAViewThatIsNotTheRootOfTheLayout() {
        // A FrameLayout built in code carries no tag from the layout, unlike the inflated root.
        ActivitySpeedTestBinding.bind(new FrameLayout(inflater.getContext()));
    }
}
