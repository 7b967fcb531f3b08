/*
 * Shows a full-width, bottom-anchored dialog listing invoice categories in a recycler; choosing
 * one hands its category to the caller's callback and closes the dialog.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.cases.binding.LayoutIds
import app.ui.binding.RecyclerBinding
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.libview.widget.dialog.BaseBindingDialog

class InvoiceCategoryDialog(context: Context,
                            private val onItemSelected: (InvoiceCategory) -> Unit)
  : BaseBindingDialog<RecyclerBinding>(context, LayoutIds.cases_dialog_invoice_category_select, Gravity.BOTTOM) {

  var items: List<InvoiceCategorySelectBean> = emptyList()
    set(value) {
      field = value
      // Setting items before initViews still works, because this first access creates the lazy
      // adapter that initViews later attaches.
      categoryAdapter.setList(value)
    }

  private val categoryAdapter: InvoiceCategoryAdapter by lazy {
    InvoiceCategoryAdapter {
      onItemSelected.invoke(it)
      // The caller's callback runs before the dialog closes.
      dismiss()
    }
  }

  override fun initViews() {

    mBinding.rvInvoiceCategory.adapter = categoryAdapter
  }

  override fun getWindowWidth(): Int? = ViewGroup.LayoutParams.MATCH_PARENT
}
