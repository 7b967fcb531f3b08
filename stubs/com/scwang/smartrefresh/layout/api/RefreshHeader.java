// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// a view shown above the content while it is pulled down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
