/*
 * Record whose nullable fields back a TitledItem title.
 */
package com.pridador.user.model.bean

import app.binding.TitledItem
import app.user.data.enums.ActiveStatus

data class LawFirmBean(
        val id: Long?,
        val name: String?,
        val masterBranchId: Long?,
        val status: ActiveStatus?
) : TitledItem {
    override val title: String get() {
        // A null name becomes an empty title, never null.
        return name ?: ""
    }
}
