/*
 * Shows a paged, filterable list of office summaries and opens a separate search screen from the
 * options menu. The view model is built lazily with this activity as its loading view and owns the
 * request. Filter clicks and pull-to-refresh call into it. Its paged list, empty flag and
 * end-reached flag reach the adapter through observers tied to this activity's lifecycle. Loading
 * callbacks from the view model drive the refresh spinner.
 */
package com.pridador.seat.view.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.pridador.libview.BaseActivity
import com.pridador.seat.R
import com.pridador.seat.model.bean.OfficeSummaryBean
import kotlinx.android.synthetic.main.seat_activity_approve_list.*

class ApproveListActivity : BaseActivity() {

    // A custom factory is needed because ApproveListVM takes this activity as its LoadingView
    // constructor argument.
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return ApproveListVM(this@ApproveListActivity) as T
                }
            }
        ).get(ApproveListVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seat_activity_approve_list)

        filterView.setData(viewModel.filters)
        filterView.setOnItemClickListener {
            viewModel.applyFilter(it)
        }

        val adapter = ApproveListAdapter(this)
        recyclerView.adapter = adapter

        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh uses the same invalidate call that filter changes and searches
            // trigger in the view model.
            viewModel.invalidate()
        }

        viewModel.pagedList.observe(
            this,
            Observer<PagedList<OfficeSummaryBean>> { t ->
                adapter.submitList(t)
            }
        )
        viewModel.emptyLiveData.observe(
            this,
            Observer<Boolean> { t ->
                adapter.setEmptyVisible(t)
            }
        )

        viewModel.endReachedLiveData.observe(
            this,
            Observer<Boolean> { t ->
                adapter.setNoMoreDataVisible(t)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean = super.onCreateOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search opens another activity, and the item still falls through to the superclass
        // handler.
        if (item.itemId == R.id.action_search) {
            ApproveSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    // The message is ignored, and loading is shown only as the refresh spinner.
    override fun showLoadingView(message: String) {
        refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshLayout.isRefreshing = false
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveListActivity::class.java))
        }
    }
}
