/*
 * Shows one order's details: it loads the order through OrderViewModel and rebuilds the screen
 * each time the observed detail changes. onResume, pull-to-refresh, reload() and an expired
 * payment countdown all call loadOrderDetail with the orderId from the launching Intent. A shimmer
 * placeholder covers the content and swallows touches until a non-null detail arrives. The detail
 * then drives the action buttons, field rows, payment countdown, QR code and lease lists. Click
 * handlers read the latest detail from the LiveData to copy text, show logistics or route refund
 * requests to after-sale screens.
 */
package com.pridador.servercenter.view.order

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import app.route.core.Router
import app.util.ClipboardHelper
import app.util.dpToPxInt
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.StringResourceIds
import app.servercenter.ViewIds
import app.servercenter.databinding.OrderCreateTimeBinding
import app.servercenter.databinding.OrderFragmentBinding

import com.pridador.libcommon.zxing.encode.QrBitmapEncoder
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.showToastRes
import com.pridador.servercenter.model.bean.OrderDetailBean
import com.pridador.servercenter.model.bean.OrderFieldBean
import com.pridador.servercenter.model.bean.req.LeaseBillsBean
import com.pridador.servercenter.model.bean.req.LeaseRemarkBean
import com.pridador.servercenter.model.enums.AfterSaleStatusEnum
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.model.enums.OrderType
import com.pridador.servercenter.view.after.AfterSalesServiceDetailActivity
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceActivity
import com.pridador.servercenter.view.after.view.ExpressInfoDialog
import com.pridador.servercenter.view.order.action.OrderActionHandler
import com.pridador.servercenter.view.order.action.OrderActionListener

import kotlinx.android.synthetic.main.server_center_activity_order_detail.*

class OrderDetailActivity : BaseActivity(), View.OnClickListener, OrderActionListener {

    // Scoped to this activity, so the loaded detail and the countDown value outlive configuration
    // changes.
    val viewModel by viewModels<OrderViewModel>()
    // Lazy and nullable: a start() call without an id passes null to every loadOrderDetail and
    // screen launch below.
    private val orderId by lazy {
        intent.getStringExtra("orderId")
    }
    private val isHelperOrder by lazy {
        intent.getBooleanExtra("isHelperOrder", false)
    }
    // Held so that only one countdown runs at a time and so it can be cancelled in onDestroy and
    // applyOrderStatus.
    private var countDownTimer: CountDownTimer? = null

    private var binding: OrderFragmentBinding? = null

