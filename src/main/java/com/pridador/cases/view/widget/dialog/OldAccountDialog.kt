/*
 * Shows a bottom-anchored login sheet for an account and password. onCreate sets the layout and
 * window and then binds listeners. Both field watchers call updateSubmitState, which enables the
 * button only when both fields have text and hides any error. loginFailed shows an error that the
 * next edit hides again. LoginListener receives the raw values when the button is pressed.
 */
package com.pridador.cases.view.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.pridador.cases.R
import app.util.setDebouncedClick
import kotlinx.android.synthetic.main.cases_dialog_old_account.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OldAccountDialog : Dialog {

    interface LoginListener {
        fun onLogin(phoneNumber: String, password: String)
    }

    /**
     * By default the dialog uses the ActionSheetDialogStyle theme.
     */
    constructor(context: Context) : this(context, R.style.ActionSheetDialogStyle)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * This stays null until setLoginListener is called; without it, pressing the button does
     * nothing.
     */
    private var loginListener: LoginListener? = null

    /**
     * This must run after setContentView, because the synthetic view lookups find nothing before
     * the content view exists.
     */
    private fun bindListeners() {
        btn_important.setDebouncedClick { submitLogin() }
        iv_close.setDebouncedClick { dismiss() }
        et_account.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun submitLogin() {
        loginListener?.let {
            // Both values are passed untrimmed, exactly as typed.
            val phoneNumber = et_account.text.toString()
            val password = et_password.text.toString()
            it.onLogin(phoneNumber, password)
        }
    }

    private fun updateSubmitState() {
        // This is recomputed on every edit of either field; for example, with the account filled
        // and the password empty, the button stays disabled.
        btn_important.isEnabled = et_account.text.isNotEmpty()
                && et_password.text.isNotEmpty()
        // Any edit clears an error shown by loginFailed.
        tv_error_hint.visibility = View.GONE
    }

    fun loginFailed(errorMsg: String) {
        // The update is launched on the main dispatcher, so callers may report a failure from a
        // background thread.
        GlobalScope.launch(Dispatchers.Main) {
            tv_error_hint.text = errorMsg
            tv_error_hint.visibility = View.VISIBLE
        }
    }

    fun setLoginListener(loginListener: LoginListener) {
        this.loginListener = loginListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_dialog_old_account)
        window?.run {
            // The window spans the full width, wraps its height and sits at the bottom of the
            // screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        bindListeners()
    }
}
