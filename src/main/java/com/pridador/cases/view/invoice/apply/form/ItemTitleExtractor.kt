/*
 * Function object that turns a linked contract item into its contract's title string.
 */
package com.pridador.cases.view.invoice.apply.form

import com.pridador.cases.view.invoice.apply.contract.LinkContractBean

object ItemTitleExtractor : (LinkContractBean) -> String {

    override fun invoke(it: LinkContractBean): String {
        return it.contract.title
    }
}
