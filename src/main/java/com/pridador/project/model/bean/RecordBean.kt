/*
 * Describes one operation on a task, giving its time in short form and a line made of the user
 * name followed by the operation label.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem
import app.util.formatDate
import app.util.parseDate
import app.task.enums.TaskOperation2
import com.pridador.libcommon.enums.GenderType

data class RecordBean(val createTime: String?,
                      val gender: GenderType,
                      val id: Int,
                      val operate: TaskOperation2,
                      val userId: Int,
                      val userName: String,
                      val userUrl: String) : KeyedItem {

    override val key: String get() {
        return id.toString()
    }

    fun createTimeImpl(): String? {
        // The string time is parsed and re-emitted as month-day hour:minute; a null createTime
        // gives null.
        return createTime?.parseDate()?.formatDate(format = "MM-dd HH:mm")
    }

    fun recordImpl(): String {
        return "${userName}${operate.label}"
    }

}
