/*
 * Stand-in for SmartRefreshLayout 1.x's header (its package is not served): the served
 * SwipeRefreshLayout draws its own spinner, so this view only takes the header's place.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {
    /**
     * Only a code constructor; the library's header also inflates from XML.
     */
    public ClassicsHeader(Context context) {
        super(context);
    }
}
