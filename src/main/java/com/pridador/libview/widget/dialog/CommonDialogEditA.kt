/*
 * An open BaseDialog with a title, a message and one editable field. setupViews fills the views
 * from the fields. Confirm dismisses the dialog and passes the field's current text to
 * ensureCallback, and cancel dismisses it and runs cancelAction.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

open class CommonDialogEditA(context: Context) : BaseDialog(context) {

    private var title: String? = "温馨提示"
    /**
     * Empty defaults still overwrite the layout's text, because the let blocks only skip null
     * values.
     */
    private var message: String? = ""
    private var hint: String? = ""

    private var ensureCallback: ((text: String) -> Unit)? = null

    private var cancelAction: (() -> Unit)? = null

    /**
     * This returns the stored action; setupViews reads it only when cancel is tapped, not when it
     * is bound.
     */
    fun getCancelAction(): (() -> Unit)? {
        return cancelAction
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_common_edit_a
    }

    fun getEnsureCallback(): ((text: String) -> Unit)? {
        return ensureCallback
    }

    fun setEnsureCallback(ensureCallback: ((text: String) -> Unit)?): CommonDialogEditA {
        this.ensureCallback = ensureCallback
        return this
    }

    override fun setupViews() {
        title?.let { findViewById<TextView>(ViewIds.tv_title).text = it }
        message?.let { findViewById<TextView>(ViewIds.tv_message).text = it }
        hint?.let {
            findViewById<EditText>(ViewIds.et_message).hint = it
        }
        // The hint is also written as the initial text, so the field starts filled with it; a null
        // hint gives an empty field.
        findViewById<EditText>(ViewIds.et_message).setText(hint?:"")

        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }
        // dismiss() runs before the text is read; the callback receives the field's text as a
        // String, which may be empty.
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClick {
            dismiss()
            ensureCallback?.invoke(findViewById<EditText>(ViewIds.et_message).text.toString())
        }
    }
}
