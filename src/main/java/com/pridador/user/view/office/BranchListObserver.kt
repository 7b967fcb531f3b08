/*
 * Hands each paged list of branch summaries to OfficeAdapter; a null list is passed to submitList
 * as is.
 */
package com.pridador.user.view.office

import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.BranchSummaryBean
import androidx.paging.PagedList

internal class BranchListObserver(private val adapter: OfficeAdapter) : Observer<PagedList<BranchSummaryBean>> {

    override fun onChanged(t: PagedList<BranchSummaryBean>?) {
        adapter.submitList(t)
    }
}
