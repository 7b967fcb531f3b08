/*
 * Holds one signing news entry for a case and exposes a key for keyed binding.
 */
package com.pridador.dashboard.model.bean

import app.binding.KeyedItem
import java.util.Date

data class SigningNewsBean(
    val tenantId: Long?,
    //租户（分所）Id
    val branchId: Long?,
    val caseSn: String?,
    val simpleName: String?,
    val createTime: Date?,
    val signingTime: String?
) : KeyedItem {
    /**
     * Built from the data-class toString, so entries with equal fields get equal keys.
     */
    override val key: String get() {
        return toString()
    }
}
