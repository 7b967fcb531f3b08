/*
 * Function object returning the title of the contract inside a linked contract item.
 */
package com.pridador.cases.view.invoice.apply.form

import com.pridador.cases.view.invoice.apply.contract.LinkContractBean

object ItemTitleMapper : (LinkContractBean) -> String {

    override fun invoke(it: LinkContractBean): String {
        return it.contract.title
    }
}
