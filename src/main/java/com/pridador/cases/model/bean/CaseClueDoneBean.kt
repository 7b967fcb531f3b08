/*
 * Holds one case-clue follow-up record and turns its raw fields into display strings for a keyed
 * list item. Enum codes become labels through the enum table cached in UserPrefsCache. Dates are
 * parsed and then reformatted, and money goes through MoneyFormatter. Invoice details come only
 * from the first FapiaoInfo in the list. Most string methods return null when their source field
 * or lookup is missing, and the Boolean checks return false.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import app.util.ClipboardHelper
import app.util.MoneyFormatter
import app.util.toDateLine
import app.util.toYesNo
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import java.math.BigDecimal

data class CaseClueDoneBean(
        val clueCustomer: Customer?,//客户信息
        val consultId: Long?,
        val consultTime: String?,//咨询时间
        val fapiaoInfoList: List<FapiaoInfo>?,
        val chargeAmount: BigDecimal?,//费用
        val customerName: String?,//客户名称
        val customerType: String?,//客户类型
        //以下是公司信息
        val enterpriseIndustry: String?,//行业
        val enterpriseListedDetail: String?,
        val enterprisePosition: String?,
        val enterpriseSize: String?,
        val enterpriseStockCode: String?,
        val enterpriseType: String?,
        val isEnterpriseListed: Boolean?,
        val trustNumber: Int?,//第N次委托代理

        val amountPayable: BigDecimal?,//应付
        val caseFrom: String?,
        val caseId: Long?,
        val caseSn: String?,
        val caseType: String?,//类型
        val chargeType: String?,//费用支付方式
        val clueCaseId: Long?,//公共案源案件id
        val clueCaseNo: String?,//公共案源案号
        val clueId: Long?,//跟进单id
        val customer: Customer?,
        val lawyerId: Long?,//受理律师id
        val lawyerName: String?,//受理律师
        val recordOperatorId: Long?,//录入人id
        val recordOperatorName: String?,//操作人
        val status: String?,//跟进单状态，CANCEL 为已作废
        val sourceTime: String?,//认领日期
        val createTime: String?,
        val title: String?,
        val trustPersons: String?,//委托人
        val isInvoiceSave: Boolean?,
        val type: String?,//类型，CONSULTED_AND_PAID: 已收费
        val remark: String?,

        val canUnbindCase:Boolean?//是否可以解绑案件
) : KeyedItem {

    // Yields null when type is null, or when the enum table or its clueCaseType list is not
    // cached; otherwise AllEnumBean.getLabel maps the code against that list.
    fun typeImpl(): String? =
        type?.let {
            UserPrefsCache.instance.getAllEnum()?.clueCaseType?.let {
                AllEnumBean.getLabel(it, type)
            }
        }

    // Works like typeImpl, but looks the code up in the caseChargeTypes list.
    fun chargeTypeImpl(): String? =
        chargeType?.let {
            UserPrefsCache.instance.getAllEnum()?.caseChargeTypes?.let {
                AllEnumBean.getLabel(it, chargeType)
            }
        }

    // Built from clueCaseNo as it stands, with no null check, so the result is never null.
    fun clueCaseNoImpl(): String = "公共案源案号: $clueCaseNo"

    // Parses the raw text with ClipboardHelper.parseDate, then reformats it with toDateLine; a
    // null parse result gives null.
    fun sourceTimeImpl(): String? =
        sourceTime?.let { ClipboardHelper.parseDate(sourceTime)?.toDateLine() }

    fun createTimeImpl(): String? =
        createTime?.let { ClipboardHelper.parseDate(createTime)?.toDateLine() }

    // Both a null list and an empty list give false.
    fun hasInvoiceImpl(): Boolean = fapiaoInfoList?.isNotEmpty()==true

    // Reads only the first invoice, so an empty list gives null, the same as a null list; the
    // three methods below follow the same pattern.
    fun invoiceAmountImpl(): String? =
        fapiaoInfoList?.run {
            var fapiaoAmount: String? = null
            val bean:FapiaoInfo? = fapiaoInfoList.firstOrNull()
            bean?.let {
                fapiaoAmount = it.fapiaoAmountImpl()
            }
            fapiaoAmount
        }

    fun invoiceDateImpl(): String? =
        fapiaoInfoList?.run {
            var fapiaoDate: String? = null
            val bean: FapiaoInfo? = fapiaoInfoList.firstOrNull()
            bean?.let {
                fapiaoDate = it.fapiaoDateImpl()
            }
            fapiaoDate
        }

    fun paidAmountImpl(): String? =
        fapiaoInfoList?.run {
            var paidAmount: String? = null
            val bean: FapiaoInfo? = fapiaoInfoList.firstOrNull()
            bean?.let {
                paidAmount = it.paidAmountImpl()
            }
            paidAmount
        }

    fun paidDateImpl(): String? =
        fapiaoInfoList?.run {
            var paidDate: String? = null
            val bean: FapiaoInfo? = fapiaoInfoList.firstOrNull()
            bean?.let {
                paidDate = it.paidDateImpl()
            }
            paidDate
        }

    // The customer counts as an enterprise when its type text contains the substring, not by
    // matching an enum code; a null type gives false.
    fun isEnterpriseImpl(): Boolean = customerType?.contains("公司") == true

    fun isEnterpriseListedImpl(): String? = isEnterpriseListed?.toYesNo()

    fun amountPayableImpl(): String? =
        amountPayable?.run { MoneyFormatter.toCurrencyStr(this) }

    fun chargeAmountImpl(): String? =
        chargeAmount?.run { MoneyFormatter.toCurrencyStr(this) }

    // If toChinese returns null, the whole result is null instead of a phrase with a gap.
    fun trustNumberImpl(): String? =
        trustNumber?.run {
            ChineseNumberUtils.toChinese(trustNumber)?.let { "第${it}次委托代理" }
        }

    fun isInvoiceSaveImpl(): String? =
        isInvoiceSave?.toYesNo()

    // Exact, case-sensitive match on the raw code, not on its label.
    fun isConsultedAndPaidImpl(): Boolean = type == "CONSULTED_AND_PAID"

    override val key: String
        get() = clueCaseId.toString()

    fun isInvalidImpl(): Boolean =
        status == "CANCEL"
}
