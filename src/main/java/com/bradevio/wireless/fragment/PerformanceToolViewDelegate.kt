/*
 * Creates and binds the security-tools grid for a multitype list. onCreateView builds the grid
 * with full-width, content-height FrameLayout params, and onBindView passes the bound item's data
 * to setGrid.
 */
package com.bradevio.wireless.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.drakeet.multitype.ViewDelegate
import com.bradevio.wireless.model.DataModel
import com.bradevio.wireless.model.Tool
import com.bradevio.wireless.view.PerformanceToolsGridView

class PerformanceToolViewDelegate :
        ViewDelegate<DataModel, PerformanceToolsGridView>() {
    override fun onCreateView(context: Context): PerformanceToolsGridView {
        val view = PerformanceToolsGridView(context)
        view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun onBindView(view: PerformanceToolsGridView, item: DataModel) {
        // item.data is cast, not converted, so for this delegate it must already hold Tool
        // elements.
        view.setGrid(item.data as MutableList<Tool>)
    }
}
