/*
 * Wraps one invoice application record with its amounts, parties, status and delivery details, and
 * turns them into display text and visibility flags for a bound view. Money fields go through
 * MoneyFormatter, and positive-only checks decide whether a formatted value or null is returned.
 * Status flags compare the status string with InvoiceStatusType names or literal codes, and some
 * of them also read deliveryType, detail and the current user's data from UserPrefsCache. The body
 * also declares hasInvoiceManagePermission, expressOrder and invoiceSn as mutable fields set after
 * construction. The express visibility checks read expressOrder, so it has to be assigned before
 * they are called.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.cases.binding.ColorResources
import app.util.MoneyFormatter
import app.util.toDate
import app.util.toDateTime
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.express.model.bean.ExpressOrderBean
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.picture.UpdatePicture
import java.math.BigDecimal
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover only the constructor parameters, so the
 * mutable fields declared in the body are ignored by equality and are reset to their defaults by
 * copy.
 */
data class InvoiceBean(

        val amount: BigDecimal?,
        val caseAppliedTotal: BigDecimal?,
        val caseTotalPaidAmount: BigDecimal?,
        val caseTotalAmount: BigDecimal?,
        val casePaidAmount: BigDecimal?,

        val archivePicId: Long?,
        val archiveRedPicId: Long?,
        val sourceType: SourceType,
        val branchId: Long?,
        val caseId: Long?,
        val caseName: String?,
        val comment: String?,

        val reason: String?,
        val financeComment: String?,
        val contractIds: List<Long>?,
        val coworkerStatus: List<CoworkerStatus>?,
        val createTime: Date?,
        val deliveryType: TakeType?,
        val detail: InvoiceDetail?,
        val expressId: Long?,
        val expressNo: String?,
        val id: Long?,
        val ifHasCoworker: Boolean?,
        val ownerId: Long?,
        val ownerName: String?,
        val ownerMobile: String?,
        val applierId: Long?,
        val applierName: String?,
        val applierNameRemark: String?,
        val applierMobile: String?,
        val rejectInfo: String?,
        val cancelInfo: String?,
        val serviceType: String?,
        val status: String?,
        val tenantId: Long?,
        val updateTime: Date?,
        val contracts: List<ContractBean>?,
        val selfTakeLocation: TakeLocationBean?,
        //流水号
        val caseSn: String?,
        val isFetch: Boolean?,
        val fetchTime: Date?,
        val ifArchived: Boolean,
        val invoiceNo: String?,
        val invoiceDate: Date?,
        val invoiceChannel: String?,
        val invoiceRedApplyCode: String?,
        val invoiceRedApplyMsg: String?,
        val invoiceRedConfirm: Boolean?,
        val allocationType: String?,
        val modifyAllocationType: String?,
        val rejectAttachments: List<UpdatePicture>? = null,
        val modifyCoworkerStatus: List<CoworkerStatus>? = null,
        val allocationDetail: List<CoworkerStatus>? = null,
        val isUpdateAllocation: Boolean? = null,
        val allocationStatus: String? = null,
        val showAllocationHistory: Boolean?, //是否显示分配历史
        val archivePicIdList: List<AttachmentBean>? = null,
        val archiveRedPicIdList: List<AttachmentBean>? = null

) : KeyedItem {
    // These codes are compared verbatim and case-sensitively against invoiceRedApplyCode and
    // invoiceChannel.
    companion object {
        //红票申请Code 购方申请
        const val RED_APPLY_CODE_BUYER_APPLY = "BUYER_APPLY"
        //诺诺开票
        const val INVOICE_CHANNEL_NUONUO = "NUONUO"

        //线下开票
        const val INVOICE_CHANNEL_OFFLINE = "OFFLINE_CHANNEL"
    }

    // An archive id counts only once the status is FINANCE_APPROVE or FINANCE_CANCEL; under any
    // other status the id is ignored.
    fun hasArchiveFile(): Boolean {
        return archivePicId != null && (isApproved || isCanceled)
    }

    // Unlike hasArchiveFile, an id of 0 is treated as absent here, the same as null.
    fun hasArchiveRedFile(): Boolean {
        return archiveRedPicId != null && archiveRedPicId != 0L
    }

    // The id goes through a string template, so a null id becomes the text "null" and every item
    // without an id shares that key.
    override val key: String get() = "$id"

    var hasInvoiceManagePermission = false

    fun amountImplWithTitle(): String {
        return "开票金额： ${amountUnitImpl}"
    }

    // Adds the yuan unit to the formatted amount, and returns null when amount is null, zero or
    // negative.
    val amountUnitImpl: String?
        get() {
            return if (amount?.let { it > BigDecimal.ZERO } == true) {
                "${MoneyFormatter.toCurrencyStr(amount)}元"
            } else {
                null
            }
        }

    // A null total is formatted as zero rather than hidden.
    fun getAmountTotalUpperImpl(): String {
        return MoneyFormatter.toCurrencyUpperStr(caseTotalAmount ?: BigDecimal.ZERO)
    }

    fun getAmountTotalImpl(): String {
        // A null, zero or negative total gives the fixed text "0.00" instead of null.
        return if (caseTotalAmount?.let { it > BigDecimal.ZERO } == true) {
            MoneyFormatter.toCurrencyStr(caseTotalAmount)
        } else {
            "0.00"
        }
    }

    fun getPaidAmountUpperImpl(): String {
        return MoneyFormatter.toCurrencyUpperStr(casePaidAmount
                ?: BigDecimal.ZERO)
    }

    // Like paidAmountImpl and amountImpl below, this returns null rather than a zero string when
    // the value is null or not positive.
    val amountAppliedImpl: String?
        get() {
            return if (caseAppliedTotal?.let { it > BigDecimal.ZERO } == true) {
                MoneyFormatter.toCurrencyStr(caseAppliedTotal)
            } else {
                null
            }
        }

    val paidAmountImpl: String?
        get() {
            return if (casePaidAmount?.let { it > BigDecimal.ZERO } == true) {
                MoneyFormatter.toCurrencyStr(casePaidAmount)
            } else {
                null
            }
        }

    val amountImpl: String?
        get() {
            return if (amount?.let { it > BigDecimal.ZERO } == true) {
                MoneyFormatter.toCurrencyStr(amount)
            } else {
                null
            }
        }

    val amountUpperImpl: String?
        get() {
            // Unlike amountImpl, zero and negative amounts are still formatted here, and only a
            // null amount gives null.
            return amount?.let { MoneyFormatter.toCurrencyUpperStr(it) }
        }

    val createTimeImpl: String?
        get() {
            return createTime?.toDate()
        }

    val createTimeWithTitleImpl: String?
        get() {
            // Reads the createTimeImpl getter twice, so createTime is formatted once for the check
            // and again for the text.
            return if (createTimeImpl != null) {
                "申请日期： $createTimeImpl"
            } else {
                null
            }
        }

    val invoiceDateImpl: String?
        get() {
            return invoiceDate?.toDate()
        }

    val ownerNameWithTitleImpl: String?
        get() {
            // The remark is added in full-width parentheses only when it is non-empty, for example
            // name A with remark B gives "经办人： A（B）". A null applierName gives null whatever the
            // remark is.
            return if (applierNameRemark.isNullOrEmpty()) {
                applierName?.let { "经办人： $it" }
            } else {
                applierName?.let { "经办人： ${it}（${applierNameRemark}）" }
            }
        }
    var expressOrder: ExpressOrderBean? = null

    //付款金额
    val totalPaidAmountUpperImpl: String
        get() {
            // A null total is formatted as zero here, and the same holds for the applied total
            // below.
            return MoneyFormatter.toCurrencyUpperStr(caseTotalPaidAmount
                    ?: BigDecimal.ZERO)
        }

    //申请付款金额
    val amountAppliedUpperImpl: String
        get() {
            return MoneyFormatter.toCurrencyUpperStr(caseAppliedTotal
                    ?: BigDecimal.ZERO)
        }

    //付款金额
    val totalPaidAmountImpl: String?
        get() {
            return if (caseTotalPaidAmount?.let { it > BigDecimal.ZERO } == true) {
                MoneyFormatter.toCurrencyStr(caseTotalPaidAmount)
            } else {
                null
            }
        }

    //显示快递单号
    fun shouldShowAddExpressNoImpl(): Boolean {
        // Returns false when expressOrder has not been set. It returns true only for express
        // delivery when the order reports that an express number still needs to be added.
        return deliveryType == TakeType.EXPRESS && expressOrder?.shouldShowAddExpressNoImpl() ?: false
    }

    //显示快递信息
    fun shouldShowAddExpressInfoImpl(): Boolean {
        // The Elvis operator binds tighter than &&. For express delivery this is therefore the
        // opposite of the order's check, and it is true when expressOrder is still null.
        return deliveryType == TakeType.EXPRESS && expressOrder?.shouldShowAddExpressNoImpl()?.not()
                ?: true
    }

    //显示发票日期
    fun shouldShowInvoiceDateImpl(): Boolean {
        // Tests the formatted date text, so a null invoiceDate hides the row.
        return !invoiceDateImpl.isNullOrBlank()
    }

    //显示发票号
    fun shouldShowInvoiceNoImpl(): Boolean {
        return !invoiceNo.isNullOrBlank()
    }


    //显示领取时间
    fun shouldShowFetchTimeImpl(): Boolean {
        // All four conditions must hold: a recorded fetch time, the fetched flag set to true, a
        // paper invoice, and self pickup.
        return fetchTime != null && isFetch == true && detail?.isPaperInvoice() == true && deliveryType == TakeType.TAKE_SELF
    }

    //显示纸质领取方式
    fun shouldShowTakeTypeImpl(): Boolean {
        return detail?.isPaperInvoice() == true
    }

    var invoiceSn: String? = null

    //显示token
    fun shouldShowTokenActionImpl(): Boolean {
        // The token applies only to approved paper invoices picked up in person that have not been
        // fetched yet. A null isFetch counts as not fetched.
        return detail?.isPaperInvoice() == true && isApproved && isFetch != true && deliveryType == TakeType.TAKE_SELF
    }

    //显示流水号
    fun shouldShowInvoiceSnImpl(): Boolean {
        return !invoiceSn.isNullOrEmpty()
    }

    //显示开票金额
    fun shouldShowAmountImpl(): Boolean {
        // A null amount counts as not shown, as do zero and negative amounts.
        return amount?.let { it > BigDecimal.ZERO } ?: false
    }

    //归档状态
    fun ifArchivedIml(): String {
        return if (ifArchived) "已归档"
        else "未归档"
    }

    //服务类型名称
    val serviceName: String?
        get() {
            // Looks up the label in the cached enum list, using an empty string when serviceType
            // is null. When the cached list is missing, the result is null.
            UserPrefsCache.allEnum?.fapiaoServiceType?.let {
                return AllEnumBean.getLabel(it, serviceType ?: "")
            }
            return null
        }

    //领取时间
    fun fetchTimeImpl(): String? {
        return fetchTime?.toDateTime()
    }

    fun masterPercentageIml(): String {
        // Starts from 100 and subtracts each coworker's percentage. The result keeps the scale of
        // those percentages, so 30.00 and 20.00 give "50.00%". A null or empty list gives "100%".
        var decimal = BigDecimal(100)
        coworkerStatus?.let {
            if (coworkerStatus.isNotEmpty()) {
                coworkerStatus.forEach {
                    decimal = decimal.subtract(it.percentage)
                }
            }
        }
        return decimal.toString() + "%"
    }

    //100 减去各协办人的分配比例
    fun masterPercentage(): BigDecimal {
        // Uses the same subtraction as masterPercentageIml but without formatting, so both must
        // change together. Nothing limits the result, so coworker shares above 100 give a negative
        // value.
        var decimal = BigDecimal(100)
        coworkerStatus?.let {
            if (coworkerStatus.isNotEmpty()) {
                coworkerStatus.forEach {
                    decimal = decimal.subtract(it.percentage)
                }
            }
        }
        return decimal
    }

    //当前用户是否有待确认的调整后分配比例
    val isShowPorportionPassButton: Boolean
        get() {
            // True only if an entry in the modified allocation list belongs to the current user
            // and still has the status COWORKER_REVIEW. A null list gives false.
            modifyCoworkerStatus?.forEach {
                if (it.userId == UserPrefsCache.currentUserId && it.status == "COWORKER_REVIEW") return true
            }
            return false
        }

    //分配比例状态标题及颜色
    fun lastChangeTitlePair(): Pair<String, Int> {
        // The four review and reject states get a red label. Any other value, including null,
        // gives empty text in gray.
        return when (allocationStatus) {
            "COWORKER_REVIEW" -> Pair("（分配比例待律师确认）", AppUtils.getColor(ColorResources.red_FF5B52))
            "COWORKER_REJECT" -> Pair("（分配比例已拒绝）", AppUtils.getColor(ColorResources.red_FF5B52))
            "FINANCE_REVIEW" -> Pair("（财务待审核）", AppUtils.getColor(ColorResources.red_FF5B52))
            "FINANCE_REJECT" -> Pair("（财务审核拒绝）", AppUtils.getColor(ColorResources.red_FF5B52))
            else -> Pair("", AppUtils.getColor(ColorResources.gray_666666))
        }
    }


    //状态是否被废弃
    val isAbandon: Boolean
        get() = status == "FINANCE_ABANDON"

    fun canModifyByStatus(): Boolean {
        // Editing is allowed only after a coworker rejection, a finance rejection or a coworker
        // agreement.
        return status == InvoiceStatusType.COWORKER_REJECT.name
                || status == InvoiceStatusType.FINANCE_REJECT.name
                || status == InvoiceStatusType.COWORKER_AGREE.name
    }


    //状态是否审核通过
    val isApproved: Boolean
        get() = status == InvoiceStatusType.FINANCE_APPROVE.name

    //状态是否被作废
    val isCanceled: Boolean
        get() = status == InvoiceStatusType.FINANCE_CANCEL.name

    //发票是否可以审核
    fun canApprove(): Boolean {
        // Besides the FINANCE_REVIEW status, the invoice's branch must match the signed-in user's
        // branch.
        return status == InvoiceStatusType.FINANCE_REVIEW.name && sampleBranch()
    }

    val isFromConsult: Boolean
        get() = sourceType == SourceType.CONSULT

    // The prefix depends on sourceType: a consult source gets the consult fee label, and every
    // other source gets the case label.
    fun caseSnImpl(): String {
        return if (isFromConsult) {
            "咨询收费流水号： $caseSn"
        } else {
            "案件流水号： $caseSn"
        }
    }

    //发票来源 与 律所是否一致
    fun sampleBranch(): Boolean {
        // When mineInfo is missing, the comparison becomes branchId == null, so an invoice without
        // a branch still matches.
        return branchId == UserPrefsCache.mineInfo?.branchId
    }

    /**
     * 获取纸质发票类型信息
     */
    fun getInvoiceType(): String {
        // A null detail, a null type, or any type other than NORMAL or SPECIAL gives an empty
        // string.
        var value = ""
        detail?.type?.let {
            if (it == InvoiceType.NORMAL.name) {
                value = InvoiceType.NORMAL.label
            } else if (it == InvoiceType.SPECIAL.name) {
                value = InvoiceType.SPECIAL.label
            }
        }
        return value
    }

    /**
     * 获取纸质发票法人信息
     */
    fun getPersonType(): String {
        var value = ""
        detail?.personType?.let {
            // Matches personType against the PartyType constant names, and an unknown name gives
            // an empty string.
            value = PartyType.values().firstOrNull { partyType -> partyType.name == it }?.label
                    ?: ""
        }
        return value
    }

    fun isNeedRedInvoiceCode(): Boolean {
        return invoiceRedApplyCode == RED_APPLY_CODE_BUYER_APPLY
    }

    fun isNuoNuoChannel(): Boolean {
        return invoiceChannel == INVOICE_CHANNEL_NUONUO
    }

    //审核状态名称
    fun statusEnumDetail(): String? {
        // Returns null when the cached list, the status or the matching item is missing, but an
        // empty string when the lookup throws.
        return try {
            UserPrefsCache.allEnum?.fapiaoApplyStatus?.let { list ->
                status?.let { status ->
                    AllEnumBean.getItem(list, status)?.label
                }
            }
        } catch (e: Exception) {
            LogUtils2.debug("have not this status")
            ""
        }
    }
}
