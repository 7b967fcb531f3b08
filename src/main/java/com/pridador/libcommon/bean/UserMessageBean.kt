/*
 * Holds one user message as a list item keyed by its id. It also derives two read-only values: a
 * formatted creation time, and whether eventType names one of three PushActionType entries.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import app.util.formatTime
import com.pridador.libcommon.enums.PushActionType
import java.util.Date

data class UserMessageBean(

        val id: Long,

        val content: String,

        val contentType: String,

        val createTime: Date?,

        val eventParams: String,

        val eventSourceType: String,

        val eventType: String,

        val updateTime: Date?,

        var viewed: Boolean,

        var titleDes: String,

        var imgId: Int
) : KeyedItem {

    /**
     * The key is the message id, so each message has its own key.
     */
    override val key: String get() = id.toString()

    /**
     * Null when createTime is null; otherwise the text comes from formatTime.
     */
    val timeImpl: String?
        get() = createTime?.formatTime()

    //YFB 案件相关的通知类型
    val isYfbCaseNotice: Boolean
        get() = arrayOf(
                PushActionType.YFB_CASE_CREATE_REMIND.name,
                PushActionType.YFB_CASE_SAVE_NOTICE.name,
                PushActionType.YFB_CASE_ACTION.name
        ).contains(eventType)
}
