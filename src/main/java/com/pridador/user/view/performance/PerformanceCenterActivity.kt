/*
 * Hosts a swipe-to-refresh list of performance records under a header bound to
 * PerformanceCenterViewModel. onCreate wires up the binding, the toolbar, the refresh gesture and
 * the adapter. The adapter's data source comes from the view model, and this activity is passed to
 * it as the loading view. The showLoadingView and hideLoadingView overrides and the load-state
 * observer all drive the same refresh indicator.
 */
package com.pridador.user.view.performance

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.ui.binding2.PerformanceBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import androidx.paging.LoadState
import kotlinx.android.synthetic.main.user_activity_performance_center.*

class PerformanceCenterActivity : BaseActivity() {
    private val viewModel: PerformanceCenterViewModel by viewModels()
    private lateinit var adapter: PerformanceAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PerformanceBinding>(
            this,
            LayoutIds.user_activity_performance_center
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout would not pick up the view model's LiveData
        // updates after the first bind.
        binding.lifecycleOwner = this

        setSupportActionBar(toolbar)
        // The listener reads adapter only when a refresh gesture fires, which is after the next
        // line has assigned the lateinit property.
        refreshView.setOnRefreshListener { adapter.refresh() }
        adapter = PerformanceAdapter(viewModel.createDataSource(this))
        adapter.setEmptyView(ListEmptyView(this))
        // Stop the refresh indicator once loading has settled
        adapter.loadStateFlow.asLiveData().observe(this, Observer {
            // Loading and Error refresh states leave the indicator unchanged here.
            if (it.refresh is LoadState.NotLoading) {
                refreshView.isRefreshing = false
            }
        })
        recyclerView.setPagingAdapter(this, adapter)
    }

    override fun onStart() {
        super.onStart()
        // The safe call covers the case where no action bar was set up.
        supportActionBar?.setHomeAsUpIndicator(DrawableResources.ic_chevron_left_white_24dp)
    }

    // The message is ignored, because the refresh spinner is the only loading indicator shown.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }
}
