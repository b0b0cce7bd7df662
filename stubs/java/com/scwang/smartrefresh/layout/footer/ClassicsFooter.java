/*
 * Stand-in for SmartRefreshLayout 1.x's footer (its package is not served): load-more is not
 * handed on, so this view only takes the footer's place.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {
    /**
     * Only a code constructor; the library's footer also inflates from XML.
     */
    public ClassicsFooter(Context context) {
        super(context);
    }
}
