/*
 * Holds one order as received for display, covering ordinary, refund and lease orders, and turns
 * its raw fields into the texts and colours a list row shows. Most derived values check
 * isRefundOrder first, then the lease predicates (orderType 3 combined with status or
 * afterSaleStatus), then status, so payText and payAmount() pick matching branches and return a
 * label and an amount that belong together. Status text falls back from statusDesc to
 * afterSaleStatusName, and the text colour is chosen from afterSaleStatus whenever it is set,
 * otherwise from status.
 */
package com.pridador.servercenter.model.bean

import app.binding.KeyedItem
import app.servercenter.ColorRes
import com.pridador.libcommon.util.AppUtils
import com.pridador.servercenter.model.enums.AfterSaleStatusEnum
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.model.enums.PayTypeEnum

import java.io.Serializable

/**
 * @Description 订单数据实体
 */
open class OrderInfoBean : KeyedItem, Serializable {

    /**
     * Built by string template, so a null id gives the key "null" and all such orders share that
     * key.
     */
    override val key get() = "$id"

    /**
     * 订单 id
     */
    var id: String? = null

    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * {@link OrderStatus }
     */
    var status: Int = 0
    var statusDesc: String? = null

    var payStatus: String? = null
    var payStatusDesc: String? = null

    var payType: Int? = null

    var payExpireTime: String? = null//支付过期时间

    var payExpireLongTime: Long = 0//支付过期时长

    var payTime: String? = null
    var tenantId: String? = null
    var branchId: String? = null
    var branchName: String? = null

    var totalAmount: String? = null
    var payAmount: String? = null


    /**
     * 商品id
     */
    var goodsId: String? = null
    var goodsCover: String? = null
    var goodsName: String? = null
    var skuId: String? = null
    var specInfo: String? = null
    var salePrice: String? = null
    var num: String? = null

    /**
     * 编码，条码
     */
    var codeNo: String? = null
    var codeType: String? = null
    var codeStatus: String? = null

    /**
     * 是否铺货单
     */
    var isPlace: Boolean? = null

    var orderType: Int? = null

    var leaseStartTime: String? = null
    var leaseEndTime: String? = null

    /**
     * 退款金额
     */
    var refundAmount: String? = null
    var saleAmount: String? = null

    var createTime: String? = null
    var updateTime: String? = null

    var afterSaleNo: String? = null
    var afterSaleStatus: Int? = null
    var afterSaleStatusName: String? = null

    /**
     * 是否退款单
     */
    var isRefundOrder: Boolean? = false

    var orderFields: List<OrderFieldBean>? = null


    /**
     * Label shown before the amount from payAmount(); both run the same branch order, so a lease
     * refund awaiting shipment gets an empty label with an empty amount. For a non-refund order
     * the "需付款：" label is used when payment is pending, or when the order is cancelled with no
     * afterSaleNo.
     */
    val payText: String
        get() {
            return if (isRefundOrder == true) {
                when {
                    isLeaseAfterNoConfirm() -> {
                        ""
                    }
                    isLeaseAfterAmountToBeConfirmed() -> {
                        "退款金额待确认"
                    }
                    else -> {
                        "退款金额："
                    }
                }
            } else {
                if (isLeaseConfirmed()) {
                    "实际金额待确认"
                } else {
                    (status == OrderStatus.PENDING_PAY.status || (status == OrderStatus.CANCEL.status && afterSaleNo == null)).let { isWait ->
                        if (isWait) {
                            "需付款："
                        } else {
                            "实付款："
                        }
                    }
                }
            }
        }

    /**
     * Returns null when the chosen source field is null, so callers must handle null as well as an
     * empty string.
     */
    fun payAmount(): String? = if (isRefundOrder == true) {
        when {
            isLeaseAfterNoConfirm() -> {
                ""
            }
            isLeaseAfterAmountToBeConfirmed() -> {
                ""
            }
            else -> {
                refundAmount
            }
        }
    } else {
        if (isLeaseConfirmed()) {
            ""
        } else {
            // A null or empty payAmount falls back to refundAmount, which may itself be null.
            if (payAmount.isNullOrEmpty()) {
                refundAmount
            } else {
                payAmount
            }
        }
    }

    /**
     * Any payType outside the three enum types, including null, gives an empty string.
     */
    fun payTypeStr(): String = when (payType) {
        PayTypeEnum.ACCOUNT_DEDUCTION.type -> PayTypeEnum.ACCOUNT_DEDUCTION.label
        PayTypeEnum.ALIPAY.type -> PayTypeEnum.ALIPAY.label
        PayTypeEnum.WECHAT.type -> PayTypeEnum.WECHAT.label
        else -> ""
    }

    /**
     * status 1 always yields the fixed title and ignores statusDesc.
     */
    fun statusDescTitle(): String? =
        if (status == 1) "等待买家付款" else if (statusDesc.isNullOrEmpty()) {
            afterSaleStatusName
        } else {
            statusDesc
        }

    fun statusDesc(): String? {
        return if (statusDesc.isNullOrEmpty()) {
            afterSaleStatusName
        } else {
            statusDesc
        }
    }

    fun codeNoFormat(): String? {
        // Inserts a space before a character whenever the text built so far, spaces removed, has a
        // length that is a multiple of four, so "12345678" becomes "1234 5678". codeNo must be
        // null or non-empty, because reduce throws on an empty list.
        return codeNo?.map { it.toString() }?.reduce { acc, s ->
            "$acc${(if (acc.replace(" ", "").length % 4 == 0) " " else "")}$s"
        }
    }

    val statusTextColor: Int
        get() {
            return when {
                // afterSaleStatus takes priority over status whenever it is non-null.
                afterSaleStatus != null -> {
                    when (afterSaleStatus) {
                        1, 2, 3, 5 -> {
                            AppUtils.getColor(ColorRes.red_FF492A)
                        }
                        4 -> {
                            AppUtils.getColor(ColorRes.green_00B578)
                        }
                        else -> {
                            AppUtils.getColor(ColorRes.gray_999999)
                        }
                    }
                }
                else -> {
                    when (status) {
                        1, 2, 5, 7 -> {
                            AppUtils.getColor(ColorRes.red_FF492A)
                        }
                        3, 6, 8 -> {
                            AppUtils.getColor(ColorRes.green_00B578)
                        }
                        else -> {
                            AppUtils.getColor(ColorRes.gray_999999)
                        }
                    }
                }
            }
        }

    //----------------------------- 租赁 -------------------------------//
    /**
     * 是否是租赁单
     */
    fun isLeaseOrder(): Boolean {
        return orderType == 3
    }

    /**
     * 是否是租赁待确认单
     */
    fun isLeaseConfirmed(): Boolean {
        // A lease order in status 0 shows "实际金额待确认" and an empty amount instead of a price.
        return isLeaseOrder() && status == 0
    }

    /**
     * 是否是租赁售后未确认
     */
    private fun isLeaseAfterNoConfirm(): Boolean {
        // Private; used only by payText and payAmount() to blank both the label and the amount.
        return isLeaseOrder() && afterSaleStatus == AfterSaleStatusEnum.WAIT_SHIP.type
    }

    /**
     * 是否是租赁售后退款金额待确认
     */
    fun isLeaseAfterAmountToBeConfirmed(): Boolean {
        return isLeaseOrder() && afterSaleStatus == AfterSaleStatusEnum.AMOUNT_TO_BE_CONFIRMED.type
    }

    /**
     * 租赁单已取消
     */
    fun isLeaseCancel(): Boolean {
        return isLeaseOrder() && status == OrderStatus.CANCEL.status
    }
}
