/*
 * Shows a list of coupons that the user can pick from, inside a parent SelectCouponDialogFragment.
 * newInstance stores a use type and an optional preselected coupon in the arguments, and lazy
 * properties read them back. The owner pushes the list in through showCoupons. Tapping an item
 * toggles the adapter's selection. The confirm button posts a CouponSelection on the EventBus and
 * dismisses the parent dialog.
 */
package com.pridador.servercenter.view.confirmorder.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import com.pridador.servercenter.R
import app.order.selection.CouponSelection
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.enums.CouponUseEnum
import com.pridador.servercenter.view.confirmorder.TipsDialogFragment
import com.noober.background.view.BLTextView
import java.io.Serializable

class SelectCouponFragment : BaseFragment() {

    companion object {

        /**
         * The keys "type" and "CouponBean" must match the lazy readers below. The bean may be
         * null, which means nothing is preselected.
         */
        fun newInstance(type: Serializable, bean: CouponBean? = null): SelectCouponFragment {
            return SelectCouponFragment().apply {
                val args = Bundle().apply {
                    putSerializable("type", type)
                    putSerializable("CouponBean", bean)
                }
                arguments = args
            }
        }
    }

    /**
     * The safe cast turns a type that is not a CouponUseEnum into null. The adapter then falls
     * back to CAN_USE, but showCoupons compares against null, so it shows neither the tips nor the
     * confirm button and preselects nothing.
     */
    private val useType: CouponUseEnum? by lazy {
        arguments?.getSerializable("type") as? CouponUseEnum
    }

    private val couponBean: CouponBean? by lazy {
        arguments?.getSerializable("CouponBean") as? CouponBean
    }

    /**
     * It is lazy so it is built only after the arguments have been set and read.
     */
    val adapter by lazy {
        SelectCouponAdapter(useType ?: CouponUseEnum.CAN_USE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.server_center_fragment_select_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The posted coupon may be null if the user cleared the selection before confirming.
        view?.findViewById<BLTextView>(R.id.tv_confirm)?.setDebouncedClickListener {
            // 发送优惠券选择事件
            EventBus.instance.post(CouponSelection(adapter.getSelectedCoupon()))
            (parentFragment as? SelectCouponDialogFragment)?.dismissAllowingStateLoss()
        }

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        adapter.emptyView = ListEmptyView(context).apply {
            setImage(R.drawable.server_center_ic_empty_coupon)
            setText("暂无优惠券")
            DimensionUtils.dpToPxInt(8).let { padding ->
                setPadding(padding)
            }
        }

        // Selection toggles by userCouponId. For example, with 5 selected, tapping 5 clears the
        // selection, and tapping 7 selects 7.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val bean = quickAdapter.data[position] as? CouponBean
            if (bean?.userCouponId == adapter.getSelectedCoupon()?.userCouponId) {
                // 已选状态下再次点击则取消已选
                adapter.setSelectedCoupon(null)
            } else {
                adapter.setSelectedCoupon(bean)
            }
        }
        // Only the tips icon is handled. It opens the instruction of that row's coupon in a child
        // dialog.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? CouponBean
            when (view.id) {
                R.id.iv_tips -> TipsDialogFragment.show(childFragmentManager,
                        getString(R.string.server_center_pay_use_tips_title), bean?.instruction)
            }
        }
    }

    /**
     * The tips show only for NOT_USE and the confirm button only for CAN_USE, and each needs a
     * non-empty list. If the view does not exist yet, the visibility changes are skipped but the
     * data is still set.
     */
    fun showCoupons(couponList: List<CouponBean>) {
        view?.findViewById<TextView>(R.id.tv_tips)?.isVisible = useType == CouponUseEnum.NOT_USE && couponList.isNotEmpty()
        view?.findViewById<BLTextView>(R.id.tv_confirm)?.isVisible = useType == CouponUseEnum.CAN_USE && couponList.isNotEmpty()
        adapter.setNewData(couponList)
        // The argument coupon is applied after the data is replaced, so each call resets the
        // selection to it.
        if (useType == CouponUseEnum.CAN_USE) {
            adapter.setSelectedCoupon(couponBean)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
