/*
 * Carries the input for creating a consulting record; every field except paralegals may be null,
 * so callers must always supply a paralegals list, even an empty one.
 */
package com.pridador.cases.model.bean.req

data class ConsultingCreateReqBean(
    val customerName: String?,
    val customerTel: String?,
    val consultFrom: String?,//咨询来源
    val fromDepartmentIds: List<String>?,//转介绍部门id
    val chargeAmount: String?,//收费金额
    val chargeType: String?,//收费方式
    val method: String?,//咨询方式
    val content: String?,
    val lawyerId: Long?,
    val lawyerName: String?,
    val assistLawyerId: Long?,
    val assistLawyerName: String?,
    val startTime: String?,
    val endTime: String?,
    val paralegals: List<Paralegal>
)
