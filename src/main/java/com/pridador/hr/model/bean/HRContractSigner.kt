/*
 * Holds one contract signer's details and gives it a list key built from all its fields.
 */
package com.pridador.hr.model.bean

import app.binding.KeyedItem
import app.hr.enums.ContractState
import app.hr.enums.ScopeLevel

data class HRContractSigner(
        val signItemId: Long? = 0,
        val tenantId: Long? = 0,
        val branchId: Long? = 0,
        val content: String?,
        val signId: Long? = 0,
        val statusDesc: String?,
        val contentList: List<ExtraContent>?,
        val name: String?,
        val operatorId: Long?,
        val status: ContractState?,
        val type: ScopeLevel?,
) : KeyedItem {
    /**
     * The data-class hashCode covers every constructor field, so the key changes when any value
     * changes; a null name adds the text "null".
     */
    override val key: String
        get() = "${hashCode()}$name"
}
