/*
 * Update prompt with a message, a cancel button and a confirm button, configured by chained
 * setters that bindViews reads once from onCreate. Cancel dismisses the dialog and then runs
 * onCancel. Confirm only runs onConfirm and never dismisses, so the dialog stays up unless the
 * callback closes it. show is skipped for a finishing Activity.
 */
package com.pridador.libview.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.noober.background.view.BLTextView

class UpdateAppDialog(context: Context) : Dialog(context) {

    private var message: String? = null
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var hideCancel = false

    private fun bindViews() {
        message?.let {
            findViewById<TextView>(ViewIds.tv_message).text = it
        }
        // INVISIBLE keeps the button's space in the layout, so the confirm button's position does
        // not shift.
        if (hideCancel) {
            findViewById<TextView>(ViewIds.tv_cancel).visibility = View.INVISIBLE
        }
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClick {
            dismiss()
            onCancel?.invoke()
        }
        // There is no dismiss here, unlike cancel; a null onConfirm makes the tap do nothing.
        findViewById<BLTextView>(ViewIds.tv_ensure).setDebouncedClick {
            onConfirm?.invoke()
        }

    }

    fun setHideCancel(hide: Boolean): UpdateAppDialog {
        this.hideCancel = hide
        return this
    }

    fun setMessage(message: String): UpdateAppDialog {
        this.message = message
        return this
    }

    fun setOnCancel(onCancel: (() -> Unit)?): UpdateAppDialog {
        this.onCancel = onCancel
        return this
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?): UpdateAppDialog {
        this.onConfirm = onConfirm
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_update_app)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindViews()
    }

    override fun show() {
        // A context that is not an Activity still shows, because the safe cast yields null and
        // null != true holds.
        if ((context as? Activity)?.isFinishing != true) {
            super.show()
        }
    }

    companion object {
        fun create(context: Context) = UpdateAppDialog(context)
    }
}
