/*
 * Shows a two-button dialog from the cases_dialog_signature layout. Cancel dismisses it and calls
 * onCancel; confirm dismisses it and passes whether the user agreed to onConfirm.
 */
package com.pridador.cases.view.letter.detail.dialog

import android.content.Context
import android.widget.RadioButton
import android.widget.TextView
import com.pridador.cases.R
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.dialog.BaseDialog

class SignatureDialog(context: Context) : BaseDialog(context) {

    private var onConfirm: ((isAgree: Boolean) -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.cases_dialog_signature

    override fun setupViews() {
        findViewById<TextView>(R.id.tv_cancel).setDebouncedClickListener {
            dismiss()
            onCancel?.invoke()
        }
        findViewById<TextView>(R.id.tv_ensure).setDebouncedClickListener {
            dismiss()
            onConfirm?.invoke(isAgree())
        }
    }

    /**
     * Agreement means cb_no is not checked, so with nothing selected the answer is true.
     */
    private fun isAgree(): Boolean = !findViewById<RadioButton>(R.id.cb_no).isChecked
}
