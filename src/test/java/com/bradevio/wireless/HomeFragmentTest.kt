/*
 * Robolectric tests that drive MainActivity's HomeFragment through shadowed Wi-Fi, location and
 * permission services. Each test gets a fresh WiFiAdmin, the scans in found and a current
 * connection to Home. It then starts the activity, acts through clicks, broadcasts or
 * onActivityResult, and idles the main looper before asserting. The helpers lay the Wi-Fi list out
 * to read its rows and poll for the background refresh with a time limit. They also read what the
 * shadows recorded: enabled networks, started activities, dialogs and toasts.
 */
package com.bradevio.wireless

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.bradevio.wireless.activity.DeviceInfoAct
import com.bradevio.wireless.activity.IPSearchActivity
import com.bradevio.wireless.activity.MobileNumActivity
import com.bradevio.wireless.util.ScreenTestAct
import com.bradevio.wireless.wifi.WiFiAdmin
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Shadow of the same WifiManager, used to plant scans, connection info and addNetwork
     * failures, and to read the last enabled network.
     */
    private val wifi = shadowOf(wifiManager)
    private val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * Set by start, so helpers that read views need start to have run first.
     */
    private lateinit var activity: MainActivity

    @Before
    fun newWiFiAdmin() {
        // WiFiAdmin is one per process; each test has its own application.
        WiFiAdmin::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Every test starts from these scans and a COMPLETED connection to Home, which makes Home
        // the connected network in the list.
        wifi.setScanResults(found)
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setSupplicantState(SupplicantState.COMPLETED)
        })
    }

    /**
     * Built to exercise each list rule: Cafe twice at different strengths, a blank SSID at the
     * strongest level, Home weakest but current, and A to E so there are more than five networks.
     */
    private val found = listOf(
        scan("Cafe", "aa:00", "[WPA2-PSK-CCMP][ESS]", -40),
        scan("Cafe", "aa:01", "[WPA2-PSK-CCMP][ESS]", -70),
        scan("", "aa:02", "[ESS]", -30),
        scan("Home", "aa:03", "[WPA2-PSK-CCMP][ESS]", -80),
        scan("A", "aa:04", "[ESS]", -50),
        scan("B", "aa:05", "[WEP][ESS]", -60),
        scan("C", "aa:06", "[ESS]", -65),
        scan("D", "aa:07", "[ESS]", -75),
        scan("E", "aa:08", "[ESS]", -85)
    )

    private fun scan(ssid: String, bssid: String, caps: String, level: Int) =
        ShadowScanResult.newInstance(ssid, bssid, caps, level, 2412)

    /**
     * Grants both location permissions up front; the permission test leaves this out to get the
     * system request.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Returns the id the shadow assigns, which tests compare with lastEnabledNetwork.
     */
    private fun save(ssid: String) = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })

    private fun start(): HomeFragment {
        // setup takes the activity through create, start and resume before the fragment is looked
        // up in main_container.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.main_container) as HomeFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the background list refresh has landed. */
    private fun waitFor(condition: () -> Boolean) {
        // At most 600 rounds with a 10 ms sleep, roughly six seconds, before the test fails. idle
        // runs first in each round so posted results land before the check.
        repeat(600) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun view(id: Int): View = activity.findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private val list get() = view(R.id.wifi_list) as RecyclerView

    private fun rows(): List<String> {
        // Measuring and a tall 3000-pixel layout make the RecyclerView bind holders. A row without
        // a holder makes the !! throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 3000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.wifi_item_ssid).text.toString()
        }
    }

    private fun tapRow(position: Int) {
        // rows lays the list out first, since an unlaid list has no holder to click.
        rows()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Clicks more (on an empty list this scans) and waits for the list. */
    private fun showList(fragment: HomeFragment) {
        view(R.id.wifi_more_item).performClick()
        waitFor { fragment.wifiAdapter.itemCount > 0 }
    }

    private fun send(intent: Intent) {
        // Broadcasts reach receivers through the main looper, so idle delivers them before the
        // caller asserts.
        app.sendBroadcast(intent)
        idle()
    }

    /**
     * Wraps a shadow NetworkInfo of type Wi-Fi, marked available, with the coarse state from
     * toState; for example, OBTAINING_IPADDR becomes CONNECTING.
     */
    private fun networkState(state: NetworkInfo.DetailedState) = send(
        Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(
            WifiManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state.toState())
        )
    )

    private fun NetworkInfo.DetailedState.toState() = when (this) {
        NetworkInfo.DetailedState.CONNECTED -> NetworkInfo.State.CONNECTED
        NetworkInfo.DetailedState.DISCONNECTED -> NetworkInfo.State.DISCONNECTED
        else -> NetworkInfo.State.CONNECTING
    }

    private fun wifiState(state: Int) =
        send(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state))

    /**
     * Sends only the error extra with no new supplicant state, which is all the admin's receiver
     * checks.
     */
    private fun authenticationError() = send(
        Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING)
    )

    private fun tipShowing() = (ShadowDialog.getLatestDialog() as QMUITipDialog).isShowing

    private fun clickAlert(button: Int) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; null when none
     * matches.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Counts scan-result broadcasts from this call on, and the returned lambda reads the live
     * count.
     */
    private fun scanCounter(): () -> Int {
        var scans = 0
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scans++
            }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        return { scans }
    }

    /**
     * Home is the weakest network but comes first as the current one. The next four follow by
     * strength, with Cafe shown once and the blank SSID gone. The second click shows D and E too,
     * and a CONNECTED broadcast puts Home into the header.
     */
    @Test
    fun listShowsCurrentNetworkFirstThenStrongestFiveAndMoreShowsAll() {
        grantLocation()
        val fragment = start()
        val scans = scanCounter()

        showList(fragment)

        assertTrue(scans() > 0)
        assertEquals(listOf("Home", "Cafe", "A", "B", "C"), rows())
        assertEquals("更多WiFi", text(R.id.wifi_more_item_text))
        view(R.id.wifi_more_item).performClick()
        assertEquals(listOf("Home", "Cafe", "A", "B", "C", "D", "E"), rows())
        assertEquals("收起更多WiFi", text(R.id.wifi_more_item_text))

        networkState(NetworkInfo.DetailedState.CONNECTED)
        assertEquals("Home", text(R.id.home_header_wifi_ssid))
        assertEquals("已连接", text(R.id.home_header_wifi_state))
    }

    /**
     * The scan list is empty at the click and filled before the refresh lands, so the list shows
     * what the scan found meanwhile. After the expanding click, a CONNECTED broadcast and removal
     * of the fragment, the wait passes only once showOnlyCount is on again with no view left.
     */
    @Test
    fun delayedRefreshListsWhatTheScanFoundMeanwhileAndOutlivesTheView() {
        grantLocation()
        val fragment = start()
        wifi.setScanResults(emptyList())
        view(R.id.wifi_more_item).performClick()
        wifi.setScanResults(found)
        waitFor { fragment.wifiAdapter.itemCount > 0 }
        assertEquals("Home", rows().first())

        view(R.id.wifi_more_item).performClick()
        networkState(NetworkInfo.DetailedState.CONNECTED)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        waitFor { fragment.wifiAdapter.showOnlyCount }
    }

    /**
     * An error with nothing newly configured keeps Office. A confirmed password saves Cafe as
     * WPA-PSK and connects it with the tip showing. The next error hides the tip and forgets Cafe
     * alone.
     */
    @Test
    fun passwordDialogConfiguresAndConnectsAndAuthenticationErrorForgetsOnlyThatNetwork() {
        grantLocation()
        val office = save("Office")
        val fragment = start()
        showList(fragment)

        // Nothing configured here yet: the error forgets nothing.
        authenticationError()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(1, wifiManager.configuredNetworks.size)

        // Row 1 is Cafe, right after the current Home. Seven characters keep the positive button
        // off, and eight turn it on.
        tapRow(1)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertNotNull(findText(dialog.window!!.decorView, "Cafe"))
        dialog.getInputField().setText("secret1")
        assertFalse(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        dialog.getInputField().setText("secret12")
        assertTrue(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()

        val cafe = wifiManager.configuredNetworks.single { it.SSID == "\"Cafe\"" }
        assertEquals("\"secret12\"", cafe.preSharedKey)
        assertTrue(cafe.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK))
        assertEquals(cafe.networkId, wifi.lastEnabledNetwork.first)
        assertTrue(wifi.lastEnabledNetwork.second)
        assertTrue(tipShowing())

        authenticationError()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(tipShowing())
        // Only Office is left; the error removed Cafe's saved entry.
        assertEquals(listOf(office), wifiManager.configuredNetworks.map { it.networkId })

        // A network that cannot be configured is not connected, and no loading dialog is left.
        wifi.setAddNetworkFailure()
        tapRow(1)
        val retry = ShadowDialog.getLatestDialog() as MaterialDialog
        retry.getInputField().setText("secret12")
        retry.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        // The id is still the one from the first attempt, so the refused add led to no
        // enableNetwork call.
        assertEquals(cafe.networkId, wifi.lastEnabledNetwork.first)
        assertFalse(fragment.progressDialog.isShowing)
    }

    /**
     * Tapping the connected Home row asks first. Confirming enables Home's saved id, and the tip
     * shows until a CONNECTED broadcast hides it.
     */
    @Test
    fun tappingConnectedNetworkDisconnectsAndReconnectsItsSavedConfiguration() {
        grantLocation()
        val home = save("Home")
        val fragment = start()
        showList(fragment)

        tapRow(0)
        clickAlert(DialogInterface.BUTTON_POSITIVE)

        assertEquals(home, wifi.lastEnabledNetwork.first)
        assertTrue(tipShowing())
        networkState(NetworkInfo.DetailedState.CONNECTED)
        assertFalse(tipShowing())
        assertEquals("已连接", text(R.id.home_header_wifi_state))
    }

    private fun qr(fragment: HomeFragment, content: String?, result: Int = Activity.RESULT_OK) {
        // The reset makes each assertion read only the toast this call raised; with no toast, the
        // latest text is null.
        ShadowToast.reset()
        // Calls onActivityResult directly with the scanner's request code, putting the content
        // under coded_content only when it is not null.
        fragment.onActivityResult(
            HomeFragment.REQUEST_CODE_SCAN_RESULT, result,
            Intent().apply { if (content != null) putExtra("coded_content", content) }
        )
        idle()
    }

    /**
     * Null, empty, no password, no type, a cancelled result and a refused addNetwork all end in
     * the same toast. A code for Home, the current network, gives a different toast and enables
     * nothing.
     */
    @Test
    fun qrResultThatCannotBeUsedToastsAndTheCurrentNetworkIsNotReconnected() {
        grantLocation()
        val fragment = start()
        for (content in listOf(null, "", "WIFI:T:WPA;S:Cafe;;", "WIFI:S:Cafe;P:secret123;;")) {
            qr(fragment, content)
            assertEquals(content, "未能处理扫描信息", ShadowToast.getTextOfLatestToast())
        }
        qr(fragment, "WIFI:T:WPA;S:Cafe;P:secret123;;", Activity.RESULT_CANCELED)
        assertEquals("未能处理扫描信息", ShadowToast.getTextOfLatestToast())
        wifi.setAddNetworkFailure()
        qr(fragment, "WIFI:T:WPA;S:Cafe;P:secret123;;")
        assertEquals("未能处理扫描信息", ShadowToast.getTextOfLatestToast())

        qr(fragment, "WIFI:T:WPA;S:Home;P:secret123;;")
        assertEquals("已连接该WiFi", ShadowToast.getTextOfLatestToast())
        assertNull(wifi.lastEnabledNetwork)
    }

    /**
     * A saved network is connected only after the alert is confirmed; an unsaved one is configured
     * and connected at once. The 10-digit hex WEP key is stored unquoted, and no toast follows.
     */
    @Test
    fun qrResultConnectsSavedNetworkAfterAskingAndConfiguresNewOne() {
        grantLocation()
        val office = save("Office")
        val fragment = start()

        qr(fragment, "WIFI:T:WPA;S:Office;P:secret123;;")
        clickAlert(DialogInterface.BUTTON_POSITIVE)
        assertEquals(office, wifi.lastEnabledNetwork.first)

        qr(fragment, "WIFI:T:WEP;S:Cafe;P:abcdef0123;;")
        val cafe = wifiManager.configuredNetworks.single { it.SSID == "\"Cafe\"" }
        assertEquals("abcdef0123", cafe.wepKeys[0])
        assertEquals(cafe.networkId, wifi.lastEnabledNetwork.first)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Answers the permission request as the system's permission screen does. */
    private fun answerPermissions(result: Int) {
        // Robolectric records the permission request as an activity started for result. Answering
        // it feeds back one result per requested name, granting first when asked, so checks made
        // after the answer see the grant.
        val request = shadowOf(activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(setOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), names.toSet())
        if (result == PackageManager.PERMISSION_GRANTED) grantLocation()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
        idle()
    }

    /**
     * With location off, a denied request shows the explanation dialog. A granted request shows a
     * dialog whose confirm button opens the location settings. Returning from there, even
     * cancelled, with location now on starts a scan and fills the list.
     */
    @Test
    fun withoutLocationItAsksAndSendsTheUserToLocationSettings() {
        location.setLocationEnabled(false)
        val fragment = start()

        view(R.id.wifi_more_item).performClick()
        answerPermissions(PackageManager.PERMISSION_DENIED)
        assertNotNull(findText(latestDialogView(), "请授权打开位置权限获取WiFi列表或者无法获取WIFI列表和WIFI信息"))

        view(R.id.wifi_more_item).performClick()
        answerPermissions(PackageManager.PERMISSION_GRANTED)
        findText(latestDialogView(), "确定")!!.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)

        location.setLocationEnabled(true)
        val scans = scanCounter()
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        waitFor { fragment.wifiAdapter.itemCount > 0 }
        assertTrue(scans() > 0)
        assertEquals("Home", rows().first())
    }

    /**
     * DISCONNECTED sets one header text. ENABLING already gives the same text as DISABLED, and a
     * DISCONNECTED in between does not bring the first one back. DISABLED also empties the SSID.
     */
    @Test
    fun wifiBroadcastsUpdateTheHeader() {
        grantLocation()
        start()
        networkState(NetworkInfo.DetailedState.DISCONNECTED)
        assertEquals("WiFi未连接", text(R.id.home_header_wifi_state))
        wifiState(WifiManager.WIFI_STATE_ENABLING)
        assertEquals("WiFi未打开", text(R.id.home_header_wifi_state))
        networkState(NetworkInfo.DetailedState.DISCONNECTED)
        wifiState(WifiManager.WIFI_STATE_DISABLED)
        assertEquals("WiFi未打开", text(R.id.home_header_wifi_state))
        assertEquals("", text(R.id.home_header_wifi_ssid))
    }

    @Test
    fun toolIconsOpenTheirScreens() {
        start()
        // Each click must start exactly the mapped screen. nextStartedActivity takes the oldest
        // recorded start off the shadow, so the screens are checked one by one.
        mapOf(
            R.id.func1 to IPSearchActivity::class.java, R.id.func2 to MobileNumActivity::class.java,
            R.id.func3 to ScreenTestAct::class.java, R.id.func4 to DeviceInfoAct::class.java
        ).forEach { (id, screen) ->
            view(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
