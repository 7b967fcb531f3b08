/*
 * Shows a paged, pull-to-refresh list of cooperation orders with location and case-type filter
 * panels, all driven by CooperationHomeVM. onCreate binds the layout to the view model, then
 * attaches the adapter and wires observers and click listeners. The view model's LiveData pushes
 * list pages, empty and end-of-list states and filter data into the views, while taps and filter
 * choices are routed back to the view model. The BaseActivity loading hooks are shown as the
 * swipe-refresh spinner rather than a separate loading view.
 */
package com.pridador.cooperation.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.res2.CooperationMenuIds
import app.res2.LayoutIds
import app.res2.ViewIds
import cooperation.databinding.HomeBinding
import app.util.runOnGlobalLayout
import app.util.setDebouncedClickListener
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView
import com.pridador.cooperation.widget.filter.CooperationFilterOtherView
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity

class CooperationHomeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CooperationHomeActivity::class.java))
        }
    }

    /**
     * The factory passes the activity as both constructor arguments; ViewModelProvider keeps the
     * created instance, so the factory only runs when none is stored for this activity yet.
     */
    private val viewModel: CooperationHomeVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CooperationHomeVM(this@CooperationHomeActivity, this@CooperationHomeActivity) as T
            }
        })[CooperationHomeVM::class.java]
    }

    private val adapter: CooperationHomeAdapter by lazy {
        // Item taps open the order detail, and the flag is true only when the order's publisher
        // equals the cached current user's id; a null publisher gives false.
        CooperationHomeAdapter(this) {
            viewModel.turnToOrderDetail(this@CooperationHomeActivity, it.orderId, it.publisher?.let { orderPublisher ->
                orderPublisher == UserPrefsCache.getMineInfo()?.id
            } ?: false)
        }
    }

    private fun bindObservers() {
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })

        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })

        // The filter panels are only given data when a flag turns true; a false value leaves their
        // current content untouched.
        viewModel.locationFilterReady.observe(this, Observer {
            if (it) findViewById<CooperationFilterLocationView>(ViewIds.tfv_filter_location).setProvinces(viewModel.provinceCities)
        })

        viewModel.caseTypeFilterActive.observe(this, Observer {
            if (it) findViewById<CooperationFilterOtherView>(ViewIds.tfv_filter_type).setSource(viewModel.tabFilterItems)
        })

        // Pull-to-refresh asks the view model to invalidate its data.
        findViewById<SwipeRefreshLayout>(ViewIds.srl_home_data).setOnRefreshListener { viewModel.invalidate() }
        findViewById<ImageButton>(ViewIds.ib_publish).setDebouncedClickListener {
            viewModel.showActions(this)
        }

        // The location and case-type backgrounds select tab 0 and tab 4 respectively in the view
        // model.
        findViewById<View>(ViewIds.v_location_bg).setDebouncedClickListener {
            viewModel.selectTab(0)
        }
        findViewById<View>(ViewIds.v_case_type_bg).setDebouncedClickListener {
            viewModel.selectTab(4)
        }

        // Both filter panels share the same selection and reset handlers, so a choice or reset in
        // either one reaches the view model the same way.
        findViewById<CooperationFilterOtherView>(ViewIds.tfv_filter_type).setCallbacks({
            viewModel.onFilterSelected(it)
        }, { viewModel.resetFilters() })

        findViewById<CooperationFilterLocationView>(ViewIds.tfv_filter_location).setCallbacks({
            viewModel.onFilterSelected(it)
        }, { viewModel.resetFilters() })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rv_home_data).adapter = adapter

        // Limit the location filter list to half of the list area once it is laid out
        findViewById<RecyclerView>(ViewIds.rv_home_data).runOnGlobalLayout {
            // The height is only valid after layout; for example, a 1200 px list caps the filter
            // list at 600 px.
            findViewById<CooperationFilterLocationView>(ViewIds.tfv_filter_location)
                    .setRvMaxHeight((findViewById<RecyclerView>(ViewIds.rv_home_data).height * 0.5).toInt())
        }
    }

    /**
     * The message is ignored; loading is shown only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_home_data).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_home_data).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupRecyclerView and bindObservers, which look up views by id in
        // this content view.
        DataBindingUtil.setContentView<HomeBinding>(this, LayoutIds.cooperation_activity_home).apply {
            lifecycleOwner = this@CooperationHomeActivity
            // Reading the lazy property here creates the view model, so the binding expressions
            // and the activity code share one instance.
            this.viewModel = this@CooperationHomeActivity.viewModel
        }

        setupRecyclerView()
        bindObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(CooperationMenuIds.cooperation_menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only this item is consumed here by returning true; any other item falls through to
            // the base class.
            ViewIds.action_my_order -> {
                viewModel.openMyOrders(this)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
