// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// both the refresh and the load-more callback.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
