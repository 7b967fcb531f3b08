/*
 * Shows a paged list of office bookings with a status filter, pull-to-refresh and a search entry
 * in the options menu. The view model is created lazily with the status "REVIEWING" and holds this
 * activity as its loading view, so its loading calls toggle the refresh spinner. Paged lists, the
 * empty flag and the end-reached flag flow from the view model's LiveData into one adapter. The
 * adapter's delete callback goes back to the view model.
 */
package com.pridador.seat.view.booked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.seat.R
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.filter.FilterView
import com.pridador.seat.model.bean.OfficeSummaryBean

class BookedListActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BookedListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The factory ignores modelClass and builds the view model itself. ViewModelProvider calls it
     * only when no instance is stored yet, so the same view model survives rotation, while
     * loadingView is pointed at the newest activity on each first access. Because it is lazy, this
     * first runs in onCreate, after the activity is attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return BookedListViewModel(this@BookedListActivity, "REVIEWING") as T
        }
    }).get(BookedListViewModel::class.java).also { it.loadingView = this } }

    private val viewModel: BookedListViewModel by viewModelLazy


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.seat_activity_booked_list)

        val filterView = findViewById<FilterView>(R.id.filterView)
        filterView.setData(viewModel.filterItems)
        filterView.setOnItemClickListener {
            viewModel.selectStatus(it)
        }

        // Deleting a row is delegated to the view model with this activity passed along, so the
        // adapter holds no delete logic of its own.
        val adapter = OfficeSummaryAdapter(this) { viewModel.delete(this, it) }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        // Pulling down only invalidates the view model's data; the spinner is stopped through
        // hideLoadingView, not here.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel.invalidate()
        }

        // Observers are tied to this activity's lifecycle, so they stop when it is destroyed and a
        // recreated activity receives the latest values again.
        viewModel.pagedList.observe(this, OfficeSummaryObserver(adapter))
        viewModel.emptyLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                adapter.setEmptyVisible(b)
            }
        })
        viewModel.endReachedLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                LogUtils2.instance.debug("test : nomoredata = $b")
                adapter.setNoMoreDataVisible(b)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The search screen opens, and the base class result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            BookedSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The message is ignored; loading is shown only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    }

    /**
     * Each new paged list is handed to the adapter, which replaces its current list with it.
     */
    private class OfficeSummaryObserver(
            private val adapter: OfficeSummaryAdapter
    ) : Observer<PagedList<OfficeSummaryBean>> {
        override fun onChanged(t: PagedList<OfficeSummaryBean>) {
            adapter.submitList(t)
        }
    }
}
