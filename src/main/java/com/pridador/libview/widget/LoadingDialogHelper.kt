/*
 * Manages at most one loading dialog per helper for a BaseActivity. showLoading creates the dialog
 * lazily, updates its text and shows it if hidden. dismissLoading closes the dialog and drops the
 * reference, so the next showLoading builds a fresh one. Both methods synchronize on the helper.
 * dismissCallback fires on each dismissal while the activity is not finishing.
 */
package com.pridador.libview.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class LoadingDialogHelper(private val context: BaseActivity) {
    private var loadingDialog: LoadingDialog? = null
    var dismissCallback: (() -> Unit)? = null

    /**
     * messageView stays null until onCreate runs, so updateMessage before the first show does
     * nothing. The constructor message is applied in onCreate instead.
     */
    class LoadingDialog(context: Context, private val message: String) :
        Dialog(context) {
        private var messageView: TextView? = null

        fun updateMessage(message: String) {
            messageView?.text = message
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(LayoutIds.sub_loading_dialog)
            setCanceledOnTouchOutside(false)
            messageView = findViewById(ViewIds.tv_message)
            messageView?.text = message

        }

    }

    @Synchronized
    fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, message)
            // The listener is attached once per dialog instance. Its callback is skipped while the
            // activity is finishing.
            loadingDialog?.setOnDismissListener {
                if (!context.isFinishing) {
                    dismissCallback?.invoke()
                }
            }
        }

        loadingDialog?.updateMessage(message)
        // The isShowing check avoids re-showing a visible dialog; repeated calls only change the
        // text.
        if (loadingDialog?.isShowing == false && !context.isFinishing) {
            loadingDialog?.show()
        }
    }

    @Synchronized
    fun dismissLoading() {
        // dismiss is skipped on a destroyed activity, but the reference is cleared either way.
        if (!context.isDestroyed) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null

    }

}
