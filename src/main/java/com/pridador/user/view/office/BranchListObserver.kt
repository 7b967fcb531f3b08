package com.pridador.user.view.office

import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.BranchSummaryBean
import app.geometry.t0

internal class BranchListObserver(private val adapter: OfficeAdapter) : Observer<t0<BranchSummaryBean>> {

    override fun onChanged(t: t0<BranchSummaryBean>?) {
        // A null list is passed to the adapter unchanged.
        adapter.f(t)
    }
}
