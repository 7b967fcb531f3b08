// Small working replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app:
// sets up every new layout before its XML attributes are read.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
