/*
 * Function object that builds a new InvoicePartnerFragment each time it is invoked, used as a lazy
 * initializer.
 */
package com.pridador.cases.view.invoice.apply

import com.pridador.cases.view.invoice.apply.partner.InvoicePartnerFragment

/**
 * 分配信息
 */
internal object PartnerFragmentFactory : () -> InvoicePartnerFragment {
  override fun invoke(): InvoicePartnerFragment = InvoicePartnerFragment()
}
