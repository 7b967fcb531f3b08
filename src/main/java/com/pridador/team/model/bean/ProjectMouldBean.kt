/*
 * List item keyed by its id as text, so a null id gives the key "null". createTimeImpl formats
 * createTime or returns null.
 */
package com.pridador.team.model.bean

import app.binding.KeyedItem
import app.util.toDateTime
import java.util.Date

data class ProjectMouldBean(
    val id: Long?,
    val name: String?,
    val createName: String?,
    val createTime: Date?,
) : KeyedItem {
    override val key: String?
        get() = id.toString()

    fun createTimeImpl() = createTime?.toDateTime()
}
