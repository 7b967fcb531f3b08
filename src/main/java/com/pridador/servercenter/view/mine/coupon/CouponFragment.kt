/*
 * Shows one page of coupons in a pull-to-refresh list, with the page chosen by a CouponEnum passed
 * in the arguments under "type". On view creation it first subscribes to the view model's loading
 * flag and coupon list. It then sets up the adapter, the empty view and tip-icon clicks, and
 * finally requests the list. Each pull-to-refresh repeats that request with the page's status, and
 * each delivered list stops the refresh animation and replaces the adapter data.
 */
package com.pridador.servercenter.view.mine.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.enums.CouponEnum
import com.pridador.servercenter.view.confirmorder.TipsDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.StringResourceIds
import app.servercenter.ViewIds
import app.util.DimensionUtils
import java.io.Serializable

/**
 * 优惠券列表
 */
class CouponFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each coupon page keeps its own list and loading state, and they
     * survive configuration changes.
     */
    private val viewModel by viewModels<CouponVM>()

    companion object {

        fun newInstance(type: Serializable): CouponFragment {
            val fragment = CouponFragment()
            val arg = Bundle()
            arg.putSerializable("type", type)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Null when the argument is missing or not a CouponEnum; the adapter then falls back to
     * UN_USED, while requests send a null status.
     */
    private val couponType: CouponEnum? by lazy {
        arguments?.getSerializable("type") as? CouponEnum
    }

    /**
     * Lazy, so the arguments bundle set by newInstance is read only on first use, after the
     * fragment is attached.
     */
    private val adapter: CouponAdapter by lazy { CouponAdapter(couponType ?: CouponEnum.UN_USED) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.server_center_fragment_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before setupViews fires the first request.
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.couponsLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { coupons ->
            requireView().findViewById<SmartRefreshLayout?>(ViewIds.smartRefreshLayout)?.finishRefresh()
            adapter.setNewData(coupons)
            // Only the unused page writes its count into tab 0, including a count of zero.
            if (couponType == CouponEnum.UN_USED) {
                (activity as? CouponActivity)?.setTabTitle(0, "${couponType?.label}(${coupons.size})")
            }

        })
    }

    private fun setupViews() {
        requireView().findViewById<RecyclerView?>(ViewIds.recyclerView)?.adapter = adapter

        val empty = ListEmptyView(context)
        empty.setImage(DrawableIds.server_center_ic_empty_coupon)
        empty.setText("暂无优惠券")
        empty.setPadding(DimensionUtils.dpToPxInt(8))
        adapter.setEmptyView(empty)
        // Position indexes the adapter's data; an item that is not a CouponBean yields a null
        // bean, so the dialog gets a null instruction.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? CouponBean
            when (view.id) {
                ViewIds.iv_tips -> {
                    TipsDialogFragment.show(childFragmentManager, getString(StringResourceIds.server_center_pay_use_tips_title), bean?.instruction)
                }
            }
        }

        // Only pull-to-refresh is enabled; the request carries no page, so the whole list arrives
        // at once.
        requireView().findViewById<SmartRefreshLayout?>(ViewIds.smartRefreshLayout)?.setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout?>(ViewIds.smartRefreshLayout)?.setOnRefreshListener {
            requestCoupons()
        }
        // Initial load when the view is created, without waiting for a pull.
        requestCoupons()
    }

    private fun requestCoupons() {
        viewModel.requestCouponList(couponType?.status)
    }
}
