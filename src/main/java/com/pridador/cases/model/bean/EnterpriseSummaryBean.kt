/*
 * Lists one enterprise by name, credit code and keyNo.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem

data class EnterpriseSummaryBean(
    val name: String?,
    val creditCode: String?,
    val keyNo: String?
) : KeyedItem {
    /**
     * The key is the name, so it is null when name is null.
     */
    override val key: String?
        get() = name
}
