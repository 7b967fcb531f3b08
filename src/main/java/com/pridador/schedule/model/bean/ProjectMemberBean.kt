/*
 * One project member, with its userId as the item key and a one-line text summary.
 */
package com.pridador.schedule.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.GenderType

data class ProjectMemberBean(
    val allHours: Double? = null,
    val branchName: String? = "",
    val gender: GenderType = GenderType.MALE,
    val userId: Long,
    val mobile: String? = null,
    val name: String,
    val role: MemberType? = null,
    val simpleBranchName: String? = null,
    val url: String = ""
) : KeyedItem {
    /**
     * Key required by KeyedItem: the userId as decimal text.
     */
    override val key: String get() {
        return userId.toString()
    }

    /**
     * Joins name, bracketed branch and mobile with single spaces, so missing parts leave their
     * spaces: name "A" with a blank branch and null mobile gives "A" followed by two spaces.
     */
    fun simpleInfo(): String {
        return "${name} ${
            if (branchName.isNullOrBlank()) "" else "(${branchName})"
        } ${mobile ?: ""}"
    }
}
