/*
 * Carries the optional reason and remark sent when cancelling a meeting.
 */
package com.pridador.meeting.model.bean.req

data class MeetingCancelReqBean(val cancelReason: String?, val remark: String?)
