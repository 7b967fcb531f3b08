package com.pridador.app.view.main.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.webkit.WebView
import android.widget.Button
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.libview.widget.dialog.BaseDialog

/**
 * Holds settings and creates the dialog on the first showDialog, then reuses it for later shows.
 */
class LawyerPromiseDialog {
    private var promiseUrl: String? = null
    private var promiseState: String? = null
    private var signAction: (() -> Unit)? = null
    private var dialog: InternalDialog? = null
    private var onShowAction: (() -> Unit)? = null
    private var onDismissAction: (() -> Unit)? = null

    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun destroyWebView() {
        dialog?.destroyWebView()
    }

    fun setSignAction(signAction: (() -> Unit)?): LawyerPromiseDialog {
        this.signAction = signAction
        return this
    }

    fun setPromiseUrl(promiseUrl: String?) {
        this.promiseUrl = promiseUrl
    }

    fun showDialog(context: Context) {
        // A finishing activity cannot host a new window, so the call does nothing.
        if (context is Activity && context.isFinishing) {
            return
        }
        // Callbacks and sign action are copied only when the dialog is created; setters called
        // afterwards do not reach an existing dialog.
        if (dialog == null) {
            dialog = InternalDialog(context).apply {
                setCallbacks(this@LawyerPromiseDialog.onShowAction, this@LawyerPromiseDialog.onDismissAction)
                setSignAction(this@LawyerPromiseDialog.signAction)
            }
        }
        // Sign state is applied after show(), because updateSignState does nothing until
        // setupViews has set initialized.
        if (dialog?.isShowing != true) {
            dialog?.show()
        }
        dialog?.updateSignState(promiseState)
        // A null or blank URL keeps whatever page is already loaded.
        if (!promiseUrl.isNullOrBlank()) {
            dialog?.loadUrl(promiseUrl!!)
        }
    }

    fun setDialogCallbacks(onShowAction: (() -> Unit)?, onDismissAction: (() -> Unit)?): LawyerPromiseDialog {
        this.onShowAction = onShowAction
        this.onDismissAction = onDismissAction
        return this
    }

    /**
     * Kept for the next showDialog and applied at once if the dialog already exists.
     */
    fun setPromiseState(promiseState: String?) {
        this.promiseState = promiseState
        dialog?.updateSignState(promiseState)
    }

    private class InternalDialog(context: Context) : BaseDialog(context) {
        private var initialized: Boolean = false
        private var signAction: (() -> Unit)? = null
        private var onShowAction: (() -> Unit)? = null
        private var onDismissAction: (() -> Unit)? = null

        override fun getLayoutId(): Int {
            return R.layout.dialog_lawyer_promise
        }

        private lateinit var stateTipsView: View
        private lateinit var stateTipView: View
        private fun initStateTipView() {
            this.stateTipView = findViewById(R.id.tv_promise_state_tips)
        }

        private lateinit var webView: WebView

        private lateinit var submitBtn: Button

        override fun setupViews() {
            // Sized from the real display, which includes the system bars: 85% wide and 75% high,
            // so 1080x2400 gives 918x1800.
            window?.let { window ->
                //调整dialog背景大小
                val attributes = window.attributes
                val point = Point()
                window.windowManager.defaultDisplay.getRealSize(point)
                attributes.height = (point.y * 0.75).toInt()
                attributes.width = (point.x * 0.85).toInt()
                window.attributes = attributes
            }

            findViewById<View>(R.id.btn_promise_close).setDebouncedClick {
                this.dismiss()
            }
            webView = findViewById(R.id.wb_promise_content)
            submitBtn = findViewById(R.id.btn_promise_sign)
            stateTipsView = findViewById(R.id.tv_promise_state_tips)
            initStateTipView()
            setOnDismissListener {
                onDismissAction?.invoke()
            }
            setOnShowListener {
                onShowAction?.invoke()
            }
            submitBtn.setDebouncedClick {
                signAction?.invoke()
            }
            initialized = true
        }

        /**
         * webView is lateinit, so this throws if setupViews has not run yet.
         */
        fun destroyWebView() {
            webView.destroy()
        }

        fun loadUrl(promiseUrl: String) {
            // Skips reloading the same URL, so repeated showDialog calls keep the current page.
            if (promiseUrl != webView.url) {
                webView.loadUrl(promiseUrl)
            }
        }

        fun setSignAction(signAction: (() -> Unit)?) {
            this.signAction = signAction
        }

        fun setCallbacks(onShowAction: (() -> Unit)?, onDismissAction: (() -> Unit)?) {
            this.onShowAction = onShowAction
            this.onDismissAction = onDismissAction
        }

        fun updateSignState(promiseState: String?) {
            if (!initialized) {
                //如果尚未初始化，直接跳过，免得空指针
                return
            }
            // Only PREPARING shows the tip, and only SIGNED or PREPARING disable the button. Null
            // or unknown states fall through to the enabled default.
            when (promiseState) {
                "SIGNED" -> {
                    submitBtn.isEnabled = false
                    submitBtn.text = "已签署"
                    stateTipView.visibility = View.GONE
                }
                "PREPARING" -> {
                    submitBtn.isEnabled = false
                    submitBtn.text = "签章准备中"
                    stateTipView.visibility = View.VISIBLE
                }
                "SIGNING" -> {
                    submitBtn.isEnabled = true
                    submitBtn.text = "立即签署"
                    stateTipView.visibility = View.GONE
                }
                else -> {
                    submitBtn.isEnabled = true
                    submitBtn.text = "确定签署"
                    stateTipView.visibility = View.GONE
                }
            }
        }
    }

}
