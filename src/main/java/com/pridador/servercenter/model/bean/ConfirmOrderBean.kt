/*
 * Holds the figures for an order confirmation screen and turns them into display values. Boolean
 * helpers check the optional pay-type and delivery-type lists, and a null list counts as having no
 * entries. Goods-kind checks look up orderType in GoodsSpuType. String helpers put a yen sign in
 * front of amounts formatted by MoneyFormatter. The two total builders return styled
 * SpannedStrings of payAmount, one for lease goods and one for other goods.
 */
package com.pridador.servercenter.model.bean

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.util.ChineseNumberUtils
import app.util.MoneyFormatter
import app.core.resources.R
import com.pridador.servercenter.model.enums.DeliveryEnum
import com.pridador.servercenter.model.enums.GoodsSpuType
import com.pridador.servercenter.model.enums.PayTypeEnum
import java.math.BigDecimal

/**
 * 确认订单
 *
 * @param payTypeList 支持的支付类型
 * @param payCycleList 支付周期为空则不显示
 */
data class ConfirmOrderBean(
    val orderType: Int,//商品类型
    val goodsId: Long,//商品
    val goodsName: String,
    val goodsCover: String,
    val skuId: Long,//规格
    val specInfo: String,
    val num: Int,//数量
    val userBenefits: BigDecimal,//用户权益
    val totalAmount: BigDecimal,//共计金额
    val saleAmount: BigDecimal,
    val freight: BigDecimal,//运费
    val couponAmount: BigDecimal,//优惠券抵用金额
    val payAmount: BigDecimal,//支付金额
    val price: BigDecimal,//单价
    //优惠券信息
    val couponUserId: Long?,
    val leaseStartTime: String,//开始时间
    val leaseEndTime: String,//结束时间
    val deliveryType: List<Int>?,
    val payTypeList: List<PayTypeBean>?,//支持的支付类型
    val payCycleList: List<PayTypeBean>?,//支付周期为空则不显示
    val couponUserName: String?,//优惠券name
    val payCycleInfo: String?//支付周期
) {
    fun hasAlipayPayType(): Boolean {
        // Matches each entry's id against the enum's type code, and a null payTypeList gives false
        // rather than throwing.
        return payTypeList?.any { it.id == PayTypeEnum.ALIPAY.type } ?: false
    }

    fun hasAccountPayType(): Boolean {
        return payTypeList?.any { it.id == PayTypeEnum.ACCOUNT_DEDUCTION.type } ?: false
    }

    fun hasWechatPayType(): Boolean {
        return payTypeList?.any { it.id == PayTypeEnum.WECHAT.type } ?: false
    }

    /**
     * The three price strings below use the same pattern: a U+00A5 yen sign followed by the amount
     * as MoneyFormatter.keepScaleStr returns it.
     */
    fun freightStr(): String {
        val sb = StringBuilder()
        sb.append("\u00a5")
        sb.append(MoneyFormatter.keepScaleStr(freight))
        return sb.toString()
    }

    fun priceStr(): String {
        val sb = StringBuilder()
        sb.append("\u00a5")
        sb.append(MoneyFormatter.keepScaleStr(price))
        return sb.toString()
    }

    fun saleAmountStr(): String {
        val sb = StringBuilder()
        sb.append("\u00a5")
        sb.append(MoneyFormatter.keepScaleStr(saleAmount))
        return sb.toString()
    }

    fun payAccountTips(): String? {
        // Gives the desc of the first account-deduction entry, or null when the list is null, has
        // no such entry, or that entry's desc is null.
        return payTypeList?.find { it.id == PayTypeEnum.ACCOUNT_DEDUCTION.type }?.desc
    }

    //是租赁商品
    val isLeaseGoods: Boolean get() {
        // An orderType that findByType does not know gives false, and isPhysicalGoods below does
        // the same.
        return GoodsSpuType.findByType(orderType)?.isLeaseGoods() ?: false
    }

    //实际商品
    val isPhysicalGoods: Boolean get() {
        return GoodsSpuType.findByType(orderType)?.isPhysicalGoods() ?: false
    }

    //显示支付周期信息
    fun showPayCycle(): Boolean {
        // A null list and an empty list both hide the pay cycle.
        return payCycleList.isNullOrEmpty().not()
    }

    //显示物流
    fun showExpress(): Boolean {
        return (deliveryType?.contains(DeliveryEnum.EXPRESS.type) ?: false)
    }

    //显示自提
    fun showPickUp(): Boolean {
        return (deliveryType?.contains(DeliveryEnum.PICK_UP.type) ?: false)
    }

    //显示自提物流都有
    fun showExpressAndPickUp(): Boolean{
        // True only when deliveryType holds both the express code and the pick-up code.
        return showExpress() && showPickUp()
    }

    //￥xxx/年 分x期
    fun totalAmountLeaseGoodsStr(leasePayType: Int?): SpannedString {
        return SpannableStringBuilder().run {
            append("\u00a5")
            // AbsoluteSizeSpan with dip set to true sizes the text at 18 dp, and bold is applied
            // along with it.
            val styleSpanList = arrayOf(AbsoluteSizeSpan(18, true), StyleSpan(Typeface.BOLD))
            val priceStart = this.length
            append(MoneyFormatter.keepScaleStr(payAmount))
            // Both spans cover only the amount digits and not the yen sign.
            styleSpanList.forEachIndexed { position, any ->
                setSpan(any, priceStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append("/年  ")
            // The instalment part is left out only when leasePayType is exactly 1, so null still
            // shows it. For example, with num 12 the text ends with 分12期 in gray.
            if (leasePayType != 1) {
                //显示分期数
                val gray333333 = ChineseNumberUtils.getColorById(R.color.gray_333333)
                val dayColor = ForegroundColorSpan(gray333333)
                val start = this.length
                append("分${num}期")
                setSpan(dayColor, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Copies the builder into an immutable SpannedString so callers cannot change its
            // spans.
            SpannedString(this)
        }
    }

    //共xxx件 合计金额xxx
    fun totalAmountNotLeaseGoodsStr(): SpannedString {
        return SpannableStringBuilder().run {
            val gray999999 = ChineseNumberUtils.getColorById(R.color.gray_999999)
            val numColor = ForegroundColorSpan(gray999999)
            val numStart = this.length
            // The newline falls inside the gray span, so the total starts on a second line.
            append("共${num}件\n")
            setSpan(numColor, numStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val gray333333 = ChineseNumberUtils.getColorById(R.color.gray_333333)
            val costColor = ForegroundColorSpan(gray333333)
            val costStart = this.length
            append("合计：")
            setSpan(costColor, costStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The yen sign gets no span, so it keeps the view's default color and size between the
            // gray label and the bold amount.
            append("\u00a5")
            val styleSpanList = arrayOf(AbsoluteSizeSpan(18, true), StyleSpan(Typeface.BOLD))
            val priceStart = this.length
            append(MoneyFormatter.keepScaleStr(payAmount))
            styleSpanList.forEachIndexed { position, any ->
                setSpan(any, priceStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            SpannedString(this)
        }
    }
}
