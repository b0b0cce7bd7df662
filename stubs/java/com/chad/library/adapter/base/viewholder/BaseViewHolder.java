/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder (that library is not served),
 * written from its callers: a RecyclerView view holder that finds the item's views by id.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public <T extends View> T getView(int viewId) {
        // Gives null for a missing id; the library throws.
        return itemView.findViewById(viewId);
    }
}
