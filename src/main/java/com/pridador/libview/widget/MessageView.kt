/*
 * Logs each message and shows it as a toast on the main thread, reusing one Toast instance for
 * every call. Messages longer than 20 characters get LENGTH_LONG. For example, a 21-character text
 * is long and a 20-character text is short.
 */
package com.pridador.libview.widget

import android.widget.Toast
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MessageView {
    private var toast: Toast? = null

    fun show(message: String) {
        LogUtils2.verbose(message)
        GlobalScope.launch(Dispatchers.Main) {
            val duration = if (message.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT

            // 复用同一个 Toast 实例
            if (toast == null) {
                // The first call creates the toast with the application context. Later calls
                // replace the text and duration on that same instance.
                toast = Toast.makeText(AppUtils.getAppContext2(), message, duration)
                toast?.show()
            } else {
                toast?.setText(message)
                toast?.setDuration(duration)
                toast?.show()
            }

        }

    }
}
