/*
 * Exercises the phone-number and IP lookup screens against a StandInServer started once for the
 * whole class. Lookups that reach the network go through query, which types the input, clicks
 * submit and polls until the result view turns visible, then returns its text. Inputs that fail
 * validation are checked instead through the latest toast, with no dialog shown afterwards.
 */
package com.bradevio.wireless.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradevio.wireless.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LookupActivitiesTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Types into the input, taps the button and waits for the result line of the reply. */
    private static String query(Class<? extends Activity> screen, int input, int submit, int result, String text)
            throws InterruptedException {
        Activity activity = Robolectric.setupActivity(screen);
        ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(submit).performClick();
        TextView resultView = activity.findViewById(result);
        // Stops as soon as the result view turns VISIBLE, after at most 500 rounds of 10 ms. If it
        // never does, the text is returned anyway, and the assertion reports whatever the view
        // held.
        for (int i = 0; i < 500 && resultView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return resultView.getText().toString();
    }

    @Test
    public void knownNumberShowsProvinceCityAndCarrier() throws Exception {
        // The expected line holds province, city and carrier separated by two spaces.
        assertEquals("北京  北京  移动", query(MobileNumActivity.class, R.id.mn_mobile_num, R.id.mn_submit, R.id.mn_result, "13800138000"));
    }

    @Test
    public void unknownNumberShowsTheErrorText() throws Exception {
        // An unknown number still makes the result view visible, this time carrying the error
        // text.
        assertEquals("查询时发生错误，请重试", query(MobileNumActivity.class, R.id.mn_mobile_num, R.id.mn_submit, R.id.mn_result, "19900000000"));
    }

    @Test
    public void tenDigitNumberToastsAndSendsNothing() {
        Activity activity = Robolectric.setupActivity(MobileNumActivity.class);
        ((EditText) activity.findViewById(R.id.mn_mobile_num)).setText("1380013800");
        // Ten digits is one short of the required eleven, so the click raises a toast and no
        // dialog ever appears.
        activity.findViewById(R.id.mn_submit).performClick();
        assertEquals("请输入正确的11位手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ipInTheTableShowsItsLocation() throws Exception {
        assertEquals("中国  浙江  杭州  阿里云", query(IPSearchActivity.class, R.id.ip_address, R.id.ip_submit, R.id.ip_result, "223.5.5.5"));
    }

    @Test
    public void emptyOrMalformedIpToastsAndSendsNothing() {
        Activity activity = Robolectric.setupActivity(IPSearchActivity.class);
        // The inputs cover an empty string, only three octets, and an octet above 255. The toast
        // is reset each round, so every input must raise its own toast, and the ip argument names
        // the failing input in the message.
        for (String ip : new String[]{"", "223.5.5", "300.1.1.1"}) {
            ShadowToast.reset();
            ((EditText) activity.findViewById(R.id.ip_address)).setText(ip);
            activity.findViewById(R.id.ip_submit).performClick();
            assertEquals(ip, "请输入正确的IP地址", ShadowToast.getTextOfLatestToast());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
