package com.bradevio.wireless.model

import java.io.Serializable

/** An app whose delay can be measured: the name and icon shown, and the host and port it talks to. */
class SpeedTest(
    val name: String,
    val icon: Int,
    val host: String,
    val port: Int = 443,
    var checked: Boolean = false
) : Serializable
