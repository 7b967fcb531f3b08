/*
 * Holds one invoice allocation request record and turns its raw string codes into enums, colors
 * and labels for display. Status checks compare the `status` string with enum names or literals,
 * so a null or unknown status gives null, false or a default rather than an error.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import app.cases.binding.ColorResources
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.util.AppUtils
import java.math.BigDecimal

data class InvoiceAllocationDetailBean(
    val id: Long? = null, val tenantId: Long? = null,
    val branchId: Long? = null, val createTime: String? = null,
    val updateTime: String? = null, val applyTime: String? = null,
    val applierId: Long? = null, val applierName: String? = null, val fapiaoId: Long? = null,
    val allocationDetail: List<InvoiceAllocationChangeHistory>? = null,
    val status: String? = null, val allocationType: String? = null,
    val allLawyerName: String? = null, val caseId: Long? = null,
    val sourceType: String? = null, val ownerId: Long? = null, val amount: BigDecimal? = null,
    val originAllocationDetail: List<InvoiceAllocationChangeHistory>? = null,
    val originAllocationType: String? = null,
    val caseName: String? = null,
    val caseSn: String? = null,
    val invoiceNo: String? = null,
    val caseType: String? = null,
) : KeyedItem {
    /**
     * Yields " (sn)name" with a leading space; a null `caseSn` or `caseName` is printed as the
     * text "null".
     */
    fun caseNameFull() = " ($caseSn)$caseName"
    /**
     * Reads only the argument, not this bean's fields, so callers pass `allocationType` or
     * `originAllocationType` themselves. A null type becomes "", which `valueOf` rejects; that
     * failure, like any unknown name, is printed and returns null.
     */
    fun getAllocationTypeEnum(type: String?): AllocationType? {
        return kotlin.runCatching {
            AllocationType.valueOf(type ?: "")
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * Same pattern as `getAllocationTypeEnum`, applied to this bean's own `status`.
     */
    fun getApproveStatusEnum(): InvoiceStatusType? {
        return kotlin.runCatching {
            InvoiceStatusType.valueOf(status ?: "")
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * Picks a color resource for the three finance statuses and only then resolves it through
     * `ChineseNumberUtils.getColorById`; any other status skips the lookup and returns null.
     */
    fun getApproveStatusDotColor(): Int? {
        return when {
            status == InvoiceStatusType.FINANCE_APPROVE.name -> {
                ColorResources.color_ff02a875
            }
            status == InvoiceStatusType.FINANCE_REJECT.name -> {
                ColorResources.red_FF5B52
            }
            status == InvoiceStatusType.FINANCE_REVIEW.name -> {
                ColorResources.color_ffff8f1f
            }
            else -> {
                null
            }
        }?.let {
            ChineseNumberUtils.getColorById(it)
        }
    }

    /**
     * Covers only the three finance statuses; coworker statuses fall to null here, unlike in
     * `lastChangeTitlePair`.
     */
    fun getApproveStatusStr(): String? {
        return when {
            status == InvoiceStatusType.FINANCE_APPROVE.name -> {
                "已通过"
            }
            status == InvoiceStatusType.FINANCE_REJECT.name -> {
                "财务审核拒绝"
            }
            status == InvoiceStatusType.FINANCE_REVIEW.name -> {
                "财务待审核"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Compares nullable Longs by value, so a null `userId` with a null `ownerId` also returns the
     * first label.
     */
    fun getJob(userId: Long?): String {
        return if (userId == ownerId) "主办" else "协办"
    }

    /**
     * Uses the id as the list key; a null id gives the key "null".
     */
    override val key: String
        get() = "$id"

    fun getSourceTypeLabel(): String? {
        return if (sourceType == SourceType.CASE.name) "案件" else if (sourceType == SourceType.CONSULT.name) "咨询收费" else null
    }

    fun isApproveReviewing() = status == InvoiceStatusType.FINANCE_REVIEW.name
    fun isApproveReject() = status == InvoiceStatusType.FINANCE_REJECT.name
    fun isApproveAgree() = status == InvoiceStatusType.FINANCE_APPROVE.name

    /**
     * Matches raw status literals, including two coworker statuses that the other methods ignore.
     * All four named statuses share the red color; any other status, null included, gives empty
     * text in gray.
     */
    fun lastChangeTitlePair(): Pair<String, Int> {
        return when (status) {
            "COWORKER_REVIEW" -> "（分配比例待律师确认）" to AppUtils.getColor(ColorResources.red_FF5B52)
            "FINANCE_REVIEW" -> "（财务待审核）" to AppUtils.getColor(ColorResources.red_FF5B52)
            "FINANCE_REJECT" -> "（财务审核拒绝）" to AppUtils.getColor(ColorResources.red_FF5B52)
            "COWORKER_REJECT" -> "（分配比例已拒绝）" to AppUtils.getColor(ColorResources.red_FF5B52)
            else -> "" to AppUtils.getColor(ColorResources.gray_666666)
        }
    }
}
