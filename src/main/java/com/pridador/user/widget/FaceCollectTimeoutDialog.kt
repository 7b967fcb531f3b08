package com.pridador.user.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.pridador.user.R

/**
 * Shown when the face liveness check times out (FaceLivenessExpActivity): the user retries the
 * collection or leaves; the listener decides what each does.
 */
class FaceCollectTimeoutDialog(context: Context) : Dialog(context) {

    interface TimeoutListener {
        fun onRetry()
        fun onExit()
    }

    private var timeoutListener: TimeoutListener? = null

    fun setTimeoutListener(listener: TimeoutListener?) {
        timeoutListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_face_collect_timeout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.btn_face_timeout_retry).setOnClickListener { timeoutListener?.onRetry() }
        findViewById<View>(R.id.btn_face_timeout_exit).setOnClickListener { timeoutListener?.onExit() }
    }
}
