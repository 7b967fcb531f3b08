/*
 * Holds one order-list entry with every field nullable, and builds display lines that each join a
 * fixed Chinese label to the order number, customer name, mobile, case type label or case content.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType

data class YfbOrderListBean(
    val branchName: String?,
    val cardNo: String?,
    val cardType: IDType?,
    val caseContent: String?,
    val caseId: Long?,
    val caseType: CaseType?,
    val createTime: String?,
    val customerName: String?,
    val customerType: PartyType?,
    val id: Long?,
    val lawyerAccount: String?,
    val lawyerId: Long?,
    val lawyerName: String?,
    val mobile: String?,
    val orderNo: String?,
    val defaultDepartmentId: String?,
    val defaultDepartmentName: String?,
    val orderStatus: Int?,
) {
    /**
     * Kotlin string templates print null as the text null, so a missing orderNo gives the label
     * followed by null; the other label methods behave the same.
     */
    fun orderNoStr(): String {
        return "订单编号：${orderNo}"
    }

    fun customerNameStr(): String {
        return "客户姓名：${customerName}"
    }
    fun mobileStr(): String {
        return "手机号：${mobile}"
    }

    fun caseTypeStr(): String {
        return "案件类型：${caseType?.label}"
    }

    fun caseContentStr(): String {
        return "委托内容：${caseContent}"
    }
}
