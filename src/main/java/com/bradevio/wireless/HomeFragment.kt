/*
 * Runs the Wi-Fi home screen: a header with the current network, a list of scanned networks, and
 * shortcut icons to other tools. Location permission gates the list. refreshWFInfo registers this
 * fragment as a WiFiAdmin state listener, requests permission, starts a scan, and wires the list,
 * its click dialogs and pull-to-refresh. refreshList takes WiFiAdmin's ordered snapshot on a
 * background thread, sorts it and hands it to the adapter on the main thread. A connect attempt
 * stores its network id in connectingNetId and shows progressDialog, and the listener callbacks
 * later close it, update the header, or forget the network on a wrong password.
 */
package com.bradevio.wireless

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.getInputLayout
import com.afollestad.materialdialogs.input.input
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.rxjava.rxlife.RxLife
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.bradevio.wireless.activity.DeviceInfoAct
import com.bradevio.wireless.activity.IPSearchActivity
import com.bradevio.wireless.activity.MobileNumActivity
import com.bradevio.wireless.util.ScreenTestAct
import com.bradevio.wireless.util.anko.startActivity
import com.bradevio.wireless.util.getAppIcon
import com.bradevio.wireless.util.show
import com.bradevio.wireless.wifi.GpsUtil
import com.bradevio.wireless.wifi.WiFiAdapter
import com.bradevio.wireless.wifi.WiFiAdmin
import com.bradevio.wireless.wifi.model.WifiBean
import com.tbruyelle.rxpermissions2.RxPermissions
import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.toast
import org.jetbrains.anko.uiThread

/**
 * WiFiAdmin calls back through WifiStateChangeListener. Most callbacks below reach views through
 * requireView, which throws once the view is destroyed, so the listener is removed in
 * onDestroyView.
 */
class HomeFragment : Fragment(R.layout.fragment_home), WiFiAdmin.WifiStateChangeListener {

    /**
     * Snapshot of the location permission taken in onCreate. onResume compares it with the current
     * state to catch a grant made while the user was away, and onViewCreated uses it to decide
     * whether to set up the list at once.
     */
    var hasPermission: Boolean = false

    /**
     * The shared instance, set in onCreate so it is ready before onViewCreated and onResume use
     * it.
     */
    private lateinit var wiFiAdmin: WiFiAdmin

    /**
     * Backing list handed to the adapter at construction. refreshDisconnectItem indexes it by
     * adapter position.
     */
    private val wifiList = mutableListOf<WifiBean>()

    val wifiAdapter = WiFiAdapter(wifiList)

    /**
     * Created on first show, which needs the fragment to be attached. LazyThreadSafetyMode.NONE
     * relies on all access happening on the main thread.
     */
    val progressDialog by lazy(LazyThreadSafetyMode.NONE) {
        QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在连接...")
            .create()
    }

    /**
     * -1 means no network has been configured by this fragment.
     */
    private var connectingNetId: Int = -1

