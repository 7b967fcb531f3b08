/*
 * Function object that builds a new InvoiceFormFragment each time it is invoked, used as a lazy
 * initializer.
 */
package com.pridador.cases.view.invoice.apply

import com.pridador.cases.view.invoice.apply.form.InvoiceFormFragment

/**
 * 发票基本信息
 */
internal object InfoFragmentFactory : () -> InvoiceFormFragment {
  override fun invoke(): InvoiceFormFragment = InvoiceFormFragment()
}
