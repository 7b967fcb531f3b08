/*
 * Shows one company's detail rows as a paged list, with pull-to-refresh and a report button. A
 * lazily built view model, keyed by the intent extra, pushes pages through LiveData into the
 * adapter, and pulling to refresh invalidates that view model.
 */
package com.pridador.company.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.company.binding.CompanyLayoutIds
import app.company.binding.ResourceIds
import app.util.setDebouncedClickListener
import com.pridador.company.model.bean.CompanyDetailItemBean
import com.pridador.libview.BaseActivity
import androidx.paging.PagedList

class CompanyDetailActivity : BaseActivity() {

    /**
     * The factory ignores modelClass, so the unchecked cast holds only because get() requests
     * CompanyDetailViewModel; a missing extra is passed on as an empty string.
     */
    private val viewModel: CompanyDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CompanyDetailViewModel(this@CompanyDetailActivity, keyName ?: "") as T
            }
        }).get(CompanyDetailViewModel::class.java)
    }

    /**
     * Lazy so the intent is read after the activity is attached; the key must match the one
     * written by start().
     */
    private val keyName: String? by lazy { intent.getStringExtra("key_name") }

    private val adapter by lazy { CompanyDetailAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view lookups below.
        setContentView(CompanyLayoutIds.company_activity_detail)

        setupRecyclerView()
        bindListeners()
    }

    private fun bindListeners() {
        findViewById<SwipeRefreshLayout>(ResourceIds.srl_detail).setOnRefreshListener {
            viewModel.invalidate()
        }
        findViewById<Button>(ResourceIds.btn_generate_report).setDebouncedClickListener {
            viewModel.downloadReports(this)
        }

        // The observer is tied to the activity's lifecycle, so pages stop arriving once the
        // activity is destroyed.
        viewModel.pagedList.observe(this, Observer<PagedList<CompanyDetailItemBean>> { page ->
            adapter.submitList(page)
        })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ResourceIds.rv_detail).apply {
            // The qualified reference is needed because inside apply a bare adapter names the
            // RecyclerView's own property.
            adapter = this@CompanyDetailActivity.adapter
        }
    }

    /**
     * While the view model reports an initial load, the swipe spinner replaces the base loading
     * view; hideLoadingView checks the same condition.
     */
    override fun showLoadingView(message: String) {
        if (viewModel.isInitialLoad()) {
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_detail).isRefreshing = true
        } else {
            super.showLoadingView(message)
        }
    }

    override fun hideLoadingView() {
        if (viewModel.isInitialLoad()) {
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_detail).isRefreshing = false
        } else {
            super.hideLoadingView()
        }
    }

    companion object {
        fun start(context: Context, keyName: String?) {
            context.startActivity(Intent(context, CompanyDetailActivity::class.java).apply {
                putExtra("key_name", keyName)
            })
        }
    }
}
