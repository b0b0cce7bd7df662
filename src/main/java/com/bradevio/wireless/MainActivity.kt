/*
 * Hosts the main screen's four tabs. Each tab view id is paired with a factory, and a click builds
 * a new fragment and swaps it into main_container, so a tab's previous state is not kept. On first
 * creation the Wi-Fi tab is shown.
 */
package com.bradevio.wireless

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevio.wireless.fragment.ToolFragment
import com.bradevio.wireless.fragment.ToolGridFragment
import com.bradevio.wireless.fragment.WFFragment

/** The main screen: a tab bar under the Wi-Fi, tips, tools and tool-grid tabs. */
class MainActivity : AppCompatActivity() {

    private val tabs = listOf(
        R.id.tab_wifi to { HomeFragment() },
        R.id.tab_tips to { WFFragment() },
        R.id.tab_tools to { ToolFragment() },
        R.id.tab_grid to { ToolGridFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEach { (id, create) ->
            findViewById<TextView>(id).setOnClickListener { showTab(id, create()) }
        }
        // Skipped on recreation, because the fragment manager restores the last shown fragment
        // itself.
        if (savedInstanceState == null) showTab(R.id.tab_wifi, HomeFragment())
    }

    private fun showTab(id: Int, fragment: Fragment) {
        // Exactly the tab whose id matches is marked selected, and the other three are cleared.
        tabs.forEach { (tabId, _) -> findViewById<TextView>(tabId).isSelected = tabId == id }
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }
}
