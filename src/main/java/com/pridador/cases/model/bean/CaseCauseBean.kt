/*
 * Describes a case cause that can nest parents and can be marked as selected.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem

data class CaseCauseBean(
    val id: Long?,
    val caseTypeName: String?,
    val remark: String?,
    val parentId: Long?,
    val parents: List<CaseCauseBean>?
) : KeyedItem {
    /**
     * A body property, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
    fun caseCauseName(): String {
        return "${caseTypeName}/${remark}"
    }

    /**
     * A null part prints as "null": id 3 with remark null gives "3null".
     */
    override val key: String
        get() = "$id$remark"
}
