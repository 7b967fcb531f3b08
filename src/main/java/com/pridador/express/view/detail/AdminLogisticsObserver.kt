/*
 * Passes each PagedList from the view model straight to the adapter's submitList; Resource is only
 * an import alias for PagedList.
 */
package com.pridador.express.view.detail

import androidx.lifecycle.Observer
import androidx.paging.PagedList as Resource
import com.pridador.express.model.bean.LogisticsBean

class AdminLogisticsObserver(private val adapter: ExpressDetailAdapter) : Observer<Resource<LogisticsBean>> {
	override fun onChanged(t: Resource<LogisticsBean>) {
		adapter.submitList(t)
	}

}
