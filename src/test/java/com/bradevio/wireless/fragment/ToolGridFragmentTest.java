/*
 * Opens the grid tab of MainActivity and clicks each tool by its visible label. For each click it
 * checks which activity starts and which TYPE_TEST extra that start carries. Labels are found by
 * text, so when a label appears twice within main_container, the first match in depth-first order
 * is the one clicked.
 */
package com.bradevio.wireless.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradevio.wireless.MainActivity;
import com.bradevio.wireless.R;
import com.bradevio.wireless.activity.MultiSpeedTestActivity;
import com.bradevio.wireless.activity.NetTestActivity;
import com.bradevio.wireless.activity.SystemInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolGridFragmentTest {

    @Test
    public void eachToolOpensItsScreenWithItsExtra() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_grid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each row holds a label, an activity class and the expected TYPE_TEST. The value -1 marks
        // tools that set no TYPE_TEST and matches the default given to getIntExtra.
        Object[][] tools = {
                {"游戏测速", MultiSpeedTestActivity.class, MultiSpeedTestActivity.TYPE_GAME},
                {"直播测速", MultiSpeedTestActivity.class, MultiSpeedTestActivity.TYPE_ZB},
                {"红包测速", MultiSpeedTestActivity.class, MultiSpeedTestActivity.TYPE_HB},
                {"视频测速", MultiSpeedTestActivity.class, MultiSpeedTestActivity.TYPE_VIDEO},
                {"网络优化", NetTestActivity.class, -1},
                {"垃圾清理", SystemInfoActivity.class, -1},
        };
        for (Object[] tool : tools) {
            // If no label matches, findText gives null and the click throws NullPointerException.
            findText(activity.findViewById(R.id.main_container), (String) tool[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tool[1]).getName(), intent.getComponent().getClassName());
            assertEquals(tool[2], intent.getIntExtra(MultiSpeedTestActivity.TYPE_TEST, -1));
        }
    }

    private static View findText(View view, String text) {
        // Matches any TextView, Buttons included, whose text equals text exactly; contentEquals
        // compares against the CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
