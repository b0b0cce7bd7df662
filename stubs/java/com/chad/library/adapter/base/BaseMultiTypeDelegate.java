/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseMultiTypeDelegate (that library is not
 * served), written from its callers: picks each item's view type and keeps the layout of each type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import java.util.List;

public abstract class BaseMultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of the item at position in data. */
    public abstract int getItemType(List<? extends T> data, int position);

    public BaseMultiTypeDelegate<T> addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public int getLayoutId(int viewType) {
        // An unregistered type gives 0 here; the library throws IllegalArgumentException instead.
        return layouts.get(viewType);
    }
}
