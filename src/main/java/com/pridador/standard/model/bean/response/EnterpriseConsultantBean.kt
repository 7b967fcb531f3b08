/*
 * Describes an enterprise consultant entry and exposes its id as the KeyedItem key.
 */
package com.pridador.standard.model.bean.response

import app.binding.KeyedItem

data class EnterpriseConsultantBean(
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val title: String?,
    val introduce: String?,
    val region: String?,
    val coverImage: String?,
    val consultant: String?,
    val consultantPhone: String?
) : KeyedItem {

    /**
     * A null id gives the key "null".
     */
    override val key: String
        get() = id.toString()

    /**
     * Joins with one space; a null part appears as "null".
     */
    fun consultantImpl(): String {
        return "${consultant} ${consultantPhone}"
    }
}
