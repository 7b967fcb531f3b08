/*
 * Holds one bulletin record with derived values for display: a list key, a formatted creation time
 * and a headquarters flag.
 */
package com.pridador.app.model.bean

import app.binding.KeyedItem
import app.util.toMonthLine
import com.pridador.libcommon.bean.AttachmentBean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class BulletinBean(
    val authorId: Long,
    val body: String,
    val branchId: Long,
    val createTime: String?,
    val id: Long,
    val isDeleted: Boolean,
    val tenantId: Long,
    val title: String,
    val updateTime: String?,
    var isRead: Boolean?,
    val level: String?,
    val readingTime: Long?,
    val attachments: List<AttachmentBean>?
) : KeyedItem, Serializable {

    /**
     * Pairs id with title, so the key changes if the title changes.
     */
    override val key: String get() {
        return "$id $title"
    }

    val timeImpl: String
        get() = createTime?.let {
            // A null createTime yields an empty string; text not in this pattern makes parse throw
            // ParseException.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .parse(it)
                .toMonthLine()
        } ?: ""

    /**
     * A null level gives false.
     */
    val isHeadquarters: Boolean
        get() = level == "FIRM"
}