    private val isWiFiOpen = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hasPermission is true only when both location permissions are granted.
        hasPermission = PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Uses the application context, which outlives this fragment's activity.
        wiFiAdmin = WiFiAdmin.getInstance(requireActivity().applicationContext)

    }

    //显示 打开位置开关 对话框提示
    private fun showOpenGPS() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("需要打开位置开关")
            .setMessage("请打开位置开关获取WiFi信息")
            .addAction("取消") { dialog, index ->
                dialog?.dismiss()
            }
            .addAction(
                0,
                "确定",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, index ->
                dialog?.dismiss()
                // The request code lets onActivityResult rescan when the user comes back from the
                // location settings screen.
                val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(i, REQUEST_CODE_LOCATION_SETTINGS)
            }
            .create().show()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_pop_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs only when permission was missing at creation but is granted now, for example after
        // returning from app settings.
        if (!hasPermission && PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            wiFiAdmin.startWifiScan()
            refreshList(200)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The four shortcut icons each open a tool screen and work without location permission.
        requireView().findViewById<ImageView>(R.id.func1).setOnClickListener {
            startActivity<IPSearchActivity>()
        }
        requireView().findViewById<ImageView>(R.id.func2).setOnClickListener {
            startActivity<MobileNumActivity>()
        }
        requireView().findViewById<ImageView>(R.id.func3).setOnClickListener {
            startActivity<ScreenTestAct>()
        }
        requireView().findViewById<ImageView>(R.id.func4).setOnClickListener {
            startActivity<DeviceInfoAct>()
        }


        requireView().findViewById<FrameLayout>(R.id.wifi_more_item).setOnClickListener {
            if (PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // An empty list means nothing was scanned yet, so a scan is started. Otherwise the
                // click toggles between the first 5 networks and the full list.
                if (wifiAdapter.wfList.isEmpty()) {
                    wiFiAdmin.startWifiScan()
                    refreshList(200)
                } else if (wifiAdapter.showOnlyCount) {
                    requireView().findViewById<TextView>(R.id.wifi_more_item_text)
                        .show("收起更多WiFi")
                    // Expanding: showOnlyCount(false, 5) lifts the five-item cap, and the label
                    // switches to the collapse text.
                    wifiAdapter.showOnlyCount(false, 5)

                } else {
                    requireView().findViewById<TextView>(R.id.wifi_more_item_text)
                        .show("更多WiFi")
                    // Collapsing back to the first five networks, with the label reset to
                    // "更多WiFi".
                    wifiAdapter.showOnlyCount(true, 5)

                }
            } else {
                // Without permission the click goes to refreshWFInfo, which asks for permission
                // and sets up the list.
                refreshWFInfo()
            }
        }

        // Without permission at creation, setup is deferred until the more-item click calls
        // refreshWFInfo, which asks for permission.
        if (hasPermission) {
            refreshWFInfo()
        }


    }

    /**
     * Runs from onViewCreated when permission was granted at creation, and from a more-item click
     * otherwise. Each run repeats every step below: listener registration, the permission request,
     * adapter binding and refresh-layout setup.
     */
    private fun refreshWFInfo() {

        // Read before permission is asked, so it reflects the Wi-Fi state at the time of this
        // call.
        isWiFiOpen.value = wiFiAdmin.isWiFiEnable()
        // Removed again in onDestroyView.
        wiFiAdmin.addWifiStateChangeListener(this) //添加WiFi变化监听器


        //检查位置权限
        RxPermissions(this).run {
            // RxLife.asOnMain delivers the result on the main thread and ties the subscription to
            // this fragment's lifecycle, so the dialogs below can be shown directly.
            request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .`as`(RxLife.asOnMain<Boolean>(this@HomeFragment))
                .subscribe {
                    // The emitted Boolean is true only when every requested permission was
                    // granted.
                    it?.also {
                        if (it) {
                            // With location services off, scanning finds no networks, so the user
                            // is sent to the location settings instead.
                            if (GpsUtil.isOpen(activity)) {
                                wiFiAdmin.startWifiScan()
                            } else {
                                showOpenGPS()
                            }
                        } else {
                            // A denial leads to showOpenLocationTip, which points the user to this
                            // app's settings page.
                            showOpenLocationTip()
                        }
                    }
                }
        }

        //WiFi列表rv
        requireView().findViewById<RecyclerView>(R.id.wifi_list).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.wifi_list).adapter = wifiAdapter
        // The click picks a case from the bean's flags. isConnecting is checked first and only
        // shows the already-connected toast. isConnected opens the disconnect dialog. Any other
        // network asks for a password.
        wifiAdapter.setOnItemClick { wifiBean, position ->
            if (wifiBean.isConnecting) {
                //已连接此无线网络
                context?.toast("已连接该WiFi")
            } else if (wifiBean.isConnected) {
                //断开连接网络
                disconnectDialogShow(position) {
                    // isWifiConfig returns -1 when the SSID has no saved configuration. Otherwise
                    // its id is used to reconnect after the current network is dropped.
                    wifiBean.scanResult?.also { scanResult ->
                        if (wiFiAdmin.isWifiConfig(scanResult.SSID) != -1) {
                            wiFiAdmin.connectWifi(wiFiAdmin.isWifiConfig(scanResult.SSID))
                            progressDialog.show()
                        }
                    }
                }
            } else {
                // A bean without a scanResult does nothing when clicked.
                wifiBean.scanResult?.also { scanResult ->
                    val dialog = MaterialDialog(requireContext()).apply {
                        title(null, scanResult.SSID)
                        icon(null, requireContext().getAppIcon())
                        // With waitForPositiveButton = false the callback runs on every text
                        // change, so the connect button is enabled only once the text has at least
                        // 8 characters. For example, 7 characters keep it disabled and 8 enable
                        // it.
                        input(
                            hint = "请输入WiFi密码",
                            inputType = InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
                            waitForPositiveButton = false,
                            allowEmpty = false,
                            callback = { dialog, text ->
                                dialog.getActionButton(WhichButton.POSITIVE).isEnabled = text.length >= 8
                            })

                        negativeButton(null, "取消", null)
                        // configWifi returns the new network id. It is kept in connectingNetId so
                        // onPasswordError can forget it if the password is rejected.
                        positiveButton(null, "连接", click = {
                            connectingNetId = wiFiAdmin.configWifi(
                                scanResult.SSID,
                                this.getInputField().text.toString(),
                                wiFiAdmin.getSecurity(scanResult.capabilities)
                            )
                            // configWifi returns -1 when the network could not be configured.
                            if (connectingNetId != -1) {
                                // The id returned by configWifi is used directly, without the
                                // saved-network lookup used in the connected case.
                                wiFiAdmin.connectWifi(connectingNetId)
                                // No position is passed, so type 2 clears the connecting flag on
                                // the first item that still has it.
                                refreshDisconnectItem(type = 2)
                                progressDialog.show()
                            }
                        })
                    }

                    // The input box background is set to white before the dialog is shown. A null
                    // layout is skipped.
                    val inputLayout = dialog.getInputLayout()
                    inputLayout?.boxBackgroundColor = Color.WHITE
                    dialog.show()
                }
            }
        }

        // The label follows the adapter's current mode: collapsed shows "更多WiFi", expanded shows
        // the collapse text.
        if (wifiAdapter.showOnlyCount) {
            requireView().findViewById<TextView>(R.id.wifi_more_item_text).show("更多WiFi")
        } else {
            requireView().findViewById<TextView>(R.id.wifi_more_item_text).show("收起更多WiFi")
        }

        //刷新布局
        requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setRefreshHeader(
            ClassicsHeader(context)
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout)
            .setOnRefreshListener {
                // Pull-to-refresh only re-reads WiFiAdmin's list. It starts no new scan and uses
                // no delay.
                refreshList()
                // Keeps the refresh header visible for 3 seconds while the delayed list update
                // runs.
                it.finishRefresh(3000)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout).setRefreshFooter(
            ClassicsFooter(
                context
            )
        )
        // Only pull-down refresh is used. Loading more at the bottom is turned off.
        requireView().findViewById<SmartRefreshLayout>(R.id.home_refresh_layout)
            .setEnableLoadMore(false)
    }

    /**
     * Its confirm action opens this app's details page in system settings, where location can be
     * granted. onResume then notices the grant and scans.
     */
    private fun showOpenLocationTip() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setMessage("请授权打开位置权限获取WiFi列表或者无法获取WIFI列表和WIFI信息")
            .addAction(QMUIDialogAction("取消") { dialog, _ ->
                dialog.dismiss()
            })
            .addAction(QMUIDialogAction("确定") { dialog, _ ->
                dialog.dismiss()
                AppUtils.launchAppDetailsSettings()  //跳转至应用设置 页面
            })
            .create().show()
    }


    /**
     * Handles two request codes: the return from location settings and a QR scan result. Any other
     * code falls through the when and does nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOCATION_SETTINGS -> {
                // Location must be on by now. Otherwise a toast says no Wi-Fi information could be
                // read.
                if (GpsUtil.isOpen(requireActivity().applicationContext)) {
                    if (wiFiAdmin == null) {
                        wiFiAdmin = WiFiAdmin.getInstance(requireContext())
                    }
                    wiFiAdmin.startWifiScan()
                    // The listener is registered so the connection callbacks update the header
                    // after this scan.
                    WiFiAdmin.getInstance(requireContext()).addWifiStateChangeListener(this)
                    // Waits 2000 ms after returning from location settings so the scan has time to
                    // produce results.
                    refreshList(2000)

                } else {
                    Toast.makeText(
                        requireActivity().applicationContext,
                        "未能获取WiFi信息，请检查是否授权或者打开GPS",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            REQUEST_CODE_SCAN_RESULT -> {
                //处理扫描结果
                if (resultCode == RESULT_OK) {
                    // A missing extra is treated like empty content and reported with the same
                    // toast.
                    val codedContent = data?.getStringExtra("coded_content") ?: ""
                    if (codedContent.isEmpty()) context?.toast("未能处理扫描信息")
                    else {
                        // All three start empty, so a field that is never parsed fails the
                        // emptiness check below.
                        var ssid = ""
                        var password = ""
                        var security = ""
                        try {
                            //得到wifi 三项信息
                            var s: String = ""
                            var p: String = ""
                            var t: String = ""
                            // Parts are matched by prefix. If the same prefix occurs twice, the
                            // later part wins.
                            codedContent.split(";").forEach {
                                if (it.startsWith("S:")) {  //获取 SSID
                                    s = it
                                }
                                if (it.startsWith("P:")) { //获取 密码
                                    p = it
                                }
                                if (it.startsWith("WIFI:T:")) { //获取 加密方式
                                    t = it
                                }
                            }
                            // For a Wi-Fi QR code such as "WIFI:T:WPA;S:Home;P:secret123;;",
                            // splitting on ";" gives "WIFI:T:WPA", "S:Home" and "P:secret123".
                            // That yields ssid "Home", password "secret123" and security "WPA". If
                            // a field is absent, its variable stays "", and indexing the split
                            // throws. The catch then resets all three values to empty.
                            ssid = s.split(":", limit = 2)[1]
                            password = p.split(":", limit = 2)[1]
                            security = t.split(":")[2]
                        } catch (e: Exception) {
                            ssid = ""
                            security = ""
                            password = ""
                        }

                        // Any missing field, including an empty password, ends here with the same
                        // toast.
                        if (ssid.isEmpty() || password.isEmpty() || security.isEmpty()) context?.toast(
                            "未能处理扫描信息"
                        )
                        else {
                            // Compared with the SSID without quotes from getWiFiSSId, so a quoted
                            // system value still matches the plain scanned name.
                            if (getWiFiSSId() == ssid) context?.toast("已连接该WiFi")
                            else {
                                //存在此网络 则连接
                                if (wiFiAdmin.isWifiConfig(ssid) != -1) {
                                    // The alert confirms dropping the current connection before
                                    // switching to the saved network.
                                    disconnectDialogShow(0) {
                                        // Runs only after the user confirms. isWifiConfig is
                                        // called again to get the saved network's id.
                                        wiFiAdmin.connectWifi(wiFiAdmin.isWifiConfig(ssid))
                                        progressDialog.show()
                                    }
                                } else {
                                    //不存在此网络 则配置后连接
                                    val configWifi =
                                        wiFiAdmin.configWifi(ssid, password, wiFiAdmin.getSecurity(security))

                                    // configWifi returns -1 when the network could not be
                                    // configured.
                                    if (configWifi != -1) {
                                        //配置并连接成功
                                        connectingNetId = configWifi
                                        // connectingNetId is set first, so a later onPasswordError
                                        // forgets this newly configured network.
                                        wiFiAdmin.connectWifi(configWifi)
                                        refreshDisconnectItem(
                                            type = 2
                                        )
                                    } else {
                                        //配置失败
                                        context?.toast("未能处理扫描信息")
                                    }
                                }
                            }
                        }
                    }
                } else context?.toast("未能处理扫描信息")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in refreshWFInfo or onActivityResult, because the callbacks
        // below call requireView.
        wiFiAdmin.removeWifiStateChangeListener(this)
    }

    /*
    * implement WifiStateChangeListener
    * */
    override fun onWifiGettingIP() {
    }

    override fun onWifiConnecting() {
        // Shows the SSID that connectInfo reports while the connection is still being set up.
        requireView().findViewById<TextView>(R.id.home_header_wifi_ssid).show(getWiFiSSId())
    }

    override fun onWifiConnected() {

        // Rescans so the list order and connected flags reflect the new connection.
        wiFiAdmin.startWifiScan()
        refreshList(200)  //refresh wifi list
        resetWifiInfo()   //reset wifi header info

        // Closes the "正在连接..." dialog opened when the connection was started.
        progressDialog.dismiss()
        requireView().findViewById<TextView>(R.id.home_header_wifi_state)
            .show("已连接")
    }

    /**
     * Clears the header SSID and shows the not-connected state. The list keeps its rows until the
     * next refresh.
     */
    override fun onWifiDisconnect() {
        requireView().findViewById<TextView>(R.id.home_header_wifi_ssid).show("")
        requireView().findViewById<TextView>(R.id.home_header_wifi_state)
            .show("WiFi未连接")
    }

    /**
     * Uses the same header text as the disabled state. onWifiEnabled changes only isWiFiOpen, so
     * this text stays until a connection callback replaces it.
     */
    override fun onWifiEnabling() {
        requireView().findViewById<TextView>(R.id.home_header_wifi_ssid).show("")
        requireView().findViewById<TextView>(R.id.home_header_wifi_state)
            .show("WiFi未打开")
    }

    override fun onWifiEnabled() {
        isWiFiOpen.value = true
    }

    override fun onWifiDisabled() {
        requireView().findViewById<TextView>(R.id.home_header_wifi_ssid).show("")
        requireView().findViewById<TextView>(R.id.home_header_wifi_state)
            .show("WiFi未打开")
        isWiFiOpen.value = false
    }

    override fun onPasswordError() {
        requireContext().toast("密码错误")
        progressDialog.dismiss()
        // Only a network this fragment configured is forgotten, so saved networks the user added
        // elsewhere are left alone.
        if (connectingNetId != -1) wiFiAdmin.forgetWifi(connectingNetId)
    }

    override fun onSignalStrengthChanged(level: Int) {
    }

    override fun onWifiIDChange() {

    }

    private fun getWiFiSSId(): String {
        // Strips surrounding quotes from the SSID, so "\"Home\"" becomes "Home". A value without
        // both quotes is returned unchanged.
        return wiFiAdmin.connectInfo.ssid.removeSurrounding("\"")
    }

    //断开连接提示对话框 （回调 断开后的操作）
    private fun disconnectDialogShow(index: Int? = null, type: Int = 1, block: () -> Unit) {
        requireContext().alert(
            "此操作将会取消正在进行的连接过程，确定继续吗？",
            "断开连接"
        ) {
            positiveButton(android.R.string.yes)
            {
                // Disconnect first, then update the list, and only then run the caller's follow-up
                // action.
                wiFiAdmin.disconnectWifi()
                refreshDisconnectItem(index, type)
                block()
            }
            // The no button only closes the alert, so block runs only after confirmation.
            negativeButton(android.R.string.no)
            {
            }
        }.show()
    }


    fun refreshDisconnectItem(itemPosition: Int? = null, type: Int = 1) {
        // With the default type 1 nothing happens, so calls from disconnectDialogShow leave the
        // items as they are. Only type 2, used after a new connection is started, clears the
        // connecting flag.
        if (type == 1)return
        //断开指定item 或者 断开目前已连接item
        if (wifiList.isEmpty()) {
            // wifiList is the list the adapter was built with. When it is empty it is filled from
            // wfList, so indices below match adapter positions.
            wifiList.addAll(wifiAdapter.wfList)
        }
        if (itemPosition != null) {
            // itemPosition must be a valid index into wifiList, otherwise this throws.
            wifiList[itemPosition].isConnecting = false
            // Only that row is redrawn, not the whole list.
            wifiAdapter.notifyItemChanged(itemPosition)
        } else {
            // Only the first item still marked connecting is cleared.
            for (i in wifiList.indices) {
                if (wifiList[i].isConnecting) {
                    wifiList[i].isConnecting = false
                    wifiAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }


    /**
     * Work runs on a background thread through doAsync, and the adapter update goes back through
     * uiThread.
     */
    private fun refreshList(delay: Long? = null) {
        doAsync {
            // The delay gives a scan just started time to produce results before the snapshot.
            if (delay != null) Thread.sleep(delay)

            // Read once. The grouping below works on this snapshot, not on wifiList.
            val orderWifiBeanList = wiFiAdmin.orderWifiBeanList

            // If the adapter already shows networks and the new snapshot is empty, the old list is
            // kept rather than blanking the screen.
            if (wifiAdapter.wfList.isNotEmpty() && orderWifiBeanList.isEmpty()) return@doAsync

            val connectedList = mutableListOf<WifiBean>()
            val unconnectedList = mutableListOf<WifiBean>()
            orderWifiBeanList.forEach {
                // Connected and connecting networks go in the first group, so they are listed
                // above all others.
                if (!it.isConnected && !it.isConnecting) unconnectedList.add(it)
                else connectedList.add(it)
            }

            //根据 SignalStrength 排序
            if (connectedList.size > 1) {
                // Sorted by signal level, strongest first. A bean without a scanResult throws
                // here.
                connectedList.sortByDescending {
                    it.scanResult!!.level
                }
            }
            if (unconnectedList.size > 1) {
                // Higher level means stronger signal, so levels -40, -70 and -55 end up ordered
                // -40, -55, -70.
                unconnectedList.sortByDescending {
                    it.scanResult!!.level
                }
            }

            // setNewData receives the connected networks first and then the rest, each group
            // ordered by signal.
            uiThread {
                //ui跟新
                wifiAdapter.setNewData(connectedList + unconnectedList)
                // Every refresh returns to the collapsed view with 5 items, matching the "更多WiFi"
                // state in the more-item click handler.
                wifiAdapter.showOnlyCount(true, 5)

                //更新当前WiFi信息
                // The view is gone if the user left the screen while the list was refreshed.
                view?.findViewById<TextView>(R.id.home_header_wifi_ssid)?.show(getWiFiSSId())
            }
        }
    }

    /*
    *重置头部数据*/
    private fun resetWifiInfo() {
        // Called from onWifiConnected to show the newly connected SSID. requireView throws if the
        // view is already gone.
        requireView().findViewById<TextView>(R.id.home_header_wifi_ssid).show(getWiFiSSId())
    }


    companion object {
        /**
         * These request codes tell apart results in onActivityResult.
         */
        const val REQUEST_CODE_LOCATION_SETTINGS = 0x400
        const val REQUEST_CODE_SCAN_RESULT = 0x401
    }
}
