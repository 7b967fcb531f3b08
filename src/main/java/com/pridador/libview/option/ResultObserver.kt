package com.pridador.libview.option

import androidx.lifecycle.Observer
import app.geometry.Resource
import com.pridador.libcommon.bean.OptionMutableBean

class ResultObserver(private val adapter: OptionMutableAdapter) : Observer<Resource<OptionMutableBean?>> {
    override fun onChanged(t: Resource<OptionMutableBean?>?) {
        adapter.submitList(t)
    }

}
