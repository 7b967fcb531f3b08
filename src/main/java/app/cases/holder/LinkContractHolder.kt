/*
 * Wraps a list of linked contract beans in one read-only property.
 */
package app.cases.holder

import com.pridador.cases.view.invoice.apply.contract.LinkContractBean

class LinkContractHolder(
    val linkContracts: List<LinkContractBean>
)
