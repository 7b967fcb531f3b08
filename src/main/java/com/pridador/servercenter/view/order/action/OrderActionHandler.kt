/*
 * Turns an order's status into at most two action buttons, inflates them into a given container
 * and carries out the chosen action. The factory stores the order data, then bind computes the
 * left and right actions, keeps them in fields and shows or hides the container. Clicks read those
 * stored actions, so bind must run before any click does anything. Cancel and confirm-receipt go
 * through OrderListVM and then ask the listener to reload; the other actions are handed to the
 * listener.
 */
package com.pridador.servercenter.view.order.action

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.servercenter.StringResourceIds
import app.servercenter.ViewIds
import app.servercenter.databinding.OrderActionLayoutBinding
import com.pridador.libview.widget.dialog.CommonDialog
import com.pridador.servercenter.model.enums.OrderActionType
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.view.order.OrderListVM

class OrderActionHandler : View.OnClickListener {

    companion object Factory {

        /**
         * Null logistics or confirmable flags are stored as false, so later checks never see null.
         */
        fun create(
            context: Context,
            orderNo: String,
            orderId: String,
            orderStatus: Int,
            extraStatus: Int?,
            logistics: Boolean?,
            confirmable: Boolean?,
            amount: String,
            listener: OrderActionListener?
        ): OrderActionHandler {
            // Every call builds a fresh handler.
            return OrderActionHandler().apply {
                this.mContext = context
                this.orderStatus = orderStatus
                this.extraStatus = extraStatus
                this.mOrderNo = orderNo
                this.mOrderId = orderId
                this.confirmable = confirmable ?: false
                this.amount = amount
                this.logisticsEnabled = logistics ?: false
                this.listener = listener
            }
        }
    }

    private lateinit var mBinding: OrderActionLayoutBinding
    private var orderStatus: Int = 0
    private var extraStatus: Int? = null
    private var amount: String? = null
    private var mContext: Context? = null
    private var logisticsEnabled: Boolean = false
    private var confirmable: Boolean = false
    private lateinit var mOrderNo: String
    private lateinit var mOrderId: String
    private var listener: OrderActionListener? = null
    /**
     * Created only on the first cancel or confirm-receipt call, and each handler gets its own
     * instance.
     */
    private val operations: OrderListVM by lazy {
        OrderListVM()
    }
    /**
     * Written by computeActions during bind and read by onClick; both stay null until bind has
     * run.
     */
    private var leftAction: OrderActionType? = null
    private var rightAction: OrderActionType? = null

    /**
     * Fills both action fields and returns them as a pair. For example, PENDING_RECEIVE with
     * logistics false gives (null, CONFIRM_RECEIPT): only the right button shows. Unknown statuses
     * give (null, null).
     */
    private fun computeActions(logistics: Boolean): Pair<OrderActionType?, OrderActionType?> {
        when (orderStatus) {
            OrderStatus.LEASE_PENDING_PAY.status -> {
                leftAction = OrderActionType.CANCEL_ORDER
                rightAction = null
            }
            OrderStatus.PENDING_PAY.status -> {
                leftAction = OrderActionType.CANCEL_ORDER
                rightAction = OrderActionType.CONTINUE_PAY
            }
            OrderStatus.PENDING_RECEIVE.status -> {
                leftAction = if (logistics) OrderActionType.LOOK_LOGISTICS else null
                rightAction = OrderActionType.CONFIRM_RECEIPT
            }
            OrderStatus.FINISH.status,
            OrderStatus.RECEIVE.status -> {
                // All three conditions must hold: the factory flag, the bind argument, and
                // extraStatus not 1. A null extraStatus passes the last check.
                leftAction = if (logisticsEnabled && logistics && extraStatus != 1) {
                    OrderActionType.LOOK_LOGISTICS
                } else {
                    null
                }
                rightAction = null
            }
            else -> {
                leftAction = null
                rightAction = null
            }
        }
        return Pair(leftAction, rightAction)
    }

    private fun performAction(actionType: OrderActionType?) {
        // With no context stored, the click is silently ignored.
        val ctx = mContext ?: return
        when (actionType) {
            OrderActionType.CANCEL_ORDER -> {
                //取消订单
                CommonDialog.create(ctx).apply {
                    setMessage(ctx.getString(StringResourceIds.server_center_confirm_cancel_order))
                    setEnsureAction {
                        operations.cancelOrder(mOrderNo) {
                            listener?.reload()
                        }
                    }
                }.show()
            }
            OrderActionType.CONTINUE_PAY -> listener?.onContinuePay(mOrderNo)
            OrderActionType.LOOK_LOGISTICS -> listener?.onLookLogistics(mOrderId)
            OrderActionType.CONFIRM_RECEIPT -> operations.confirmReceipt(mOrderId) {
                listener?.reload()
            }
            else -> {
            }
        }
    }


    fun bind(container: ViewGroup?, logistics: Boolean) {
        // Clearing first stops a second bind on the same container from stacking layouts.
        container?.removeAllViews()
        val activity = container?.context as Activity
        activity.layoutInflater!!.let {
            mBinding = OrderActionLayoutBinding.inflate(it)
        }
        val actions = computeActions(logistics)

        mBinding.run {
            // The binding's cancelVisible and payVisible drive the left and right buttons,
            // whatever actions they hold.
            cancelVisible = actions.first != null
            payVisible = actions.second != null
            leftActionBt.text = actions.first?.actionName
            rightActionBt.text = actions.second?.actionName
            clickListener = this@OrderActionHandler
            executePendingBindings()
        }

        // A status with no actions hides the whole container instead of leaving an empty row.
        if (actions.first == null && actions.second == null) {
            container?.visibility = View.GONE
        } else {
            container?.visibility = View.VISIBLE
            container?.addView(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Only the two layout button ids are handled; clicks from any other view do nothing.
        when (id) {
            ViewIds.left_action_bt -> performAction(leftAction)
            ViewIds.right_action_bt -> performAction(rightAction)
        }
    }

}
