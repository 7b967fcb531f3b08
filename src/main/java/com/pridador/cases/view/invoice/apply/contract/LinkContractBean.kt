/*
 * Contract plus a mutable selection flag, keyed by the contract's own key for list diffing.
 */
package com.pridador.cases.view.invoice.apply.contract

import app.binding.KeyedItem
import com.pridador.cases.model.bean.ContractBean

data class LinkContractBean(
    val contract: ContractBean,
    var selected: Boolean
) : KeyedItem {
    override val key: String get() = contract.key
}
