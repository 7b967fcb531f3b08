/*
 * Handles pull-to-refresh on the home screen. It passes loadWrapper the activity's view model and
 * a block that reloads the activity's data and then calls finishRefresh on the binding's refresh
 * layout.
 */
package com.pridador.welfare.view.home

import app.welfare.databinding.WelfareHomeBinding as WelfareActivityHomeBinding
import com.pridador.libview.loadWrapper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(
    private val binding: WelfareActivityHomeBinding,
    private val activity: WelfareHomeActivity
) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadWrapper(activity.viewModel, null) {
            activity.reloadData()
            binding.refreshLayout.finishRefresh()
        }
    }
}
