/*
 * Shows a paged, swipe-to-refresh list of report history items that comes from a view model scoped
 * to this activity. onCreate sets up the list, then subscribes the adapter to the view model's
 * page, empty and end-reached streams. A pull gesture invalidates the data, and the view model
 * shows progress through the loading-view overrides, which toggle the spinner. Tapping a row opens
 * its report, and deleting one waits for a confirmation dialog.
 */
package com.pridador.company.view.history

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pridador.company.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.company_activity_history.*

class CompanyHistoryActivity : BaseActivity() {

    // The factory hands this activity to the view model as its loading view, so requests there
    // drive the refresh spinner below.
    // The view model holds this activity, so it lives in a store owned by this instance only.
    private val viewModelStore = ViewModelStore()

    // Created on first use. The cast cannot fail because get only ever asks for CompanyHistoryVM.
    private val viewModel by lazy { ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CompanyHistoryVM(this@CompanyHistoryActivity) as T
    }).get(CompanyHistoryVM::class.java) }

    private val adapter by lazy {
        // The first callback opens the tapped report. The second deletes it only from the dialog's
        // confirm action.
        CompanyHistoryAdapter(this, { item ->
                viewModel.openReport(this@CompanyHistoryActivity, item.companyName, item.reportUrl, item.id)
            }, { item ->
                DialogManager.instance.showCommonDialog(this@CompanyHistoryActivity, message = "确认删除此条企业信用报告吗？", ensureAction = {
                    viewModel.deleteReport(item.id)
                })
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.company_activity_history)

        setupRecyclerView()
        bindListeners()
    }

    private fun setupRecyclerView() {
        rv_history.addItemDecoration(SpacingItemDecoration(R.dimen.dp15))
        rv_history.adapter = adapter
    }

    private fun bindListeners() {
        srl_history.setOnRefreshListener {
            // Only hideLoadingView turns the spinner back off.
            viewModel.invalidate()
        }

        // Observers are bound to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })
    }

    override fun showLoadingView(message: String) {
        srl_history.isRefreshing = true
    }

    override fun hideLoadingView() {
        srl_history.isRefreshing = false
    }

    override fun onDestroy() {
        // Clearing the store releases the view model and its reference to this activity. Because
        // this store is not retained, a configuration change builds a new view model.
        viewModelStore.clear()
        super.onDestroy()
    }
}
