/*
 * Shows a contract-signing dialog: cancel closes it and runs the cancel action, while confirm
 * closes it and hands the message field's text to the ensure callback.
 */
package com.pridador.hr.view.widget.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.dialog.CommonDialogEditA

class HrContractSignDialog(context: Context): CommonDialogEditA(context) {
    override fun getLayoutId(): Int {
        return HrLayoutIds.hr_dialog_contract_sign
    }

    override fun setupViews() {
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClickListener {
            dismiss()
            getCancelAction()?.invoke()
        }
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClickListener {
            // There is no blank check here, so empty text reaches the callback.
            dismiss()
            getEnsureCallback()?.invoke( findViewById<EditText>(ViewIds.et_message).text.toString())
        }
    }
}
