/*
 * Default setup for SmartRefreshLayout instances, registered from MainApp: load-more starts off
 * while auto load-more is switched on.
 */
package com.pridador.app

import android.content.Context
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal object DefaultRefreshInitializer : com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.setEnableLoadMore(false)
        layout.setEnableAutoLoadMore(true)
    }
}
