/*
 * Express company entry with nullable fields, keyed for lists by its id.
 */
package com.pridador.express.model.bean

import app.binding.KeyedItem
import java.util.Date

data class ExpressCompanyListItemBean(
    val id: Long?,
    val tenantId: String?,
    val code: String?,
    val label: String?,
    val createTime: Date?,
    val updateTime: Date?
) : KeyedItem {
    /**
     * A null id gives the key "null", so every id-less item shares it.
     */
    override val key: String get() {
        return id.toString()
    }
}
