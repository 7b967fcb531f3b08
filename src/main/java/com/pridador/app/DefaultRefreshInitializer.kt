package com.pridador.app

import android.content.Context
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal object DefaultRefreshInitializer : com.pridador.app.DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.g(false)
        layout.f(true)
    }
}
