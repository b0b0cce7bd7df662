package com.bradevio.wireless.model

import android.app.Activity

/** One tool of a grid: its name, its icon and the screen (with extras) that a tap opens. */
class Tool(
    val name: String,
    val icon: Int,
    val activity: Class<out Activity>,
    val params: Array<Pair<String, Any?>> = emptyArray()
)
