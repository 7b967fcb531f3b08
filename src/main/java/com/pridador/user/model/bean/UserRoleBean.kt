/*
 * A role row for keyed lists, where isChecked is the only mutable field.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem

data class UserRoleBean(
        val id: Long?,
        val tenantId: Long?,
        val roleName: String?,
        val roleDesc: String?,
        val isUpload: Boolean?,
        val isShow: Boolean?,
        var isChecked: Boolean = false
): KeyedItem {
    /**
     * A null id gives an empty key.
     */
    override val key: String get() = id?.toString() ?: ""
}
