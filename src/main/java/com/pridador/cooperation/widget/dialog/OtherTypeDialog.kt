/*
 * Asks the user for a free-form value in one text field, prefilled with any earlier value. The
 * setters return the dialog so calls can chain. content is read only when setupViews fills the
 * field, but onConfirm is looked up at click time. Confirm refuses empty input with a toast.
 * Otherwise it closes the dialog and passes the typed text to the callback.
 */
package com.pridador.cooperation.widget.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.res2.LayoutIds
import app.res2.StringRes
import app.res2.ViewIds
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.libview.widget.showToastRes

class OtherTypeDialog(context: Context) : BaseDialog(context) {

    companion object {
        fun create(context: Context): OtherTypeDialog {
            return OtherTypeDialog(context)
        }
    }

    private var onConfirm: ((data: String) -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    /**
     * null is allowed here and is shown as an empty field.
     */
    private var content: String? = ""

    override fun getLayoutId(): Int {
        return LayoutIds.cooperation_dialog_other_type
    }

    fun setContent(content: String?): OtherTypeDialog {
        this.content = content
        return this
    }

    fun setOnConfirm(onConfirm: ((data: String) -> Unit)?): OtherTypeDialog {
        this.onConfirm = onConfirm
        return this
    }

    override fun setupViews() {
        findViewById<EditText>(ViewIds.et_message).setText(content ?: "")

        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClickListener {
            dismiss()
            onCancel?.invoke()
        }

        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClickListener {
            // Only completely empty input is rejected, so whitespace-only text is accepted.
            if (findViewById<EditText>(ViewIds.et_message).text.isEmpty()) {
                showToastRes(StringRes.cooperation_publish_error_other_type_null)
                return@setDebouncedClickListener
            }

            // The dialog closes before the callback runs, so the callback always sees it
            // dismissed.
            dismiss()
            onConfirm?.invoke(findViewById<EditText>(ViewIds.et_message).getText().toString())
        }

    }
}
