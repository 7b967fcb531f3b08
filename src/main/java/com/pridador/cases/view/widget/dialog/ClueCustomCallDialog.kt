/*
 * Collects a phone number in an input-bar dialog and passes the trimmed value to onSubmit before
 * closing. initViews wires the field watcher and the two buttons. showWithPhone opens the dialog
 * if needed and then prefills the field, and that prefill drives the typeface switch through the
 * watcher.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import com.pridador.cases.R
import app.ui.binding.InputBarBinding
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.libview.widget.showToast

class ClueCustomCallDialog(
    context: Context,
    val onSubmit: (ClueCustomCallDialog, String) -> Unit
) : BaseBindingDialog<InputBarBinding>(context, R.layout.cases_dialog_clue_custom_call_login) {

    override fun initViews() {
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is bold while the field holds at least one character and normal when it
                // is empty; a null Editable counts as length 0.
                mBinding.etPhone.setTypeface(null, if ((s?.length ?: 0) > 0) Typeface.BOLD else Typeface.NORMAL)
            }
        })

        mBinding.btnCancel.setDebouncedClick {
            dismiss()
        }

        mBinding.btnSubmit.setDebouncedClick {
            // Trimming means input of only spaces becomes empty and is rejected below; for
            // example, " 138 " is submitted as "138".
            val phone = mBinding.etPhone.text?.toString()?.trim()
            if (phone.isNullOrEmpty()) {
                showToast("请输入手机号")
                return@setDebouncedClick
            }
            // The dialog itself is passed along with the number, and it is dismissed only after
            // the callback returns.
            onSubmit(this, phone)
            dismiss()
        }
    }

    fun showWithPhone(phone: String?) {
        if (!isShowing) {
            // The dialog is shown only if it is not already open, so repeated calls just replace
            // the text.
            super.show()
        }
        // Setting the text fires afterTextChanged, so the typeface follows the prefilled value; a
        // null phone leaves the field empty.
        mBinding.etPhone.setText(phone)
    }
}
