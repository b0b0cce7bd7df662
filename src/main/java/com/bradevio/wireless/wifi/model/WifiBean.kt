package com.bradevio.wireless.wifi.model

import android.net.wifi.ScanResult

/** One network of the Wi-Fi list: its scan result and whether it is the current or the pending connection. */
class WifiBean(
    var scanResult: ScanResult?,
    var isConnected: Boolean = false,
    var isConnecting: Boolean = false
)
