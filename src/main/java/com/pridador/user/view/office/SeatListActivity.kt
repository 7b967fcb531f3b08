/*
 * Shows a searchable, pull-to-refresh list backed by a SeatListViewModel that is bound to the
 * layout through data binding. The view model's paged list and status live data feed the
 * OfficeAdapter, swipe-refresh calls onRefresh, and keyword changes reload through onSearchChanged
 * once they settle. Loading callbacks drive the refresh spinner.
 */
package com.pridador.user.view.office

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.util.debounce
import com.pridador.libview.BaseActivity
import com.pridador.user.R
import app.ui.binding2.OfficeListBinding
import kotlinx.android.synthetic.main.user_activity_seat_list.*

class SeatListActivity : BaseActivity() {
    // The view model lives in this activity-owned store, so clearing it in onDestroy discards the
    // view model rather than keeping it across recreation.
    private val seatViewModelStore = ViewModelStore()

    private val viewModel by lazy {
        ViewModelProvider(seatViewModelStore, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and builds a SeatListViewModel holding this activity.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = SeatListViewModel(this@SeatListActivity) as T
        }).get(SeatListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<OfficeListBinding>(this, R.layout.user_activity_seat_list)
        binding.office = viewModel
        binding.lifecycleOwner = this

        refreshView.setOnRefreshListener {
            viewModel.onRefresh()
        }
        recyclerView.adapter = OfficeAdapter(this).also { adapter ->
            viewModel.pagedList.observe(this, BranchListObserver(adapter))
            viewModel.emptyLiveData.observe(this, LoadingObserver(adapter))
            viewModel.endReachedLiveData.observe(this, EmptyObserver(adapter))
        }
        // Reload the list once the search keyword has settled
        viewModel.keyword.debounce(viewModel)
            .observe(this, Observer {
                viewModel.onSearchChanged()
            })
    }

    // The message is unused; loading appears only as the swipe-refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        seatViewModelStore.clear()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SeatListActivity::class.java))
        }
    }

}
