// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// called when the user pulls up (or scrolls) past the end of the content.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
