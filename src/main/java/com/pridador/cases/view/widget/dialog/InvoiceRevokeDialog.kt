/*
 * Collects a reason for voiding an invoice, shows a live character count, and reports through the
 * cancel and ensure callbacks held by CommonDialogEditA.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import com.pridador.cases.R
import app.util.setDebouncedClick
import app.util.watchText
import com.pridador.libview.widget.dialog.CommonDialogEditA
import com.pridador.libview.widget.showToast
import kotlinx.android.synthetic.main.cases_dialog_invoice_revoke.*

class InvoiceRevokeDialog(context: Context) : CommonDialogEditA(context) {

    companion object {
        fun create(context: Context) = InvoiceRevokeDialog(context)
    }

    override fun getLayoutId(): Int = R.layout.cases_dialog_invoice_revoke

    override fun setupViews() {
        et_message.watchText {
            // Shows a count such as "12/30"; the 30 is display text only, and this code does not
            // cap the length.
            tv_count.text = "${it?.length ?: 0}/30"
        }

        tv_cancel.setDebouncedClick {
            dismiss()
            getCancelAction()?.invoke()
        }

        tv_ensure.setDebouncedClick {
            // Blank or whitespace-only input shows a toast and keeps the dialog open.
            if (et_message.text.trim().isBlank()) {
                showToast("请输入作废理由")
                return@setDebouncedClick
            }
            dismiss()
            // The dialog is dismissed first; the callback then receives the untrimmed text.
            getEnsureCallback()?.invoke(et_message.text.toString())
        }
    }
}
