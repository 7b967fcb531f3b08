/*
 * Hands each new paged list of contracts to the adapter through submitList; nothing happens when
 * no adapter was found.
 */
package com.pridador.cases.view.detail.contract

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.HeaderFooterAdapter

internal class ContractPagedObserver(private val adapter: HeaderFooterAdapter<ContractBean, *>?) : Observer<PagedList<ContractBean>> {

    override fun onChanged(t: PagedList<ContractBean>) {
        adapter?.submitList(t)
    }

}
