/*
 * Shows the paged list of contracts up for approval, opening on the NOT_REVIEWED filter. The range
 * bar, the status panel and pull-to-refresh each change the view model's request and reload it.
 * The view model's paged list, empty and end-reached live data drive the adapter. The activity is
 * also the view model's loading view, so loads show as the refresh spinner, and the search menu
 * item opens the search screen.
 */
package com.pridador.cases.view.contract.list.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.enums.ApproveContractFilterType
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_approve_contract_list.*

class ApproveContractListActivity : BaseActivity() {

    // The factory runs only when this activity's view model store holds no instance yet. It passes
    // the activity itself as the loading view and NOT_REVIEWED as the preselected filter.
    private val viewModel: ApproveContractListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ApproveContractListViewModel(this@ApproveContractListActivity, ApproveContractFilterType.NOT_REVIEWED) as T
            }
        }).get(ApproveContractListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.pridador.cases.R.layout.cases_activity_approve_contract_list)

        filterView.setData(viewModel.getFilterItems())
        // Null clicks are ignored, so the current range stays in the request.
        filterView.setOnItemClickListener { item -> if (item != null) viewModel.filterByRange(item.code) }

        imgFilter.setDebouncedClick {
            // Tapping the filter icon switches the status panel between shown and gone.
            takeTypeFilterView.visibility = if (takeTypeFilterView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Both signature groups are enabled, so the panel reports signature type and signature
        // status along with the take type.
        takeTypeFilterView.setSignatureTypeGroupVisible(true)
        takeTypeFilterView.setSignatureStatusGroupVisible(true)
        takeTypeFilterView.setOnChanged { filter ->
            viewModel.filterByStatus(filter.takeType, filter.signatureType, filter.signatureStatus)
        }

        // A manual pull reloads the list with whatever filters are currently set.
        refreshView.setOnRefreshListener() { viewModel.invalidate() }

        val adapter = ApproveContractListAdapter(this)
        recyclerView.adapter = adapter

        viewModel.pagedList.observe(this) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        // Both flags go straight to the adapter's footer state methods.
        viewModel.emptyLiveData.observe(this, adapter::setEmptyVisible)
        viewModel.endReachedLiveData.observe(this, adapter::setNoMoreDataVisible)
    }

    // Loading shows only as the refresh spinner, and the message is not displayed.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.pridador.cases.R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.pridador.cases.R.id.action_search -> ApproveContractSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveContractListActivity::class.java))
        }
    }
}
