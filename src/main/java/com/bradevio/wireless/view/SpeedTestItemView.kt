/*
 * A vertical cell, icon over name, bound to one SpeedTest. Taps write straight into that item's
 * checked flag, so whoever holds the list reads the selection from the items themselves.
 */
package com.bradevio.wireless.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradevio.wireless.model.SpeedTest

/** One app of a speed test: its icon and name; a tap checks or unchecks it, a checked app is tinted. */
class SpeedTestItemView(context: Context) : LinearLayout(context) {

    private val icon = ImageView(context)
    private val name = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 8dp converted to pixels with the screen density; for example, density 2 gives 16 pixels.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(icon)
        addView(name)
    }

    fun setData(test: SpeedTest) {
        icon.setImageResource(test.icon)
        name.text = test.name
        showChecked(test.checked)
        // setData replaces the previous listener, so a rebound view toggles only the item it was
        // last given.
        setOnClickListener {
            test.checked = !test.checked
            showChecked(test.checked)
        }
    }

    private fun showChecked(checked: Boolean) {
        setBackgroundColor(if (checked) Color.parseColor("#FFBBDEFB") else Color.TRANSPARENT)
    }
}
