package com.pridador.libview.option

import androidx.lifecycle.Observer
import androidx.paging.PagedList as Resource
import com.pridador.libcommon.bean.OptionMutableBean

internal class ResultObserver(private val adapter: OptionMutableAdapter) : Observer<Resource<OptionMutableBean>> {
    override fun onChanged(t: Resource<OptionMutableBean>?) {
        adapter.submitList(t)
    }

}
