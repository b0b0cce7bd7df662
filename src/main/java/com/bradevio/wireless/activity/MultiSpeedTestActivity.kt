/*
 * Shows a four-column grid of selectable speed-test items for one category and opens
 * MultiSpeedTestResultActivity with the items the user picked. The TYPE_TEST int extra picks the
 * category, which sets both the data list and the top-bar title. The same list is given to the
 * MultiTypeAdapter and is scanned by checkItemsChecked when the button is tapped. The checked
 * flags at that moment decide what is sent.
 */
package com.bradevio.wireless.activity

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ViewDelegate
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bradevio.wireless.R
import com.bradevio.wireless.base.BaseActivity
import com.bradevio.wireless.model.SpeedTest
import com.bradevio.wireless.model.SpeedTestDataProvider
import com.bradevio.wireless.util.anko.Internals
import com.bradevio.wireless.util.toast
import com.bradevio.wireless.view.SpeedTestItemView

class MultiSpeedTestActivity : BaseActivity() {

    private var adapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_speed_test)
        // With no extra, the default TYPE_GAME is used. If intent is null, testType is null and
        // the when below throws. For example, 1026 selects getHbTestData and its title, while 999
        // throws IllegalArgumentException.
        val testType = intent?.getIntExtra(TYPE_TEST, TYPE_GAME)
        val (data, topTitle) = when(testType) {
            TYPE_GAME
                -> Pair(SpeedTestDataProvider.getGameTestData(),"游戏测速")
            TYPE_ZB
                -> Pair(SpeedTestDataProvider.getZbTestData(), "直播测速")
            TYPE_HB
                -> Pair(SpeedTestDataProvider.getHbTestData(), "红包测速")
            TYPE_VIDEO
                -> Pair(SpeedTestDataProvider.getVTestData(), "视频测速")
            else
                -> throw IllegalArgumentException("unknown test type = $testType")
        }

        findViewById<QMUITopBarLayout>(R.id.mst_top_bar).setTitle(topTitle)
        findViewById<QMUITopBarLayout>(R.id.mst_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }
        findViewById<QMUIRoundButton>(R.id.mst_speed_test).setOnClickListener {
            // Reads each item's checked flag at tap time rather than keeping a separate selection.
            val chosenList = checkItemsChecked(data)
            if (chosenList.size > 0) {
                // The picked items are passed as an array under the "intent:test_list_data" key.
                Internals.internalStartActivity(this, MultiSpeedTestResultActivity::class.java,
                        arrayOf("intent:test_list_data" to chosenList.toTypedArray()))
            } else {
                toast("请选择需要测速的应用")
            }
        }
        findViewById<RecyclerView>(R.id.mst_list).layoutManager = GridLayoutManager(this, 4)
        // SpeedTest is registered before items are assigned, so the adapter has a delegate for
        // every row it binds.
        adapter.register(SpeedTest::class.java, SpeedTestViewDelegate())
        findViewById<RecyclerView>(R.id.mst_list).adapter = adapter
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    /**
     * Keeps the list order. It returns an empty list when nothing is checked, which leads to the
     * toast.
     */
    private fun checkItemsChecked(data: List<SpeedTest>) : List<SpeedTest> {
        val result = mutableListOf<SpeedTest>()
        for (test in data) {
            if (test.checked) {
                result.add(test)
            }
        }
        return result
    }

    /**
     * Creates one SpeedTestItemView per row and hands it the item through setData on each bind.
     */
    inner class SpeedTestViewDelegate : ViewDelegate<SpeedTest, SpeedTestItemView>() {

        override fun onCreateView(context: Context): SpeedTestItemView {
            return SpeedTestItemView(context)
        }

        override fun onBindView(view: SpeedTestItemView, item: SpeedTest) {
            view.setData(item)
        }
    }

    companion object {

        /**
         * Extra key read in onCreate. The four values below are the only category codes accepted
         * there.
         */
        const val TYPE_TEST = "intent:test_type"

        const val TYPE_GAME = 1024

        const val TYPE_ZB = 1025

        const val TYPE_HB = 1026

        const val TYPE_VIDEO = 1027
    }


}
