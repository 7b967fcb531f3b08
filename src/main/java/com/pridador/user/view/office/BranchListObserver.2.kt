package com.pridador.user.view.office

import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.BranchSummaryBean
import app.geometry.Resource

/**
 * Hands each new value of the paged list to the adapter unchanged.
 */
internal class BranchListObserver(private val adapter: OfficeAdapter) : Observer<Resource<BranchSummaryBean>> {
    override fun onChanged(resource: Resource<BranchSummaryBean>?) {
        adapter.submitList(resource)
    }
}
