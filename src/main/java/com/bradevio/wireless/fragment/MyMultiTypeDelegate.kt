/*
 * getItemType looks at neither the list nor the position, so type 1, the only type registered in
 * init, is what every position gets.
 */
package com.bradevio.wireless.fragment

import com.chad.library.adapter.base.BaseMultiTypeDelegate
import com.bradevio.wireless.R

/** Every tool is of view type 1, shown with the item_tool layout. */
class MyMultiTypeDelegate : BaseMultiTypeDelegate<Int>() {

    init {
        addItemType(1, R.layout.item_tool)
    }

    override fun getItemType(data: List<Int>, position: Int): Int = 1
}
