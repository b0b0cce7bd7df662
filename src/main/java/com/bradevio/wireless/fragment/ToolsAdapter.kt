/*
 * Binds drawable resource ids to grid cells. MyMultiTypeDelegate picks each cell's view type, and
 * convert uses Glide to load the id into the cell's ic_tool image only when the type is 1. Cells
 * of other types are not bound.
 */
package com.bradevio.wireless.fragment

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradevio.wireless.R

class ToolsAdapter(data: MutableList<Int>) :
    BaseDelegateMultiAdapter<Int, BaseViewHolder>(data) {

    init {
        // The delegate is installed in init, so view types can be resolved before any cell is
        // created.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        when (holder.itemViewType) {
            1 -> {
                Glide.with(context)
                    .load(item)
                    .into(holder.getView<ImageView>(R.id.ic_tool))
            }
        }
    }
}
