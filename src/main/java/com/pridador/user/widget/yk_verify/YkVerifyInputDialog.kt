/*
 * Shows a text input dialog with a title and a description, passes the trimmed entry, or null on
 * Cancel, to onOk and then dismisses.
 */
package com.pridador.user.widget.yk_verify

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds

class YkVerifyInputDialog(context: Context, private val onOk: (String?) -> Unit) :
        Dialog(context) {

    companion object {
        fun showDialog(context: Context, title: String?, desc: String?, onOk: (String?) ->Unit): YkVerifyInputDialog {
            return YkVerifyInputDialog(context, onOk).apply {
                // show() runs onCreate and setContentView first; before that, findViewById finds
                // nothing and the safe calls in setDesc and setTitleText would do nothing.
                show()
                setDesc(desc)
                setTitleText(title)
            }
        }
    }

    fun setDesc(text: String?) {
        findViewById<TextView>(ViewIds.tv_desc)?.text = text
    }

    fun setTitleText(text: String?) {
        findViewById<TextView>(ViewIds.tv_title)?.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_dialog_yk_verify_input)
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            onOk(null)
            dismiss()
        }
        findViewById<TextView>(ViewIds.tvOk).setDebouncedClick {
            // Spaces are trimmed, e.g. "  12 " gives "12"; an empty field passes an empty string,
            // and only Cancel passes null.
            val inputValue = findViewById<EditText>(ViewIds.etTimes).text?.toString()?.trim()
            onOk(inputValue)
            dismiss()
        }
    }
}
