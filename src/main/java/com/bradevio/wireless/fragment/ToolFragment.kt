/*
 * Shows the toolbox screen. The fragment inflates fm_tool, titles the top bar, and in
 * onViewCreated fills a three-column grid with three drawable icons through ToolsAdapter, then
 * places a banner ad. A tap opens the activity that matches the icon's position: 0 opens the
 * screen test, 1 opens the mobile-number screen and 2 opens the IP search. Because the click
 * mapping keys on position, reordering the drawable list changes which screen each icon opens.
 */
package com.bradevio.wireless.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.QMUITopBar
import com.bradevio.wireless.R
import com.bradevio.wireless.activity.IPSearchActivity
import com.bradevio.wireless.activity.MobileNumActivity
import com.bradevio.wireless.ad.AdSdk
import com.bradevio.wireless.util.ScreenTestAct

class ToolFragment : Fragment(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fm_tool, container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.requireView().findViewById<QMUITopBar>(R.id.top_bar).setTitle("工具箱")

        // With nested scrolling off, the grid does not pass its scroll gestures to an enclosing
        // scrolling parent.
        this.requireView().findViewById<RecyclerView>(R.id.tool_list).isNestedScrollingEnabled = false
        // With a span of three, the three icons fill exactly one row.
        this.requireView().findViewById<RecyclerView>(R.id.tool_list).layoutManager = GridLayoutManager(activity, 3)
        AdSdk.getInstance().showBanner(activity, requireView().findViewById<FrameLayout>(R.id.ad_container))

        val lists = mutableListOf<Int>(
            R.drawable.func9,
            R.drawable.func15,
            R.drawable.func16
        )
        val adapter = ToolsAdapter(lists).apply {
            setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0->{
                        startActivity(Intent(activity, ScreenTestAct::class.java).apply {
                            // Only this entry point passes req_tag with 1026. WFFragment starts
                            // the same activity with no extras.
                            putExtra("req_tag",1026)
                        })
                    }
                    1->{
                        startActivity(Intent(activity, MobileNumActivity::class.java))
                    }
                    2->{
                        startActivity(Intent(activity, IPSearchActivity::class.java))
                    }
                    else->{

                    }
                }
            }
        }
        // The adapter is attached last, after the layout manager is set, so the grid lays out with
        // three columns from the start.
        this.requireView().findViewById<RecyclerView>(R.id.tool_list).adapter = adapter
    }
}
