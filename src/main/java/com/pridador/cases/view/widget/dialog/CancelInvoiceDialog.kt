/*
 * Collects a cancellation reason and a second optional code, then hands both to the caller's
 * confirm callback without checking them. Cancel goes to a separate callback. Neither button
 * closes the dialog itself, so callers decide when to dismiss it. showWithValues opens the dialog
 * prefilled and shows or hides the second field's container.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.cases.binding.LayoutIds
import app.ui.binding.EditTextGroupBinding
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseBindingDialog

class CancelInvoiceDialog(context: Context,
                          val onConfirmClick: (CancelInvoiceDialog, reason: String?, one: String?) -> Unit,
                          val onCancelClick: (CancelInvoiceDialog) -> Unit) : BaseBindingDialog<EditTextGroupBinding>(
    context,
    LayoutIds.cases_dialog_invoice_cancel){

  override fun initViews() {
    // Recounts after every edit, including the setText calls made in showWithValues.
    mBinding.etReason.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        updateReasonCount(s?.length)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

    })
    mBinding.tvCancel.setDebouncedClick {
      onCancelClick.invoke(this)
    }
    mBinding.tvEnsure.setDebouncedClick {
      // Both values are passed as typed: not trimmed and not validated.
      val reason = mBinding.etReason.text?.toString()
      val one = mBinding.etRedInvoiceCode.text?.toString()
      onConfirmClick(this, reason, one)
    }
  }

  private fun updateReasonCount(length: Int?) {
    // Shows how many of 100 characters remain, so 30 typed characters give "70/字". A null length
    // counts as 0.
    mBinding.tvReasonCount.text = "${100 - (length ?: 0)}/字"
  }

  fun showWithValues(showOne: Boolean, reason: String?, one: String?) {
    super.show()
    mBinding.etReason.setText(reason)
    mBinding.etRedInvoiceCode.setText(one)

    mBinding.groupRedCodeContainer.visibility = if (showOne) View.VISIBLE else View.GONE
  }
}
