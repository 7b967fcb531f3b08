/*
 * Holds one study topic's list data and turns it into display values: a list key from the id, a
 * cover URL from the attachment, and a progress label from the percent fraction.
 */
package com.pridador.app.model.bean

import app.binding.KeyedItem

data class StudyTopicBean(val id: Long?,
                          val attachmentIds: String?,
                          val title: String?,
                          val coverImageId: Long?,
                          val viewNumber: Int?,
                          val percent: Float,
                          val hasVideo: Boolean,
                          val attachment: Attachment?,
                          val duration: Int?,
                          val delete: Boolean?
) :
    KeyedItem {
    /**
     * A null id gives the key "null", so topics without an id share one key.
     */
    override val key: String
        get() = id.toString()

    fun coverUrl(): String? {
        return attachment?.url
    }

    fun percentImpl(): String {
        // The percent is a fraction. For example, 0.375 becomes 37.5, which truncates to 37. Only
        // exactly 0 shows the unstarted text, so 0.004 shows 0%.
        return if (percent == 0.toFloat()) {
            "未学习"
        } else {
            "已学" + (percent * 100).toInt() + "%"
        }
    }
}
