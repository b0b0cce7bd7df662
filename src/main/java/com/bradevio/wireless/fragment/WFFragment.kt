/*
 * Builds the home WiFi screen from fragment_wf. onCreate records whether location permission is
 * already granted. onViewCreated sets up a vertical list of picture items, a pull-to-refresh
 * layout and four shortcut icons, then shows a banner ad. onResume compares the stored flag with
 * the current grant, so refreshList runs with a delay of 200 only if permission was missing at
 * creation and has since been granted. showOpenGPS offers a dialog that leads to the system
 * location settings.
 */
package com.bradevio.wireless.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.bradevio.wireless.R
import com.bradevio.wireless.activity.DeviceInfoAct
import com.bradevio.wireless.activity.IPSearchActivity
import com.bradevio.wireless.activity.MobileNumActivity
import com.bradevio.wireless.ad.AdSdk
import com.bradevio.wireless.adapters.WifiSafeAdapter
import com.bradevio.wireless.model.PicItem
import com.bradevio.wireless.util.ScreenTestAct
import com.bradevio.wireless.util.anko.Internals

class WFFragment : Fragment(R.layout.fragment_wf){
    var hasPermission = false
    private var connectingNetId = -1
    private val isWiFiOpen = MutableLiveData<Boolean>()
    /**
     * REQUEST_CODE_LOCATION_SETTINGS is the code showOpenGPS uses when it opens the location
     * settings.
     */
    companion object{
        const val REQUEST_CODE_LOCATION_SETTINGS =1024
        const val REQUEST_CODE_SCAN_RESULT =1025
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both coarse and fine location must be granted for this to be true. This class never
        // updates the flag afterward, so once permission is granted, the check in onResume passes
        // on every resume.
        hasPermission = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun showOpenGPS(){
        val builder = QMUIDialog.MessageDialogBuilder(activity)
        builder.setTitle("需要打开位置开关")
                .setMessage("请打开位置开关获取WiFi信息")
                .addAction(
                        "取消"
                ) { dialog, index -> dialog?.dismiss() }
                .addAction(
                        0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE
                ) { dialog, index ->
                    dialog?.dismiss()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // The settings result returns to onActivityResult tagged with
                    // REQUEST_CODE_LOCATION_SETTINGS.
                    startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS)
                }.create().show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_pop_menu, menu);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onResume() {
        super.onResume()
        // Both conditions are needed. A fragment created with permission already granted never
        // refreshes here, while one created without permission refreshes once the grant appears.
        if (!hasPermission &&
                PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            refreshList(200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This setup runs here and not in onCreate because requireView throws until onCreateView
        // has returned a view.
        refreshWFInfo()
        AdSdk.getInstance().showBanner(activity, requireView().findViewById<FrameLayout>(R.id.home_ad_layout))
    }

    private fun refreshWFInfo() {
        // The layout manager is set before the adapter so that the list lays out vertically from
        // its first pass.
        this.requireView().findViewById<RecyclerView>(R.id.wifi_list).layoutManager = LinearLayoutManager(activity)

        val list= mutableListOf<PicItem>(
            PicItem("https://app.yinxiang.com/fx/b9e40902-ff8a-4d89-b5f1-ca4d6e437fb2", R.drawable.n1),
            PicItem("https://app.yinxiang.com/fx/23eca2d9-8ff1-4de0-b58c-54efe81c2cc2", R.drawable.n2),
            PicItem("https://app.yinxiang.com/fx/1e4936fc-bdb6-451e-b680-c90296ba020a", R.drawable.n3),
            PicItem("https://app.yinxiang.com/fx/86b298cc-913c-4b1a-ace6-3338e826869d", R.drawable.n4),
            PicItem("https://app.yinxiang.com/fx/97eac7b1-8555-4542-bdc7-8dc4778db475", R.drawable.n5),
            PicItem("https://app.yinxiang.com/fx/fde4da1d-8b78-4494-971c-91d22acce2bc", R.drawable.n6),
            PicItem("https://app.yinxiang.com/fx/3a084620-a632-41fc-bd04-79f733a276cd", R.drawable.n7)
        )
        // Each of the seven PicItems pairs a link with a drawable, in the order the list shows
        // them.
        this.requireView().findViewById<RecyclerView>(R.id.wifi_list).adapter = WifiSafeAdapter(list)
        this.requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setRefreshHeader(
            ClassicsHeader(context)
        )
        this.requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setOnRefreshListener {
            refreshList()
            // The refresh indicator closes after a fixed 3000 ms delay, whether or not refreshList
            // has finished.
            it.finishRefresh(3000)
        }
        this.requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setRefreshFooter(
            ClassicsFooter(context)
        )
        // Load-more is switched off, so the footer set above does not start a load when the list
        // is pulled up.
        this.requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setEnableLoadMore(false)
        this.requireView().findViewById<ImageView>(R.id.func1).setOnClickListener {
            // The call uses activity!!, so a tap while the fragment is detached throws. The empty
            // array means the activity is started with no extras.
            Internals.internalStartActivity(activity!!, IPSearchActivity::class.java, emptyArray())
        }
        this.requireView().findViewById<ImageView>(R.id.func2).setOnClickListener {
            Internals.internalStartActivity(activity!!, MobileNumActivity::class.java, emptyArray())
        }
        this.requireView().findViewById<ImageView>(R.id.func3).setOnClickListener {
            // Unlike the toolbox grid, this shortcut opens the screen test without a req_tag
            // extra.
            Internals.internalStartActivity(activity!!, ScreenTestAct::class.java, emptyArray())
        }
        this.requireView().findViewById<ImageView>(R.id.func4).setOnClickListener {
            Internals.internalStartActivity(activity!!, DeviceInfoAct::class.java, emptyArray())
        }

    }

    private fun refreshList(delay: Long? = null){
    }

}
