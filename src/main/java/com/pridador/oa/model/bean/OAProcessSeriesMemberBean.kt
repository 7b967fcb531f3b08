/*
 * Describes one approver or copied recipient of a process level. A placeholder flagged by ellipsis
 * gives a "view all" entry.
 */
package com.pridador.oa.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.GenderType
import oa.model.types.ApplyAction

data class OAProcessSeriesMemberBean(
    val userId: Long?,
    val userName: String?,
    val userUrl: String?,
    val gender: GenderType?,
    val type: ApplyAction?,
    val seq: Int?,
    var ellipsis: Boolean = false
) : KeyedItem {
    /**
     * Members with the same name share a key, and so do all placeholders, whose key is empty.
     */
    override val key: String get() = userName ?: ""

    fun userNameImpl(): String? {
        return if (ellipsis) "查看全部" else userName
    }

    companion object {
        fun ellipsize(): OAProcessSeriesMemberBean {
            return OAProcessSeriesMemberBean(null, null, null, null, null, null, true)
        }
    }
}
