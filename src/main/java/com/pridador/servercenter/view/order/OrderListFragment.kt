/*
 * Shows one tab of orders in a swipe-to-refresh list. The arguments set by newInstance pick the
 * tab type and whether the list holds helper or refund orders, and the view model factory passes
 * them into OrderListVM. Once the view exists, each page list from the view model is tagged with
 * the refund flag and handed to OrderInfoAdapter, while the end-reached and empty flags toggle its
 * footer and empty view. Pull-to-refresh, a pay-success event and the adapter's reload callback
 * all go through refreshList, and a one-second timer keeps checking pending-pay rows for timeout.
 */
package com.pridador.servercenter.view.order

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.scheduleIoMain
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.utils.PaySuccessEvent
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.servercenter.R
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.model.enums.OrderTabType
import com.pridador.servercenter.model.enums.RefundTabType
import com.pridador.servercenter.view.after.AfterSalesServiceDetailActivity
import java.io.Serializable

class OrderListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the pay-success subscription; clear() rather than dispose() leaves it usable, so a
     * recreated view can add a fresh subscription after onDestroyView.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * At most one timer runs at a time, because startCountDown cancels the old one before
     * replacing it.
     */
    private var refreshTimer: CountDownTimer? = null
    private val orderType by lazy { arguments?.getSerializable("orderType") }
    /**
     * Both flags are Boolean? because arguments may be null, so checks use == true and a missing
     * flag counts as false.
     */
    private val isHelperOrder by lazy { arguments?.getBoolean("isHelperOrder") }
    private val isRefundOrder by lazy { arguments?.getBoolean("isRefundOrder") }
    private val viewModel by viewModels<OrderListVM> {
        object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // orderType must be an OrderTabType or a RefundTabType; any other value, including
                // null, fails the cast in the else branch.
                return OrderListVM(
                    this@OrderListFragment,
                    when (orderType) {
                        is OrderTabType -> {
                            (orderType as OrderTabType).type
                        }
                        else -> {
                            (orderType as RefundTabType).type
                        }
                    },
                    isHelperOrder,
                    isRefundOrder
                ) as T
            }

        }
    }
    private val adapter by lazy {
        // The first callback opens a row: refund lists go to after-sales detail keyed by
        // afterSaleNo, other lists go to order detail keyed by id. The second callback reloads the
        // list.
        OrderInfoAdapter(requireContext(), { bean ->
            if (isRefundOrder == true) {
                AfterSalesServiceDetailActivity.start(requireContext(), bean.afterSaleNo.toString(), bean.isPlace)
            } else {
                OrderDetailActivity.start(requireContext(), bean.id, isHelperOrder)
            }
        }, {
            viewModel.refreshList()
        }
        ).apply { setEmptyView(ListEmptyView(activity)) }
    }

    companion object {
        /**
         * isRefundOrder defaults to false, so callers pass it only for refund tabs.
         */
        fun newInstance(orderType: Serializable, isHelperOrder: Boolean, isRefundOrder: Boolean = false): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("orderType", orderType)
                    putBoolean("isHelperOrder", isHelperOrder)
                    putBoolean("isRefundOrder", isRefundOrder)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.server_center_fragment_order_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lazy, so whichever of these two calls touches it first creates it.
        observeViewModel()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the event subscription along with the view, since observeViewModel adds a new one
        // every time a view is created.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endless timer, which would otherwise keep ticking after the fragment is gone.
        refreshTimer?.cancel()
        disposables.clear()
    }

    override fun onRefresh() {
        viewModel.refreshList()
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        // Mirrors the base loading state onto the pull-to-refresh spinner; requireView throws if
        // there is no view.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        super.showLoadingView(message)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    private fun observeViewModel() {
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            //退款商品
            it.forEach { orderInfoBean -> orderInfoBean.isRefundOrder = isRefundOrder }
            // The scroll runs only after the new list is committed, so each refreshed list starts
            // at the top.
            adapter.submitList(it) {
                view?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
            }
            // The timer restarts only when at least one row awaits payment; for example, one
            // pending-pay row among ten is enough.
            if (it.any { v -> v.status == OrderStatus.PENDING_PAY.status }) {
                startCountDown()
            }
        })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setNoMoreDataVisible(it)
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setEmptyVisible(it)
        })
        // A successful payment posted anywhere as PaySuccessEvent reloads this list.
        disposables.add(EventBus.instance.eventsOfType(PaySuccessEvent::class.java).scheduleIoMain().subscribe {
            viewModel.refreshList()
        })
    }

    private fun setupRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(
                SpacingItemDecoration(0, 0, 0, R.dimen.dp10)
        )
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(this)
    }

    private fun startCountDown() {
        refreshTimer?.cancel()
        // A Long.MAX_VALUE duration makes the timer tick every 1000 ms until it is cancelled, so
        // onFinish is effectively never reached.
        refreshTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                adapter.checkPayTimeout()
            }
        }
        refreshTimer?.start()
    }
}
