/*
 * Turns room search filters and paging into a string query map, formatting dates with formatDate
 * and leaving out unset fields.
 */
package com.pridador.meeting.model.bean.req

import app.util.formatDate
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

class RoomListReqBean(
        var branchId: String?,
        var officeId: String?,
        var date: Date?,
        var meetingStartDate: Date?,
        var meetingEndDate: Date?,
        var minSize: String?,
        var maxSize: String?,
        var isNeedReview: Boolean?,
        var pagedReqBean: PagedListReqBean?
) {
    /**
     * Requires a non-null pagedReqBean, whose entries override any equal keys here; null or empty
     * values are filtered out, so isNeedReview=false stays as "false" while a blank minSize
     * vanishes.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> = (mapOf(
            "branchId" to branchId,
            "officeId" to officeId,
            "date" to date?.let { it.formatDate() },
            "meetingStartDate" to meetingStartDate?.let { it.formatDate() },
            "meetingEndDate" to meetingEndDate?.let { it.formatDate() },
            "minSize" to minSize,
            "maxSize" to maxSize,
            "isNeedReview" to isNeedReview?.toString()
    ) + pagedReqBean!!.toMap()).filter { it.value != null && (it.value?.isNotEmpty() == true) } as Map<String, String>
}
