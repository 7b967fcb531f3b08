/*
 * Shows the user's cooperation orders in two tabs, with a status filter bar and a paged list, and
 * connects the views to CooperationMyOrderVM. onCreate inflates the data-bound layout, attaches
 * the adapter, registers click and LiveData listeners, and then calls loadData, which selects the
 * first tab. Each tab change posts a new filter list. The observer resets the filter bar to that
 * list and filters by its first code, which reloads the paged list that the adapter receives. The
 * view model's loading state is shown as the swipe-refresh spinner.
 */
package com.pridador.cooperation.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.modules.cooperation.R
import cooperation.databinding.CooperationHomeBaseBinding as CooperationActivityMyOrderBinding
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cooperation_activity_my_order.*

/**
 * des:我的合作订单
 */
class CooperationMyOrderActivity : BaseActivity() {

    // This is read from the launching intent under the key used by launch(), and it is null if the
    // extra is absent.
    private val orderType: String? by lazy { intent.getStringExtra("key_order_type") }

    // A custom factory is needed because the view model takes constructor arguments; the activity
    // is passed as its LoadingView, so first-page loads toggle the refresh spinner.
    private val viewModel: CooperationMyOrderVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CooperationMyOrderVM(orderType, this@CooperationMyOrderActivity) as T
            }
        }).get(CooperationMyOrderVM::class.java)
    }

    private val adapter: CooperationMyOrderAdapter by lazy {
        // A row tap opens the detail screen and makes the view model listen for order-change
        // events, so the list reloads after an edit.
        CooperationMyOrderAdapter(this) {
            viewModel.openOrderDetail(this, it.orderId)
        }
    }

    companion object {
        fun launch(context: Context, orderType: String?) {
            with(Intent(context, CooperationMyOrderActivity::class.java)) {
                putExtra("key_order_type", orderType)
                context.startActivity(this)
            }
        }
    }

    private fun bindListeners() {
        srl_content.setOnRefreshListener { viewModel.invalidate() }
        filter_view.setOnItemClickListener { filterBean ->
            filterBean?.let { viewModel.filterByCode(it.code) }
        }
        v_bg_my_bill.setDebouncedClick {
            viewModel.selectTab(0)
        }
        v_bg_my_order.setDebouncedClick {
            viewModel.selectTab(1)
        }
        viewModel.apply {
            filterItems.observe(this@CooperationMyOrderActivity, Observer {
                filter_view.apply {
                    slideIndicatorToStart()
                    setData(it)
                }
                // Both filter lists start with ALL, so a tab switch resets the filter to all
                // statuses and reloads page one.
                viewModel.filterByCode(it[0].code)
            })
            pagedList.observe(this@CooperationMyOrderActivity, Observer {
                adapter.submitList(it)
            })
            emptyLiveData.observe(this@CooperationMyOrderActivity, Observer {
                adapter.setEmptyVisible(it)
            })
            endReachedLiveData.observe(this@CooperationMyOrderActivity, Observer {
                adapter.setNoMoreDataVisible(it)
            })
        }
    }

    private fun initRecyclerView() {
        rv_content.adapter = adapter
    }

    override fun showLoadingView(message: String) {
        // The message is ignored; the swipe-refresh spinner serves as the only loading indicator.
        srl_content.isRefreshing = true
    }

    override fun hideLoadingView() {
        srl_content.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CooperationActivityMyOrderBinding>(
                this,
                R.layout.cooperation_activity_my_order
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initRecyclerView()
        bindListeners()
        // This runs last, so the adapter and observers exist before the posted tab and filter
        // values arrive.
        viewModel.loadData()
    }
}
