/*
 * Shows one cooperation order as a paged list inside a swipe-to-refresh layout, with buttons to
 * open the quoted price and to cancel the order. The order id goes from Starter.start through an
 * intent extra into the view model, which the activity builds lazily with a custom factory.
 * onCreate binds the layout to that view model, then attaches the adapter and wires refresh, list
 * updates and button clicks. The base class's loading hooks drive the refresh spinner.
 */
package com.pridador.cooperation.view.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pridador.cooperation.view.order.detail.party.OrderDetailAdapter
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class CooperationOrderDetailActivity : BaseActivity() {

    /**
     * Null when the activity was started without the extra; the null is passed on unchanged to the
     * view model and to the quotation call.
     */
    private val orderId by lazy {
        intent.getStringExtra("key_order_id")
    }

    private val viewModel by lazy {
        // The factory runs only when this activity's store holds no view model yet, so after a
        // rotation the retained instance, with its original order id, is reused.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CooperationOrderDetailViewModel(this@CooperationOrderDetailActivity, this@CooperationOrderDetailActivity, orderId) as T
            }

        }).get(CooperationOrderDetailViewModel::class.java)
    }

    private val adapter by lazy {
        // Each row click opens the quotation for that row's receiver id, which is null when the
        // row has no receiver.
        OrderDetailAdapter(this) {
            viewModel.openQuotation(this, orderId, it.receiver?.receiveId)
        }
    }


    companion object Starter {
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, CooperationOrderDetailActivity::class.java)
            intent.putExtra("key_order_id", orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<cooperation.databinding.CooperationOrderDetailBinding>(this, com.pridador.cooperation.R.layout.cooperation_activity_order_detail)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupRecycler()
        bindListeners()
    }

    private fun setupRecycler() {
        val rvContent = findViewById<RecyclerView>(com.pridador.cooperation.R.id.rv_content)
        rvContent.adapter = adapter
    }

    private fun bindListeners() {
        val srlContent = findViewById<SwipeRefreshLayout>(com.pridador.cooperation.R.id.srl_content)
        srlContent.setOnRefreshListener {
            // Any reloaded list reaches the adapter through the pagedList observer below.
            viewModel.invalidate()
        }
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })
        findViewById<Button>(com.pridador.cooperation.R.id.btn_bottom).setDebouncedClickListener {
            viewModel.openQuotedPrice(this)
        }
        findViewById<Button>(com.pridador.cooperation.R.id.btn_cancel).setDebouncedClickListener {
            viewModel.cancelOrder(this)
        }
    }

    /**
     * The message is ignored; loading shows only as the swipe-refresh spinner.
     */
    override fun showLoadingView(message: String) {
        val srlContent = findViewById<SwipeRefreshLayout>(com.pridador.cooperation.R.id.srl_content)
        srlContent.isRefreshing = true
    }

    override fun hideLoadingView() {
        val srlContent = findViewById<SwipeRefreshLayout>(com.pridador.cooperation.R.id.srl_content)
        srlContent.isRefreshing = false
    }
}
