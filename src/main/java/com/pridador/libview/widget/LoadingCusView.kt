/*
 * Shows and hides one loading dialog per instance, creating it on demand and discarding it on
 * dismiss. Both methods lock on the instance.
 */
package com.pridador.libview.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class LoadingCusView(private val context: Context) {

    private var dialog: LoadingDialog? = null

    /**
     * 关闭加载中ui
     */
    @Synchronized
    fun dismissLoading() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * 显示加载中ui
     */
    @Synchronized
    fun showLoading(message: String?) {
        // An existing dialog is reused as it is, so a new message only takes effect after
        // dismissLoading.
        if (dialog == null) {
            dialog = LoadingDialog(context)
                    .setMessage(message)
        }
        dialog?.show()
    }

    class LoadingDialog(context: Context) : Dialog(context) {

        private var message: String = "更新加载中"

        /**
         * Null keeps the current message; the text only reaches the view in onCreate, on the first
         * show.
         */
        fun setMessage(message: String?): LoadingDialog {
            if (message != null) {
                this.message = message
            }
            return this
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(LayoutIds.sub_loading_dialog)
            setCanceledOnTouchOutside(false)
            findViewById<TextView>(ViewIds.tv_message).text = message
        }
    }
}
