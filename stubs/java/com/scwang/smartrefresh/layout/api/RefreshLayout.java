/*
 * Stand-in for SmartRefreshLayout 1.x (its package is not served): what the app calls on the
 * layout inside a refresh listener.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
