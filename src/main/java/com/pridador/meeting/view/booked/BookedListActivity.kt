package com.pridador.meeting.view.booked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.meeting.LayoutIds
import app.meeting.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.filter.FilterView

/**
 * 已订会议室列表: the user's own meeting-room bookings, filtered by status, each opening
 * meeting/booked/detail/:id. Route meeting/booked/list.
 */
class BookedListActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BookedListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: BookedListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The list starts on all statuses.
                return BookedListViewModel(this@BookedListActivity, null) as T
            }
        }).get(BookedListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.meeting_activity_booked_list)

        val filterView = findViewById<FilterView>(ViewIds.filterView)
        filterView.setData(viewModel.filterItems)
        filterView.setOnItemClickListener {
            viewModel.selectStatus(it)
        }

        val adapter = MeetingSummaryAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            viewModel.reload()
        }

        viewModel.pagedList.observe(this) { adapter.submitList(it) }
        viewModel.emptyLiveData.observe(this) { adapter.setEmptyVisible(it) }
        viewModel.endReachedLiveData.observe(this) { adapter.setNoMoreDataVisible(it) }
    }

    /**
     * The pull-to-refresh spinner stands in for the base loading view.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }
}
