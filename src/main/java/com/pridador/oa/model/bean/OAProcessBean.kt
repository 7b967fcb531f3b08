/*
 * Models one approval process with all-nullable fields; its getters recompute derived values on
 * every read. The form string and attendance apply type are parsed into form items, and
 * headquarters and refund flags come from raw fields.
 */
package com.pridador.oa.model.bean

import oa.model.types.ApplyType
import kotlin.math.min

data class OAProcessBean(
        val processId: Long? = null,
        val typeId: Long? = null,
        val name: String? = null,
        val represent: String? = null,
        var dynamicForm: String? = null,
        val memberType: String? = null,
        val members: List<Any?>? = null,
        val series: List<OAProcessSeriesBean>? = null,
        val canUse: Boolean? = null,
        val updateTime: String? = null,
        val hasCondition: Boolean? = false,
        val conditionId: Long? = null,
        val attendanceType: ApplyType? = null, //考勤申请单类型
        val headQuarters: Int? = null, // 0:否 1:是
        val lawyerIds : List<Long>? = null,
        val caseId: Long? = null,
        val caseTitle: String? = null,
        val caseSn: String? = null,
        val caseRefundType: String? = null,
        val headQuartersType: String? = null

) {
    /**
     * Takes at most two leading characters, so "Leave" gives "Le", a one-character name comes back
     * whole and a null name gives null.
     */
    val iconTextImpl: String?
        get() = name?.substring(0, min(2, name.length))

    /**
     * Because dynamicForm is a var, a reassigned form shows up in the next read.
     */
    val dynamicItem: MutableList<DynamicItem>?
        get() = DynamicItem.listFormContent(dynamicForm, attendanceType)

    val isHeadQuarters: Boolean
        get() {
            return headQuarters != null && headQuarters == HeadQuartersType.TYPE_HEAD_QUARTERS
        }

    val isCaseRefund: Boolean
        get() {
            // Matches either refund kind, while isCaseRefundLawyer matches only CASE_REFUND.
            return caseRefundType == "CASE_REFUND" || caseRefundType == "RISK_CONTROL"
        }

    val isCaseRefundLawyer: Boolean
        get() {
            return caseRefundType == "CASE_REFUND"
        }
}
