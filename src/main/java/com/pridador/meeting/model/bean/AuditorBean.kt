/*
 * Holds one reviewer's name and avatar address, as listed in AuditBean.reviewers.
 */
package com.pridador.meeting.model.bean

data class AuditorBean(
    /**
     * 审核人名称
     */
    val userName: String?,

    /**
     * 头像地址
     */
    val url: String?
)
