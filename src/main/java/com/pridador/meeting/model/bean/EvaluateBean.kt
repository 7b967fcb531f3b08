/*
 * Holds one evaluation of a meeting-room booking and derives display values from it, hiding the
 * owner's avatar and name when it is anonymous.
 */
package com.pridador.meeting.model.bean

import app.binding.KeyedItem
import app.util.formatDefault
import app.util.parseDate
import com.pridador.libcommon.enums.GenderType

data class EvaluateBean(
    val address: String,
    val bookingId: Int,
    val branchId: Int,
    val comments: String?,
    val updateTime: String?,
    val createTime: String?,
    val gender: GenderType,
    val id: Int,
    val isAnonymous: Boolean,
    val meetingRoomId: Int,
    val officeId: Int,
    val ownerId: Int,
    val ownerName: String?,
    val url: String?,
    val pictures: List<PictureBean>?,
    val roomName: String,
    val serviceClass: Float,
    val starClass: Float,
    val environmentClass: Float,
    val tenantId: Long
) : KeyedItem {

    /**
     * Keyed by id as text, so equal ids give equal keys.
     */
    override val key get() = id.toString()

    val environmentServiceTextImpl: String
        get() {
            return "环境：${environmentClass}  |  服务：${serviceClass}"
        }

    val avatarImpl: String?
        get() {
            return if (isAnonymous) null else url
        }

    val ownerNameImpl: String?
        get() {
            // Anonymous entries show a fixed placeholder instead of ownerName, even when ownerName
            // is set.
            return if (isAnonymous) "匿名用户" else ownerName
        }

    val createTimeImpl: String?
        get() {
            // Null when createTime is null or parseDate yields null; otherwise reformatted by
            // formatDefault.
            return createTime?.let { parseDate(it, "yyyy-MM-dd HH:mm:ss")?.formatDefault() }
        }
}
