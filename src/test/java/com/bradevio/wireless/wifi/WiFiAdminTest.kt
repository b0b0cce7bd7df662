/*
 * Tests WiFiAdmin against Robolectric's shadow WifiManager, with scan results, saved networks and
 * connection info set through the shadow. WiFiAdmin keeps one shared instance, so newWiFiAdmin
 * clears its private static instance field by reflection before each test and then builds it
 * again.
 */
package com.bradevio.wireless.wifi

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.bradevio.wireless.wifi.WiFiAdmin.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WiFiAdminTest {

    private val app = RuntimeEnvironment.getApplication()
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private lateinit var admin: WiFiAdmin

    @Before
    fun newWiFiAdmin() {
        // set(null, null) writes the static field; renaming that field breaks every test here with
        // NoSuchFieldException.
        WiFiAdmin::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        admin = WiFiAdmin.getInstance(app)
    }

    @Test
    fun securityIsReadFromScanCapabilitiesAndQrValues() {
        // Keys are scan capability strings and the bare values of a Wi-Fi QR code. A PSK entry
        // under WPA and one under RSN alone both give WPA.
        mapOf(
            "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]" to Security.WPA, "[RSN-PSK-CCMP][ESS]" to Security.WPA,
            "[WPA-PSK-TKIP][ESS]" to Security.WPA, "[WEP][ESS]" to Security.WEP, "[ESS]" to Security.NONE,
            "WPA" to Security.WPA, "WEP" to Security.WEP, "nopass" to Security.NONE
        ).forEach { (value, security) -> assertEquals(value, security, admin.getSecurity(value)) }
    }

    @Test
    fun savedNetworkIsFoundByItsWholeSsidOnly() {
        // Saved SSIDs carry double quotes, while isWifiConfig takes the bare name and returns the
        // network id, or -1 when none matches.
        val home = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        assertEquals(home, admin.isWifiConfig("Home"))
        assertEquals(-1, admin.isWifiConfig("Hom"))
        assertEquals(-1, admin.isWifiConfig("Home 2"))
    }

    @Test
    fun textWepKeyIsSavedInQuotes() {
        val id = admin.configWifi("Lab", "secret", Security.WEP)
        // wepKeys[0] holds the text key wrapped in double quotes.
        assertEquals("\"secret\"", shadowOf(wifiManager).getWifiConfiguration(id).wepKeys[0])
    }

    @Test
    fun networkStillAuthenticatingIsConnectingNotConnected() {
        // Both networks are open, and Cafe has the stronger signal, -40 against -50.
        shadowOf(wifiManager).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:00", "[ESS]", -50, 2412),
            ShadowScanResult.newInstance("Cafe", "aa:01", "[ESS]", -40, 2412)
        ))
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setSupplicantState(SupplicantState.AUTHENTICATING)
        })
        // Destructuring expects Cafe first and Home second, even though Home is the current
        // network.
        val (cafe, home) = admin.orderWifiBeanList
        assertTrue(home.isConnecting)
        assertFalse(home.isConnected)
        assertFalse(cafe.isConnecting || cafe.isConnected)
    }
}
