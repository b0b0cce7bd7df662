/*
 * Drives MainActivity under Robolectric to check that the entries on the tips and tools tabs start
 * the right screens. openTab builds the activity, clicks a tab and drains the main looper before
 * returning. nextStarted reads the intents that Robolectric records instead of launching
 * activities. The last two tests hand those recorded intents to freshly built activities to check
 * the screen test and device info screens themselves.
 */
package com.bradevio.wireless.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradevio.wireless.MainActivity
import com.bradevio.wireless.R
import com.bradevio.wireless.activity.DeviceInfoAct
import com.bradevio.wireless.activity.IPSearchActivity
import com.bradevio.wireless.activity.MobileNumActivity
import com.bradevio.wireless.util.ScreenTestAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class TipsAndToolsTabsTest {

    private fun openTab(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(tab).performClick()
        // Lets the work posted by the tab click finish, so the tab's views and list rows exist
        // before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Each call removes the oldest recorded start and returns it, so the next call sees the
     * following one; if none was recorded, the null fails here against the non-null return type.
     */
    private fun nextStarted(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun tipTapOpensItsLinkWithTheViewIntent() {
        val activity = openTab(R.id.tab_tips)
        val list = activity.findViewById<RecyclerView>(R.id.wifi_list)
        // Seven tips are listed, and the second row opens its link as an ACTION_VIEW intent.
        assertEquals(7, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        val intent = nextStarted(activity)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app.yinxiang.com/fx/23eca2d9-8ff1-4de0-b58c-54efe81c2cc2", intent.dataString)
    }

    @Test
    fun tipShortcutsOpenTheirScreens() {
        val activity = openTab(R.id.tab_tips)
        listOf(R.id.func1 to IPSearchActivity::class.java, R.id.func2 to MobileNumActivity::class.java,
            R.id.func3 to ScreenTestAct::class.java, R.id.func4 to DeviceInfoAct::class.java).forEach { (id, screen) ->
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, nextStarted(activity).component!!.className)
        }
    }

    @Test
    fun eachToolOpensItsScreen() {
        val activity = openTab(R.id.tab_tools)
        val list = activity.findViewById<RecyclerView>(R.id.tool_list)
        listOf(ScreenTestAct::class.java, MobileNumActivity::class.java, IPSearchActivity::class.java)
            .forEachIndexed { position, screen ->
                list.getChildAt(position).performClick()
                val intent = nextStarted(activity)
                assertEquals(screen.name, intent.component!!.className)
                // Only the first tool, the screen test, is started with req_tag 1026; the others
                // carry none, so getIntExtra gives the default -1.
                assertEquals(if (position == 0) 1026 else -1, intent.getIntExtra("req_tag", -1))
            }
    }

    @Test
    fun screenTestStepsThroughItsColoursAndCloses() {
        val activity = openTab(R.id.tab_tools)
        activity.findViewById<RecyclerView>(R.id.tool_list).getChildAt(0).performClick()
        // Starting from the recorded intent gives the screen test the same extras a real start
        // would.
        val screenTest = Robolectric.buildActivity(ScreenTestAct::class.java, nextStarted(activity)).setup().get()
        val screen = screenTest.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The five colours come in order: each click moves to the next, and the click on black
        // finishes the activity.
        for (color in intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)) {
            assertEquals(color, (screen.background as ColorDrawable).color)
            assertFalse(screenTest.isFinishing)
            screen.performClick()
        }
        assertTrue(screenTest.isFinishing)
    }

    @Test
    fun deviceInfoShowsThisDevicesBrandAndModel() {
        // ShadowBuild sets Build.BRAND and Build.MODEL for this test, and Robolectric resets them
        // after it.
        ShadowBuild.setBrand("TestBrand")
        ShadowBuild.setModel("TestModel X1")
        val activity = openTab(R.id.tab_tips)
        activity.findViewById<View>(R.id.func4).performClick()
        val info = Robolectric.buildActivity(DeviceInfoAct::class.java, nextStarted(activity)).setup().get()
        val text = info.findViewById<TextView>(R.id.device_info_text).text.toString()
        // The screen text is the failure message, so a miss shows what was printed.
        assertTrue(text, text.contains("TestBrand") && text.contains("TestModel X1"))
    }
}
