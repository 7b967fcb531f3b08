/*
 * Forwards every PagedList the view model emits, null included, to the adapter's submitList.
 */
package com.pridador.libview.option

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.pridador.libcommon.bean.OptionMutableBean

internal class ResultObserver(private val adapter: OptionMutableAdapter) : Observer<PagedList<OptionMutableBean>> {
    override fun onChanged(t: PagedList<OptionMutableBean>?) {
        adapter.submitList(t)
    }

}
