// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// a view shown below the content while more is loaded.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or hides the "no more data" state; returns whether the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
