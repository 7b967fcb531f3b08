/*
 * Asks for a red invoice code and requires non-blank input before confirming. Submit trims the
 * text. On blank input it shows a warning toast and stays open; otherwise it passes the code to
 * the callback and dismisses. show2 opens the dialog prefilled, and the window is the screen width
 * less a 40dp margin.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.ui.binding.BaseBlButtonBinding
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.libview.widget.showToast

class RedInvoiceCodeDialog(
        context: Context,
        private val onConfirmClick: (RedInvoiceCodeDialog, input: String) -> Unit
) : BaseBindingDialog<BaseBlButtonBinding>(context, LayoutIds.cases_dialog_invoice_red_number) {

  override fun initViews() {
    mBinding.btnCancel.setDebouncedClick {
      dismiss()
    }
    mBinding.etRedCode.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The text is bold only while the field has content, so an empty field renders at normal
        // weight.
        mBinding.etRedCode.paint.isFakeBoldText = (s?.isNotEmpty() == true)
      }

    })
    mBinding.btnSubmit.setDebouncedClick {
      val editText = mBinding.etRedCode.editableText?.trim()?.toString()
      if (editText.isNullOrBlank()){
        showToast(ChineseNumberUtils.getStringById(StringIds.cases_warn_invoice_red_code_input))
        return@setDebouncedClick
      }
      onConfirmClick.invoke(this, editText)
      dismiss()
    }
  }

  fun show2(code: String?) {
    super.show()
    mBinding.etRedCode.setText(code)
  }

  override fun getWindowWidth(): Int? {
    return this.window?.let {
      val point = Point()
      it.windowManager?.defaultDisplay?.getRealSize(point)
      // For example, a 1080px-wide display at density 3 gives 1080 - 120 = 960px. Without a
      // window, the base width is used.
      point.x - DimensionUtils.dpToPxInt(40)
    }?:super.getWindowWidth()
  }
}
