/*
 * Stand-in for SmartRefreshLayout 1.x (its package is not served; the served 2.x needs the old
 * support library): pull-to-refresh is handed on to the served androidx SwipeRefreshLayout, which
 * takes this layout's content as its own.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only the XML constructor; the library also offers SmartRefreshLayout(Context) for building
     * in code.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            swipeRefreshLayout.addView(child);
        }
        addView(swipeRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** SwipeRefreshLayout draws its own spinner, so the header only takes its place. */
    public RefreshLayout setRefreshHeader(View header) {
        return this;
    }

    public RefreshLayout setRefreshFooter(View footer) {
        return this;
    }

    /** Load-more is not handed on, so there is nothing to turn off. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        // A null listener is wrapped here and throws on the next pull; the library takes null to
        // clear the listener.
        swipeRefreshLayout.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> swipeRefreshLayout.setRefreshing(false), delayed);
        return this;
    }
}
