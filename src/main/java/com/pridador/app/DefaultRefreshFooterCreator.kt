/*
 * Default SmartRefreshLayout footer factory, registered from MainApp's companion init, returning a
 * plain ClassicsFooter and ignoring the layout argument.
 */
package com.pridador.app

import android.content.Context
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

internal object DefaultRefreshFooterCreator : com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): ClassicsFooter {
        return ClassicsFooter(context)
    }
}
