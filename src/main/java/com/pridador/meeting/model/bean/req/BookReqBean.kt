package com.pridador.meeting.model.bean.req

import com.pridador.meeting.model.bean.ServiceBean

/**
 * 预定
 */
data class BookReqBean(
        //会议室ID
        val meetingRoomId: Long,
        //会议摘要
        val meetingSummary: String?,
        //会议人数
        val attendeeNumber: Int?,
        //开始时间
        val startTime: String?,
        //结束时间
        val endTime: String?,
        //手机号码
        val mobile: String?,
        //会议原因
        val meetingReason: String?,
        //服务列表
        val bookingServices: List<ServiceBean>?,

        val remarks: String?,
        // 会议拥有者 Id，即若代为会议预订的用户 Id
        val ownerId: Long?,
        // 是否访客会议
        val isVisitor: Boolean?,
        //公司
        var audienceGroup: String? = null,
        //当前用户名称（替人预定）
        var tempOwnerName: String? = null,
        //备注
        var description: String? = null
)
