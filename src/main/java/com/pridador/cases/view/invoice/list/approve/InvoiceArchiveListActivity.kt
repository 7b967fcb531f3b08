/*
 * Shows a paged, filterable list of archived invoices backed by InvoiceArchiveListVM. onCreate
 * connects the filter view, pull-to-refresh and the adapter to the view model. The view model's
 * paged list, empty flag and end-reached flag then reach the adapter through lifecycle-bound
 * observers. The activity registers itself as the view model's loading view, so loading state
 * shows as the SwipeRefreshLayout spinner.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.filter.FilterView

class InvoiceArchiveListActivity : BaseActivity() {
    /**
     * Created lazily on first use in onCreate. A custom factory is needed because the view model's
     * constructor takes the activity. The provider returns the stored instance after a
     * configuration change, and the also block then points loadingView at the new activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceArchiveListVM(this@InvoiceArchiveListActivity) as T
            }
        }).get(InvoiceArchiveListVM::class.java).also { it.loadingView = this }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoiceArchiveListActivity::class.java))
        }
    }

    /**
     * The message is ignored, because loading is shown only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_invoice_archive_list)

        // The filter data is supplied before the click listener, and each selected item is passed
        // to the view model.
        findViewById<FilterView>(ViewIds.filterView).run {
            setData(viewModel.filters)
            setOnItemClickListener { viewModel.onFilterSelected(it) }
        }
        //刷新
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView)
                .setOnRefreshListener { viewModel.invalidate() }
        // The adapter is attached before the observers below, so the first emitted list has
        // somewhere to go.
        val adapter = InvoiceArchiveAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerView)
                .adapter = adapter

        // Each emission replaces the adapter's paged list, and observation stops when this
        // activity's lifecycle ends.
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.emptyLiveData.observe(this, Observer { adapter.setEmptyVisible(it) })
        viewModel.endReachedLiveData.observe(this, Observer { adapter.setNoMoreDataVisible(it) })
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.menu_search, menu);
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item opens InvoiceManagerSearchActivity, and the super result is still
        // returned for every item.
        if (item.itemId == ViewIds.action_search) {
            InvoiceManagerSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
