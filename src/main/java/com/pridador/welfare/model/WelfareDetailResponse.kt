/*
 * Holds one welfare record's detail as a Serializable data class and turns its raw fields into
 * display text: the cost amount with digit grouping, participant names joined with 、, and
 * reformatted create and service times.
 */
package com.pridador.welfare.model

import app.util.formatDateOnly
import app.util.formatDateTime
import app.util.parseDate
import app.util.parseDateTime
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.welfare.util.AmountFormatter
import java.io.Serializable
import java.math.BigDecimal

data class WelfareDetailResponse(
        val id: Long,
        val serviceId: Long,
        val serviceName: String,
        val serviceContent: String,
        val createTime: String,
        val branchName: String,
        val serviceStartTime: String,
        val serviceEndTime: String,
        val ownerId: String,
        val ownerName: String,
        val costAmount: BigDecimal,
        val workRecord: String,
        val publicSquare: Boolean,
        val images: MutableList<UpdatePicture>,
        val attachments: MutableList<WelfareAttachment>,
        val welfareUsers: MutableList<WelfareUser>) : Serializable {

    fun getHandleCostSum(): String {
        return AmountFormatter.formatWithGrouping(costAmount)
    }

    /**
     * Joins each user's userName with the 、 separator, so an empty welfareUsers list gives an
     * empty string.
     */
    fun getUsersName(): String = welfareUsers.joinToString("、") { it.userName }

    fun parseCreateTime(): String = createTime.parseDate().formatDateTime()

    /**
     * Service times are read with parseDateTime but written as date only, while createTime above
     * is read with parseDate and written with formatDateTime.
     */
    fun parseServiceEndTime(): String = serviceEndTime.parseDateTime().formatDateOnly()
    fun parseServiceStartTime(): String = serviceStartTime.parseDateTime().formatDateOnly()
}
