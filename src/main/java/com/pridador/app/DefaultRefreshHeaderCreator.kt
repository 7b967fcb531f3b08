/*
 * Default SmartRefreshLayout header factory, registered from MainApp's companion init; each call
 * builds a new LvRefreshHeader set to the Translate spinner style.
 */
package com.pridador.app

import android.content.Context
import com.pridador.libview.widget.LvRefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

internal object DefaultRefreshHeaderCreator : com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): LvRefreshHeader {
        return LvRefreshHeader(context).apply {
            setSpinnerStyle(SpinnerStyle.Translate)
        }
    }
}
