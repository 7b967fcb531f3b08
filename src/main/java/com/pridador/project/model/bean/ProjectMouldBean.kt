/*
 * Describes a mould with id, name and optional creator data; the id string is its key, the name is
 * its picker text, and the creation time is formatted on demand.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem
import app.util.toDateLineMinute
import com.contrarywind.interfaces.IPickerViewData as PickerViewData
import java.util.Date

data class ProjectMouldBean(val id: Long, val name: String, val createName: String?, val createTime: Date?) : KeyedItem, PickerViewData {

    override val key: String get() {
        return id.toString()
    }


    override fun getPickerViewText(): String {
        return name
    }

    fun createTimeImpl(): String? {
        return createTime?.toDateLineMinute()
    }

}
