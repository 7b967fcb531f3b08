/*
 * Holds one user's share entry for a case, with a changeable enabled flag, keyed by user id.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem

data class CaseShareUserBean(
    val caseId: Long?,
    val caseNo: String?,
    val userAvatar: String?,
    val userId: Long?,
    val userName: String?,
    var enabled: Boolean,
) : KeyedItem {
    override val key: String get() {
        return userId.toString()
    }
}
