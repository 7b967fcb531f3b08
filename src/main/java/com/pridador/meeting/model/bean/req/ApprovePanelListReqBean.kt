/*
 * Holds optional filters for an approval-status room list and flattens them, with paging fields,
 * into request parameters; dates go through formatDate and absent filters are omitted.
 */
package com.pridador.meeting.model.bean.req

import app.util.formatDate
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

/**
 * 审批状态查询列表
 */
class ApprovePanelListReqBean(
        //办公章点Id
        var branchId: Long? = null,
        //会议室Id
        var officeId: Long? = null,
        //日期
        var date: Date? = null,
        //是否待处理
        var isNeedReview: Boolean? = null,
        //会议室容纳最小人数
        var minSize: Int? = null,
        //会议室容纳最大人数
        var maxSize: Int? = null,
        //会议室开放时间
        var meetingStartDate: Date? = null,
        //会议室关闭时间
        var meetingEndDate: Date? = null,

        var roomName:String?= null,
        //分页
        var pagedReqBean: PagedListReqBean? = null
) {
    /**
     * pagedReqBean must be set first: the !! throws NullPointerException when it is null.
     */
    fun toMap(): Map<String, String> {
        // The paging map is added on the right, so its value wins on a duplicate key; isNeedReview
        // = false stays as "false", while an empty roomName is dropped.
        val map = mutableMapOf(
                "branchId" to branchId?.toString(),
                "officeId" to officeId?.toString(),
                "date" to date?.let { formatDate(it) },
                "roomName" to roomName,
                "isNeedReview" to isNeedReview?.toString(),
                "minSize" to minSize?.toString(),
                "maxSize" to maxSize?.toString(),
                "meetingStartDate" to meetingStartDate?.let { formatDate(it) },
                "meetingEndDate" to meetingEndDate?.let { formatDate(it) }
        )
        // null and empty values are dropped, so the remaining values are non-null
        return (map + pagedReqBean!!.toMap()).filterNot { it.value.isNullOrEmpty() } as Map<String, String>
    }
}
