package com.pridador.meeting.model.bean.req

/**
 * 会议室驳回原因
 */
data class RejectReasonReqBean(
        val otherReason: String?,
        val reason: List<String>?
)
