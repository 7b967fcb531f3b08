/*
 * Shows a dialog with a single text field for entering a reason, built on BaseDialog through the
 * getLayoutId and setupViews overrides. setupViews fills the title, hint and button labels from
 * the fields, installs an optional length limit and a live character counter, and wires both
 * buttons. Confirm passes the current text to up to two callbacks and can leave the dialog open.
 * Cancel always dismisses and then runs an optional action.
 */
package com.pridador.libview.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.StringResources
import com.pridador.libview.ViewIds

class CommonDialogEdit(context: Context) : BaseDialog(context) {

    /**
     * These are fixed default strings, not resources. A null value leaves the layout's own text in
     * place.
     */
    private var title: String? = "拒绝原因"
    private var hint: String? = "请填写拒绝开票的原因"
    /**
     * When this is null, no input filter is installed and the counter shows how many characters
     * have been typed. When it is set, the counter shows how many remain.
     */
    private var maxLength: Int? = null
    private var ensureText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_confirm)
    private var cancelText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_cancel)
    /**
     * When this is false, confirm leaves the dialog open. ensureTextWithDialogCallback receives
     * the dialog and can close it itself.
     */
    private var dismissOnEnsure: Boolean = true

    var ensureTextCallback: ((text: String) -> Unit)? = null
    var ensureTextWithDialogCallback: ((text: String, dialog: CommonDialogEdit?) -> Unit)? = null

    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId() = LayoutIds.dialog_common_edit

    override fun setupViews() {
        title?.let { findViewById<TextView>(ViewIds.tvTitle).text = it }
        hint?.let { findViewById<EditText>(ViewIds.etMessage).hint = it }
        maxLength?.let {
            // LengthFilter cuts input, including pasted text, at the limit. Before any typing, the
            // counter shows the full limit; for example, 200 shows "200/字".
            findViewById<EditText>(ViewIds.etMessage).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
            findViewById<TextView>(ViewIds.tvCount).text = "$it/字"
        }
        // The counter is recomputed after every edit. With a limit of 200 and 15 characters typed,
        // it shows "185/字"; with no limit and 15 characters typed, it shows "15/字".
        findViewById<EditText>(ViewIds.etMessage).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // With a length limit the counter shows the remaining characters
                maxLength?.let { max ->
                    (findViewById<EditText>(ViewIds.etMessage).text?.toString()?.length ?: 0).let { current ->
                        findViewById<TextView>(ViewIds.tvCount).text = "${max - current}/字"
                    }
                } ?: also {
                    findViewById<EditText>(ViewIds.etMessage).text.toString().length.let { current ->
                        findViewById<TextView>(ViewIds.tvCount).text = "$current/字"
                    }
                }
            }
        })
        // An empty label hides the button, the same as null.
        if (ensureText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tvEnsure).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvEnsure).text = ensureText
        }
        if (cancelText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tvCancel).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvCancel).text = cancelText
        }
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }
        // The EditText is read after dismiss, which still works because the view keeps its text.
        // Both callbacks get the same string, ensureTextCallback first.
        findViewById<TextView>(ViewIds.tvEnsure).setDebouncedClick {
            if (dismissOnEnsure) {
                dismiss()
            }
            ensureTextCallback?.invoke(findViewById<EditText>(ViewIds.etMessage).text.toString())
            ensureTextWithDialogCallback?.invoke(findViewById<EditText>(ViewIds.etMessage).text.toString(), this@CommonDialogEdit)
        }
    }
}
