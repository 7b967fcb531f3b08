/*
 * Holds one office booking's details and derives display text and permissions from it. Start and
 * end strings are parsed into a date and time-range line, the station code is mapped to a label
 * through UserPrefsCache's enum cache, and cancel permission checks the cached current user and
 * the status.
 */
package com.pridador.seat.model.bean

import app.util.parseDate
import app.util.toDateLine
import app.util.toTimeLine
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class OfficeDetailBean(
        val attendeeNumber: Int,
        val branchId: Long,
        val endTime: String,
        val id: Long,
        val lastAudit: LastAudit?,
        val rejectAudit: AuditBean?,
        val officeReason: String,
        val officeSpaceId: Long,
        val officeSummary: String,
        val mobile: String,
        val officeId: Long,
        val ownerBranchId: Long,
        val ownerId: Long,
        val remarks: String?,
        val requesterBranchId: Long,
        val requesterId: Long,
        val requesterName: String?,// 请求人
        val reviewStatus: String,// 审批状态
        val reviewerId: Long,// 审批人
        val spaceName: String,
        val services: List<ServiceBean>,
        val startTime: String,
        val status: String?,// 预约状态
        val tenantId: Int,
        val url: String,
        val wifiName: String?,
        val floor: String?,
        val wifiPwd: String?,
        val station: String?,
        val isReviewer: Boolean,
        val tempOwnerName: String?
) {

    private fun getMeetingDateImpl(): String {
        return parseTime(startTime).toDateLine()
    }

    private fun getMeetingTimeImpl(): String {
        return "${parseTime(startTime).toTimeLine()} - ${parseTime(endTime).toTimeLine()}"
    }

    /**
     * Each formatter reparses the raw string, so getTimeImpl parses startTime twice and endTime
     * once.
     */
    private fun parseTime(time: String): Date {
        return time.parseDate()
    }

    /**
     * A null status matches neither value, so cancelling is refused.
     */
    fun canCancelImpl(): Boolean {
        //所有者是当前人，预约状态为 审批中 或 预约成功
        return UserPrefsCache.instance.getCurrentUserId() == ownerId && (status == "REVIEWING" || status == "SUCCESS")
    }

    fun canDeleteImpl(): Boolean {
        return false
    }

    /**
     * Returns an empty string when the enum cache or station list is absent or no entry's name
     * equals station.
     */
    fun getStationDes(): String {
        return UserPrefsCache.instance.getAllEnum()?.stationType?.find { it.name == station }?.label ?: ""
    }

    fun getTimeImpl(): String {
        return "${getMeetingDateImpl()} ${getMeetingTimeImpl()}"
    }

    /**
     * Both name and password must be non-empty; a name alone gives false.
     */
    fun isWifiAvaliableImpl(): Boolean {
        return !wifiName.isNullOrEmpty() && !wifiPwd.isNullOrEmpty()
    }
}
