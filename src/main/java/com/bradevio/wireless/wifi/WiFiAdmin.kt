/*
 * A process-wide singleton over WifiManager. Callers read scans through orderWifiBeanList, get a
 * network id from isWifiConfig or configWifi, and pass that id to connectWifi or forgetWifi. A
 * receiver registered in init turns five system Wi-Fi actions into listener calls. Everyone
 * holding the instance shares the listener set, and a listener stays in it until it is removed.
 */
package com.bradevio.wireless.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.bradevio.wireless.wifi.model.WifiBean

/**
 * The app's side of the system WifiManager: scans, saved networks, connecting, and the system's
 * Wi-Fi broadcasts passed on to [WifiStateChangeListener]s.
 */
class WiFiAdmin private constructor(context: Context) {

    /** How a network is secured, read from scan capabilities or a QR code's "T" value. */
    enum class Security { NONE, WEP, WPA }

    /**
     * Every callback comes from the receiver below, on the main thread, since registerReceiver is
     * given no handler.
     */
    interface WifiStateChangeListener {
        fun onWifiGettingIP()
        fun onWifiConnecting()
        fun onWifiConnected()
        fun onWifiDisconnect()
        fun onWifiEnabling()
        fun onWifiEnabled()
        fun onWifiDisabled()
        fun onPasswordError()
        fun onSignalStrengthChanged(level: Int)
        fun onWifiIDChange()
    }

    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * A LinkedHashSet ignores a second add of the same listener and calls listeners in the order
     * they were added.
     */
    private val listeners = LinkedHashSet<WifiStateChangeListener>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION ->
                    when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                        WifiManager.WIFI_STATE_ENABLING -> notifyListeners { it.onWifiEnabling() }
                        WifiManager.WIFI_STATE_ENABLED -> notifyListeners { it.onWifiEnabled() }
                        WifiManager.WIFI_STATE_DISABLED -> notifyListeners { it.onWifiDisabled() }
                    }
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    // A broadcast without a NetworkInfo ends onReceive here.
                    val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) ?: return
                    when (info.detailedState) {
                        NetworkInfo.DetailedState.CONNECTING, NetworkInfo.DetailedState.AUTHENTICATING ->
                            notifyListeners { it.onWifiConnecting() }
                        NetworkInfo.DetailedState.OBTAINING_IPADDR -> notifyListeners { it.onWifiGettingIP() }
                        NetworkInfo.DetailedState.CONNECTED -> notifyListeners { it.onWifiConnected() }
                        NetworkInfo.DetailedState.DISCONNECTED -> notifyListeners { it.onWifiDisconnect() }
                        else -> Unit
                    }
                }
                WifiManager.SUPPLICANT_STATE_CHANGED_ACTION ->
                    if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1) == WifiManager.ERROR_AUTHENTICATING) {
                        notifyListeners { it.onPasswordError() }
                    }
                WifiManager.RSSI_CHANGED_ACTION -> {
                    // calculateSignalLevel maps the RSSI to levels 0 to 4. The -127 default for a
                    // missing extra gives 0.
                    val level = WifiManager.calculateSignalLevel(intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, -127), 5)
                    notifyListeners { it.onSignalStrengthChanged(level) }
                }
                WifiManager.NETWORK_IDS_CHANGED_ACTION -> notifyListeners { it.onWifiIDChange() }
            }
        }
    }

    init {
        // The receiver is bound to the context passed in, which getInstance makes the application
        // context rather than an activity.
        context.registerReceiver(receiver, IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            addAction(WifiManager.RSSI_CHANGED_ACTION)
            addAction(WifiManager.NETWORK_IDS_CHANGED_ACTION)
        })
    }

    /** The current connection; the system gives its SSID in quotes. */
    val connectInfo: WifiInfo
        get() = wifiManager.connectionInfo

    /**
     * The scanned networks, strongest first: hidden ones left out and one entry per SSID (its
     * strongest access point), the current connection marked connected or connecting.
     */
    val orderWifiBeanList: List<WifiBean>
        get() {
            val info = connectInfo
            // Scan results carry the SSID bare, so the quotes are dropped before comparing. A null
            // SSID marks no network as current.
            val currentSsid = info.ssid?.removeSurrounding("\"")
            // For example, scans Cafe at -40, Cafe at -70, a blank SSID at -30 and Home at -80
            // give Cafe -40, then Home -80. The blank entry is dropped and Cafe keeps its stronger
            // access point. Each group is non-empty, so maxBy always finds one.
            return wifiManager.scanResults.orEmpty()
                .filter { !it.SSID.isNullOrEmpty() }
                .groupBy { it.SSID }
                .map { (_, sameSsid) -> sameSsid.maxBy { it.level } }
                .sortedByDescending { it.level }
                .map {
                    // Both flags need a matching SSID. COMPLETED is not a handshake state, so at
                    // most one of the two flags holds.
                    val current = it.SSID == currentSsid
                    WifiBean(
                        it,
                        isConnected = current && info.supplicantState == SupplicantState.COMPLETED,
                        isConnecting = current && SupplicantState.isHandshakeState(info.supplicantState)
                    )
                }
        }

    fun isWiFiEnable(): Boolean = wifiManager.isWifiEnabled

    fun startWifiScan(): Boolean = wifiManager.startScan()

    /** The id of the saved network with this (unquoted) SSID, or -1 when it is not saved. */
    fun isWifiConfig(ssid: String): Int =
        wifiManager.configuredNetworks.orEmpty().firstOrNull { it.SSID == "\"$ssid\"" }?.networkId ?: -1

    /** Saves a network; returns its new id, or -1 when the system refuses it. */
    fun configWifi(ssid: String, password: String, security: Security): Int {
        // The SSID is stored in quotes, the same form isWifiConfig compares against, so a network
        // saved here is found again by its bare name.
        val config = WifiConfiguration()
        config.SSID = "\"$ssid\""
        when (security) {
            Security.NONE -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            Security.WEP -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                // A key of 10, 26 or 58 hex digits is given as it is, any other as text in quotes.
                config.wepKeys[0] = if (password.matches(HEX_WEP_KEY)) password else "\"$password\""
                config.wepTxKeyIndex = 0
            }
            Security.WPA -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                // The passphrase is stored as quoted text; secret12 becomes secret12 inside double
                // quotes.
                config.preSharedKey = "\"$password\""
            }
        }
        return wifiManager.addNetwork(config)
    }

    /** Reads the security from scan capabilities ("[WPA2-PSK-CCMP][ESS]") or a QR "T" value ("WPA", "WEP", "nopass"). */
    fun getSecurity(capabilities: String): Security = when {
        // WEP is tested first. PSK or WPA anywhere gives WPA, and anything else, such as [ESS] or
        // nopass, gives NONE.
        capabilities.contains("WEP", ignoreCase = true) -> Security.WEP
        capabilities.contains("PSK", ignoreCase = true) || capabilities.contains("WPA", ignoreCase = true) -> Security.WPA
        else -> Security.NONE
    }

    /**
     * The true argument asks the system to connect to this network now, not only to enable it.
     */
    fun connectWifi(netId: Int): Boolean = wifiManager.enableNetwork(netId, true)

    fun disconnectWifi(): Boolean = wifiManager.disconnect()

    fun forgetWifi(netId: Int): Boolean = wifiManager.removeNetwork(netId)

    fun addWifiStateChangeListener(listener: WifiStateChangeListener) {
        listeners.add(listener)
    }

    fun removeWifiStateChangeListener(listener: WifiStateChangeListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners(call: (WifiStateChangeListener) -> Unit) {
        // Iterating over a copy lets a listener add or remove listeners during its own callback.
        listeners.toList().forEach(call)
    }

    companion object {
        /**
         * matches tests the whole password against these alternatives, so a 12-digit hex key is
         * taken as text and gets quoted.
         */
        private val HEX_WEP_KEY = Regex("[0-9A-Fa-f]{10}|[0-9A-Fa-f]{26}|[0-9A-Fa-f]{58}")

        @Volatile
        private var instance: WiFiAdmin? = null

        /** The one admin of the process, over the application context. */
        fun getInstance(context: Context): WiFiAdmin =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two racing callers from building two
                // admins, each with its own receiver.
                instance ?: WiFiAdmin(context.applicationContext).also { instance = it }
            }
    }
}
