package com.pridador.rectification.model.bean

import app.util.formatDate
import java.util.Date

/**
 * @param branchId 子公司id
 * @param errorReason 失败原因
 * @param firstContractEndDate 劳动合同（首次）-- 结束日期
 * @param firstContractStartDate 劳动合同（首次）-- 生效日期
 * @param hireDate 入职日期
 * @param id id
 * @param leaveDate 离职日期
 * @param mobile 手机号
 * @param name 姓名
 * @param nowContractEndDate 劳动合同（当前）-- 结束日期
 * @param nowContractStartDate 劳动合同（当前）-- 生效日期
 * @param renewTimes 已续签次数
 * @param tenantId 租户id
 * @param userId 用户id
 */

data class EmployInfoBean(
    val branchId: Long?,
    val errorReason: String?,
    val firstContractEndDate: Date?,
    val firstContractEndDateStr: String?,
    val firstContractStartDate: Date?,
    val firstContractStartDateStr: String?,
    val hireDate: String?,
    val id: Long?,
    val leaveDate: String?,
    val mobile: String?,
    val name: String?,
    val nowContractEndDate: Date?,
    val nowContractEndDateStr: String?,
    val nowContractStartDate: Date?,
    val nowContractStartDateStr: String?,
    val renewTimes: Long?,
    val renewTimesStr: String?,
    val tenantId: Long?,
    val userId: Long?
) {
    /**
     * These Impl helpers return null when the Date is absent, so the caller decides the fallback;
     * the matching *Str fields are never consulted here.
     */
    fun firstContractEndDateImpl() = if (firstContractEndDate != null) formatDate(firstContractEndDate) else null

    fun firstContractStartDateImpl() = if (firstContractStartDate != null) formatDate(firstContractStartDate) else null

    fun nowContractEndDateImpl() = if (nowContractEndDate != null) formatDate(nowContractEndDate) else null

    fun nowContractStartDateImpl() = if (nowContractStartDate != null) formatDate(nowContractStartDate) else null

    /**
     * Returns an empty string, never null, when renewTimes is null, zero or negative; a count of 3
     * gives "3次".
     */
    fun renewTimesImpl() = if (renewTimes != null && renewTimes > 0) "${renewTimes}次" else ""

}
