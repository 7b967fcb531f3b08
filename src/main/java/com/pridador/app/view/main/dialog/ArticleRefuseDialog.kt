/*
 * A dialog for refusing an article: cancel dismisses it and then runs cancelAction, ensure only
 * runs ensureAction, and a label tracks the typed text's length on each edit. Callers assign the
 * two actions before the buttons are tapped; an unset action is skipped.
 */
package com.pridador.app.view.main.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.libview.widget.dialog.BaseDialog

class ArticleRefuseDialog(context: Context) : BaseDialog(context) {

    var cancelAction: (() -> Unit)? = null
    var ensureAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_article_refuse
    }

    override fun setupViews() {
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }

        // Unlike cancel, this does not dismiss, so the dialog stays open unless ensureAction
        // closes it.
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClick {
            ensureAction?.invoke()
        }

        findViewById<EditText>(ViewIds.et_words).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length comes from the field's full current text, so typing "abc" shows "3 /
                // 字".
                findViewById<TextView>(ViewIds.tv_words_count).text =
                    "${findViewById<EditText>(ViewIds.et_words).text.toString().length} / 字"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

}
