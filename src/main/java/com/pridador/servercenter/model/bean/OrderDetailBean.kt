/*
 * Extends the inherited order info with user, address, freight, coupon, lease and pick-up fields,
 * and derives display text and visibility flags from them. The formatting methods turn raw numbers
 * into two-decimal strings. The show and visible methods combine status, order type and delivery
 * type with inherited lease checks. Every result is computed from the current field values, so it
 * changes as the mutable fields are set.
 */
package com.pridador.servercenter.model.bean

import com.pridador.servercenter.model.bean.req.LeaseBillsBean
import com.pridador.servercenter.model.bean.req.LeaseRemarkBean
import com.pridador.servercenter.model.enums.AddressType
import com.pridador.servercenter.model.enums.AfterSaleStatusEnum
import com.pridador.servercenter.model.enums.DeliveryEnum
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.model.enums.OrderType

import app.util.isNotNull

import java.io.Serializable
import java.text.DecimalFormat

class OrderDetailBean : OrderInfoBean(), Serializable {
    //用户信息
    val userId: String? = null
    var createUserId: String? = null
    var createUserName: String? = null
    var createUserPhone: String? = null
    var consigneeName: String? = null

    //收货地址信息
    var address: String? = null
    var addressName: String? = null
    var addressType: Int? = null
    var addressPhone: String? = null
    var deliveryType: Int? = null

    /**
     * Whole-number freight, defaulting to 0, which freightAmount and refundableAmount format with
     * two decimals.
     */
    var freight: Int = 0 //邮费
    var remark: String? = null //订单备注

    var canRefApply: Boolean? = null
    var isInTicket: Boolean? = null
    var deliveryInfo: ExpressInfoBean? = null //快递信息
    val payTypeList: ArrayList<PayTypeBean>? = null //支付类型

    var couponId: String? = null
    var couponName: String? = null
    var couponAmount: String? = null
    var discountAmount: String? = null


    var leaseBills: List<LeaseBillsBean>? = null //租赁账单
    var leaseCapacity: String? = null
    var leaseAreaSize: String? = null
    var leasePayType: String? = null //支付方式
    val leaseRemarks: ArrayList<LeaseRemarkBean>? = null

    var pickUpTime: String? = null
    var pickUpTimeStr: String? = null //自提时间

    /*购买数量格式化*/
    fun buyNumFormat(): String {
        // Uses the inherited num; if it is null, string concatenation yields "xnull".
        return "x" + num
    }

    fun deliveryTypeStr(): String {
        // Returns an empty string when deliveryType is null or matches neither enum type.
        return if (deliveryType != null && deliveryType == DeliveryEnum.PICK_UP.type) DeliveryEnum.PICK_UP.label
        else if (deliveryType != null && deliveryType == DeliveryEnum.EXPRESS.type) DeliveryEnum.EXPRESS.label
        else ""
    }

    fun freightAmount(): String {
        val amount = freight.toDouble()
        // The pattern "0.00" always gives two decimals, so freight 12 becomes "12.00".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(amount)
    }

    fun getAddressInfo(): String {
        // Express addresses show the full address, and any other or null type shows addressName;
        // toString turns a null value into "null".
        return if (addressType != null && addressType == AddressType.EXPRESS.type) address.toString()
        else addressName.toString()
    }

    fun getNameAndPhone(): String {
        // For express, joins consignee name and phone with a space; otherwise it falls back to the
        // address string.
        return if (addressType != null && addressType == AddressType.EXPRESS.type) "$consigneeName $addressPhone"
        else address.toString()
    }

    fun getRefundBtText(): String {
        // No after-sale number means the button offers to start one: a lease return for rented
        // orders, after-sale for others. Once one exists, only a SUCCESS status shows the finished
        // wording; any other status, including null, shows the in-progress wording.
        return if (afterSaleNo.isNullOrEmpty()) {
            if (orderType != null && orderType == OrderType.RENTED.type) "退租"
            else "申请售后"
        } else {
            if (orderType != null && orderType == OrderType.RENTED.type)
                if (afterSaleStatus != null && afterSaleStatus == AfterSaleStatusEnum.SUCCESS.type) "退租成功"
                else "退租中"
            else
                if (afterSaleStatus != null && afterSaleStatus == AfterSaleStatusEnum.SUCCESS.type) "退款成功"
                else "售后中"
        }
    }

    val isCompleted: Boolean get() {
        // Both a normal finish and a lease finish count as completed.
        return ((status == OrderStatus.LEASE_FINISH.status) || (status == OrderStatus.FINISH.status))
    }

    fun refundableAmount(): String {
        // Uses payAmount when present and falls back to freight only when it is null, so freight 8
        // gives "8.00".
        val amount: Double = payAmount?.toDouble() ?: (0.00 + freight)
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(amount)
    }

    fun showFreight(): Boolean {
        // Shown only for orderType 1 when deliveryType is null or anything other than 1.
        return (freight.isNotNull() && (deliveryType == null || deliveryType != 1)
                && (orderType != null && orderType == 1))
    }

    fun showLeaseBill(): Boolean {
        return leaseBills != null && !isLeaseConfirmed()
    }

    fun showRefundBt(): Boolean {
        // Hidden while payment is pending or when the lease is confirmed or cancelled.
        return status != OrderStatus.PENDING_PAY.status && !isLeaseConfirmed() && !isLeaseCancel()
    }

    fun showRemark(): Boolean {
        // The order remark and lease remarks are exclusive, because lease orders use
        // showRentRemarks instead.
        return remark != null && !isLeaseOrder()
    }

    fun showRentRemarks(): Boolean {
        return !leaseRemarks.isNullOrEmpty() && isLeaseOrder()
    }

    fun visiblePickUpTime(): Boolean {
        // All three must hold: a cancelled or picked-up status, an entity order type, and
        // deliveryType 1.
        return (status == OrderStatus.CANCEL.status || status == OrderStatus.HAS_PICK_UP.status) &&
                (orderType != null && orderType == OrderType.ENTITY.type) &&
                (deliveryType != null && deliveryType == 1)
    }
}
