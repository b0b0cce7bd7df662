/*
 * Builds the fragment's whole view in code: a vertical RecyclerView whose rows are DataModel
 * objects, each holding one grid of Tool entries. The class linker reads each row's type and hands
 * it to one of two row delegates. Every Tool carries the name, icon, screen class and intent
 * extras that a tap on its cell uses. The four speed-test tools all open MultiSpeedTestActivity
 * and differ only in the TYPE_TEST extra that speedTest attaches.
 */
package com.bradevio.wireless.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.bradevio.wireless.R
import com.bradevio.wireless.activity.MultiSpeedTestActivity
import com.bradevio.wireless.activity.NetTestActivity
import com.bradevio.wireless.activity.SystemInfoActivity
import com.bradevio.wireless.model.DataModel
import com.bradevio.wireless.model.Tool

/** The tool grids of the main screen: the app speed tests, then the optimiser and the cleaner. */
class ToolGridFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = MultiTypeAdapter()
        // The linker only tests for TYPE_PERFORMANCE, so any other type goes to the security
        // delegate, not only TYPE_SECURITY.
        adapter.register(DataModel::class).to(PerformanceToolViewDelegate(), SecurityToolViewDelegate())
                .withKotlinClassLinker { _, item ->
                    if (item.type == DataModel.TYPE_PERFORMANCE) PerformanceToolViewDelegate::class
                    else SecurityToolViewDelegate::class
                }
        adapter.items = listOf(
                DataModel(DataModel.TYPE_PERFORMANCE, listOf(
                        speedTest("游戏测速", R.drawable.ic_tool_game, MultiSpeedTestActivity.TYPE_GAME),
                        speedTest("直播测速", R.drawable.ic_tool_zb, MultiSpeedTestActivity.TYPE_ZB),
                        speedTest("红包测速", R.drawable.ic_tool_hb, MultiSpeedTestActivity.TYPE_HB),
                        speedTest("视频测速", R.drawable.ic_tool_video, MultiSpeedTestActivity.TYPE_VIDEO))),
                DataModel(DataModel.TYPE_SECURITY, listOf(
                        Tool("网络优化", R.drawable.ic_tool_net, NetTestActivity::class.java),
                        Tool("垃圾清理", R.drawable.ic_tool_clean, SystemInfoActivity::class.java))))
        // No layout file is inflated and container is never used; the RecyclerView created here is
        // returned as the view.
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        return list
    }

    /**
     * For example, the game entry becomes a Tool for MultiSpeedTestActivity whose params hold the
     * single pair TYPE_TEST to TYPE_GAME.
     */
    private fun speedTest(name: String, icon: Int, type: Int) =
            Tool(name, icon, MultiSpeedTestActivity::class.java, arrayOf(MultiSpeedTestActivity.TYPE_TEST to type))
}