    // The shimmer starts before any data exists; the first load happens in onResume, not here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.server_center_activity_order_detail)
        binding?.lifecycleOwner = this
        binding?.clickListener = this
        binding?.orderViewModel = viewModel
        toggleShimmer(true)
        initViews()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks, which would otherwise keep writing to the view model and reloading
        // after the screen is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status after returning from payment or
        // after-sale screens.
        viewModel.loadOrderDetail(orderId)
    }

    private fun observeViewModel() {
        viewModel.orderDetail.observe(this) {
            // A null detail keeps or restores the skeleton and hides the content; the refresh
            // spinner is stopped either way.
            toggleShimmer(it == null)
            refreshView.isRefreshing = false
            if (it == null) return@observe
            // The action bar is rebuilt from the current order's number, id, status, delivery type
            // and pay amount, and this activity receives its callbacks. The last bind argument is
            // true only for entity orders.
            OrderActionHandler.create(
                this,
                it.orderNo.toString(),
                it.id.toString(),
                it.status,
                it.deliveryType,
                true,
                false,
                it.payAmount.toString(),
                this
            ).bind(ll_action, it.orderType != null && it.orderType == OrderType.ENTITY.type)
            //订单信息
            renderOrderFields(it.orderFields)
            //订单状态
            applyOrderStatus(it)
            //核销码
            applyCheckOffCode(it)
            //租赁款项
            renderLeaseBills(it.leaseBills)
            //租赁备注
            renderRemarks(it.leaseRemarks)
        }

        // Only an explicit true shows the dialog; false or null does nothing. Its confirm action
        // opens the face recognition route.
        viewModel.faceAuthRequired.observe(this) {
            if (it == true) {
                DialogManager.instance.showCommonDialog(
                    this@OrderDetailActivity,
                    null,
                    "系统检测到您尚未进行人脸认证，请尽快完成认证，以免耽误您的使用~",
                    null,
                    "去认证",
                    null,
                    false,
                    {
                        Router.instance.createBuilder(this).apply {
                            withPath("user/face/recognition")
                            navigate()
                        }
                    },
                    null
                )
            }
        }
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        SystemBarUtils.instance.setWindowStatusBarColor(window, ColorRes.white)
        refreshView.setOnRefreshListener {
            viewModel.loadOrderDetail(orderId)
        }
    }

    private fun renderOrderFields(orderFields: List<OrderFieldBean>?) {
        // Clears the rows from the previous render, so each reload replaces them instead of
        // appending duplicates.
        ll_order_info.removeAllViews()
        orderFields?.forEach {
            val binding = OrderCreateTimeBinding.inflate(layoutInflater)
            binding.timeText = it.fieldDesc
            binding.label = it.fieldValue
            binding.showFlag = it.isShowCopyBt
            binding.clickListener = this@OrderDetailActivity
            // Index -1 appends the row; the width -1 equals MATCH_PARENT; the height is fixed at
            // 36dp.
            ll_order_info.addView(
                binding.root,
                -1,
                dpToPxInt(36)
            )
        }
    }

    private fun renderRemarks(leaseRemarks: ArrayList<LeaseRemarkBean>?) {
        // A new adapter is set on every render; the remark container stays hidden whatever the
        // list holds.
        rv_rent_remark.adapter = RentRemarkAdapter(leaseRemarks)
        ll_remark.isVisible = false
    }

    private fun renderLeaseBills(leaseBills: List<LeaseBillsBean>?) {
        rv_rent_bill.adapter = RentBillAdapter(leaseBills?.toMutableList())
    }

    /**
     * 骨架屏
     */
    private fun toggleShimmer(show: Boolean) {
        // Binding is null only before setContentView, so calls made before then are silently
        // ignored.
        this.binding?.apply {
            if (show) {
                includeShimmerContainer.shimmerLayout.startShimmer()
                // The touch-consuming listener stops taps on the skeleton from reaching views
                // underneath.
                includeShimmerContainer.root.setOnTouchListener(NoOpTouchListener)
            } else {
                includeShimmerContainer.shimmerLayout.stopShimmer()
                includeShimmerContainer.root.setOnTouchListener(null)
            }
            includeShimmerContainer.shimmerLayout.isVisible = show
            // The content and the skeleton are shown alternately and never together.
            refreshView.isVisible = !show
        }
    }

    // Returns true, which marks every touch event as handled.
    private object NoOpTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }

    private fun startCountDown() {
        // Cancelling first prevents two timers from each subtracting 1000 per second after
        // repeated renders.
        countDownTimer?.cancel()
        // Long.MAX_VALUE makes the timer effectively endless; it stops only through cancel(). The
        // remaining time is kept in viewModel.countDown, not in millisUntilFinished.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val countDown = viewModel.countDown.value
                if (countDown != null) {
                    // For example, an order that expires 3500 ms from now starts at 3500 and
                    // becomes 2500, 1500, 500 and then -500. The next tick then reloads, and it
                    // keeps reloading each second until a render cancels the timer.
                    if (countDown <= 0L) {
                        viewModel.loadOrderDetail(orderId)
                    } else {
                        viewModel.countDown.value = countDown - 1000
                    }
                }
            }

            override fun onFinish() {
            }
        }.also {
            it.start()
        }
    }

    private fun applyOrderStatus(order: OrderDetailBean) {
        // The timer runs only for a pending-pay order whose deadline is still ahead. Any other
        // status, or a passed deadline, cancels it and restores the plain toolbar and white status
        // bar.
        if (order.status != OrderStatus.PENDING_PAY.status || order.payExpireLongTime <= System.currentTimeMillis()) {
            countDownTimer?.cancel()
            toolbar.setLvTitleLeftDrawable(0)
            SystemBarUtils.instance.setWindowStatusBarColor(window, ColorRes.white)
        } else {
            // Seeds the countdown with the milliseconds left until the payment deadline, measured
            // against the device clock.
            viewModel.countDown.value = order.payExpireLongTime - System.currentTimeMillis()
            //开启定时器
            startCountDown()
            SystemBarUtils.instance.setWindowStatusBarColor(window, ColorRes.color_F1F3F9)
            toolbar.setLvTitleLeftDrawable(DrawableIds.server_center_ic_count_down)
        }
    }

    private fun applyCheckOffCode(order: OrderDetailBean) {
        // The QR code is drawn only for virtual orders waiting to be used. A missing codeNo is
        // encoded as an empty string at 157dp.
        if (order.orderType == OrderType.VIRTUAL.type && order.status == OrderStatus.PENDING_USE.status) {
            val bitmap = QrBitmapEncoder.encode(
                order.codeNo.orEmpty(),
                dpToPxInt(157)
            )
            iv_check_off_code.background = BitmapDrawable(resources, bitmap)
        }
    }

    override fun onContinuePay(orderNo: String) {
        // Payment options come from the last loaded detail and are null if nothing has loaded yet.
        PayWayActivity.start(
            this,
            orderNo,
            orderId,
            viewModel.orderDetail.value?.payTypeList,
            viewModel.orderDetail.value?.payType,
            viewModel.orderDetail.value?.orderType,
            isHelperOrder
        )
    }

    override fun onLookLogistics(id: String) {
        // Shows the delivery info of the current detail; the id argument is not read.
        ExpressInfoDialog(viewModel.orderDetail.value?.deliveryInfo).show(
            supportFragmentManager,
            OrderDetailActivity::class.simpleName
        )
    }

    override fun reload() {
        viewModel.loadOrderDetail(orderId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_expire_num -> {
                // Copies whatever text the view currently shows, not a field of the detail.
                ClipboardHelper.copy(tv_expire_num.text.toString())
            }

            ViewIds.tv_copy -> {
                viewModel.orderDetail.value?.orderNo?.let {
                    ClipboardHelper.copy(it)
                }
            }

            ViewIds.tv_look_logistics_detail -> {
                onLookLogistics(orderId)
            }

            ViewIds.tv_apply_refund -> {
                // The checks run in order, and the first one that fails shows a toast and returns.
                // An order in a ticket is always blocked first.
                if (viewModel.orderDetail.value?.isInTicket == true) {
                    showToastRes(StringResourceIds.server_center_refund_in_ticket_hint)
                    return
                }
                //判断订单是否能售后
                if (viewModel.orderDetail.value?.isCompleted == true) {
                    if (viewModel.orderDetail.value?.afterSaleStatus != AfterSaleStatusEnum.SUCCESS.type) {
                        showToast("超出售后时间，如有售后问题，请联系行政人员")
                        return
                    }
                }

                // canRefApply blocks only when there is no after-sale number and it is explicitly
                // false; a null value lets the request through.
                if (viewModel.orderDetail.value?.afterSaleNo.isNullOrEmpty()) {
                    val canRefApply = viewModel.orderDetail.value?.canRefApply
                    if (canRefApply == false) {
                        showToast("该订单无法发起售后如有疑问，请联系行政人员")
                        return
                    }
                }
                //进入售后详情
                if (viewModel.orderDetail.value?.afterSaleNo?.isNotEmpty() == true) {
                    AfterSalesServiceDetailActivity.start(
                        this,
                        viewModel.orderDetail.value?.afterSaleNo.toString(),
                        isHelperOrder
                    )
                    return
                }
                //申请售后
                ApplyAfterSalesServiceActivity.start(
                    this,
                    orderId,
                    isHelperOrder
                )
            }
        }
    }

    companion object {
        /**
         * Passes a nullable Boolean as the helper flag; the activity reads it back with a default
         * of false.
         */
        fun start(context: Context, orderId: String?, isHelperOrder: Boolean?) {
            Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("isHelperOrder", isHelperOrder)
                context.startActivity(this)
            }
        }
    }
}
