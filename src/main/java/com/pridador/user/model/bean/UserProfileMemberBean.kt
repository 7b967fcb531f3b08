/*
 * Holds one member's profile for a keyed list, with a summary line.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.GenderType

data class UserProfileMemberBean(
        val allHours: Double? = null,
        val branchName: String = "",
        val gender: GenderType = GenderType.MALE,
        val userId: Long?,
        val mobile: String? = null,
        val name: String,
        val simpleBranchName: String? = null,
        val url: String = "") : KeyedItem {
    fun simpleInfo(): String {
        // Blank branch still leaves spaces: name "Li", branch "", mobile null gives "Li  ".
        return "$name ${if (branchName.isBlank()) "" else "($branchName)"} ${mobile ?: ""}"
    }

    /**
     * The hashCode covers every field, so any change yields a new key; a null userId prints
     * "null".
     */
    override val key: String get() = "$userId${hashCode()}"
}
