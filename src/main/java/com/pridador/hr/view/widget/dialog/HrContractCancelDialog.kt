/*
 * Shows a contract-cancellation dialog with a message field, a live character counter and
 * cancel/confirm buttons; confirm rejects blank input with a toast, otherwise closes the dialog
 * and passes the typed text to the ensure callback.
 */
package com.pridador.hr.view.widget.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.util.setDebouncedClickListener
import app.util.watchText
import com.pridador.libview.widget.dialog.CommonDialogEditA
import com.pridador.libview.widget.showToast

/**
 * 合同撤销弹框
 */

class HrContractCancelDialog(context: Context) : CommonDialogEditA(context) {

    override fun getLayoutId(): Int {
        return HrLayoutIds.hr_dialog_contract_cancel
    }

    override fun setupViews() {
        findViewById<EditText>(ViewIds.et_message).watchText {
            // The counter shows the current length over 200, so 5 typed characters give 5/200, and
            // null text counts as 0.
            findViewById<TextView>(ViewIds.tv_count).text = "${it?.length ?: 0}/200"
        }
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClickListener {
            dismiss()
            getCancelAction()?.invoke()
        }
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClickListener {
            // Because the text is trimmed first, input of only spaces is rejected the same way as
            // empty input.
            val message = findViewById<EditText>(ViewIds.et_message).text.trim()
            if (message.isBlank()) {
                showToast("请输入撤销备注")
                return@setDebouncedClickListener
            }
            dismiss()
            // Receives the untrimmed text.
            getEnsureCallback()?.invoke(findViewById<EditText>(ViewIds.et_message).text.toString())
        }
    }

    companion object Factory {
        fun createDialog(context: Context): HrContractCancelDialog {
            return HrContractCancelDialog(context)
        }
    }
}
