/*
 * Builds one text cell per Tool, icon above name. A tap passes the tool's activity and params to
 * internalStartActivity, which adds NEW_TASK when the grid's context is not an Activity.
 */
package com.bradevio.wireless.view

import android.content.Context
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.bradevio.wireless.model.Tool
import com.bradevio.wireless.util.anko.Internals

/** A grid of tools in [columns] equal columns; a tap on a tool opens its screen with its extras. */
open class ToolsGridView(context: Context, columns: Int) : GridLayout(context) {

    init {
        columnCount = columns
    }

    fun setGrid(tools: MutableList<Tool>) {
        // Clearing first lets setGrid run again without stacking the old cells.
        removeAllViews()
        val padding = (16 * resources.displayMetrics.density).toInt()
        for (tool in tools) {
            val cell = TextView(context)
            cell.text = tool.name
            cell.gravity = Gravity.CENTER
            cell.setPadding(0, padding, 0, padding)
            cell.setCompoundDrawablesWithIntrinsicBounds(0, tool.icon, 0, 0)
            cell.setOnClickListener { Internals.internalStartActivity(context, tool.activity, tool.params) }
            // Width 0 with a column weight of 1 shares the row width equally; with four columns
            // each cell takes a quarter.
            val params = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f))
            params.width = 0
            addView(cell, params)
        }
    }
}
