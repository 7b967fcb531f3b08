/*
 * Dialog that shows a message and offers a tap to open the phone dialer and a confirm button. The
 * confirm button dismisses the dialog and then runs the caller's callback.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import app.util.setDebouncedClickListener

class CallPhoneOcrDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = LayoutIds.dialog_call_phone_ocr

    /**
     * The message is read only in setupViews during creation, so it must be set before the first
     * show.
     */
    var message: String? = null
    var phoneNumber: String? = null
    var onConfirm: (() -> Unit)? = null

    override fun setupViews() {
        message?.let {
            findViewById<TextView>(ViewIds.tvMessage).text = it
        }
        findViewById<TextView>(ViewIds.tvCallPhone).run {
            setDebouncedClickListener(this) {
                this@CallPhoneOcrDialog.context.startActivity(Intent().apply {
                    action = Intent.ACTION_DIAL
                    // The number is read when tapped, and a null value falls back to a fixed
                    // number. ACTION_DIAL opens the dialer without placing the call.
                    data = Uri.parse("tel:${phoneNumber ?: "12345678900"}")
                })
            }
        }
        findViewById<TextView>(ViewIds.btnOK).run {
            setDebouncedClickListener(this) {
                // The dialog is dismissed first, and then onConfirm runs if it is set.
                dismiss()
                onConfirm?.invoke()
            }
        }
    }

}
