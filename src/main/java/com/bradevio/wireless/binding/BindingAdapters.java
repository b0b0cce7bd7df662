/*
 * Static helpers that the binding classes call from executeBindings, each with a view and a
 * computed value.
 */
package com.bradevio.wireless.binding;

import android.view.View;

/**
 * 数据绑定适配器
 */
public class BindingAdapters {

    /**
     * Shows the view when show is true, otherwise removes it from the layout.
     */
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
