/*
 * Holds one user's team membership and cloud disk account details. Every field is nullable, so
 * absent values come through as null.
 */
package com.pridador.app.model.bean

/**
 * 用户云盘资源信息
 */
data class UserCloudDiskResource(
    val teamId: Long?,
    val userId: Long?,
    val isIn: Boolean?,

    //开通邮箱
    val email: String?,
    //是否有云盘权限
    val hasTeamPermission: Boolean?,
    //注册状态 申请中 已申请等
    val applyStatus: String?,

    //******以下为云盘参数************************

    //云盘用户Id
    val cloudiskId: Long?,

    //云盘团队id
    val cloudiskTeamId: Long?,
    val cloudiskStatus: String?,
    val cloudiskMessage: String?
) {

    /**
     * These string codes are named to pair with applyStatus and cloudiskStatus. Both fields are
     * plain strings, so values outside this set are not rejected.
     */
    companion object {

        const val APPLY_STATE_NOT = "NOT_APPLIED"

        const val APPLY_STATE_APPLIED = "APPLIED"

        const val CLOUD_DISK_STATUS_EMAIL_CHANGED = "EMAIL_CHANGED"

        const val CLOUD_DISK_STATUS_AVAILABLE = "AVAILABLE"

        const val CLOUD_DISK_STATUS_UNAVAILABLE = "UNAVAILABLE"

    }
}
