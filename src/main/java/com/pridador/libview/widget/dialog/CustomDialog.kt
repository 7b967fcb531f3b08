/*
 * Alert dialog showing an icon, title, message, one submit button and a close icon. Title, submit
 * label and icon default to resources, and setters only store values. bindViews reads those values
 * once from onCreate, so they must be set before the first show. Closing through the icon or by
 * cancelling the dialog runs onClose. Both paths run their callback before dismissing, which is
 * the reverse of CommonDialogHint.
 */
package com.pridador.libview.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.DrawableIds
import com.pridador.libview.LayoutIds
import com.pridador.libview.StringResources
import com.pridador.libview.ViewIds

/**
 * 警告框
 */
class CustomDialog(context: Context) : Dialog(context) {
    companion object {
        fun create(context: Context) = CustomDialog(context)
        /**
         * Returns the companion itself, so CustomDialog.factory.create(ctx) is the same call as
         * CustomDialog.create(ctx).
         */
        val factory get() = this
    }

    private var title: String? = AppUtils.getString(StringResources.action_kindly_reminder_title)
    private var message: String? = null
    private var submitText: String? = AppUtils.getString(StringResources.action_confirm)
    private var icon: Int? = DrawableIds.ic_customization_reviewing

    private var onSubmit: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    private fun bindViews() {
        icon?.let {
            findViewById<ImageView>(ViewIds.imgIcon).setImageResource(it)
        }

        title?.let {
            findViewById<TextView>(ViewIds.tvTitle).text = it
        }

        message?.let {
            findViewById<TextView>(ViewIds.tvMessage).text = it
        }

        // Unlike title and message, submitText is assigned even when null, so the button stays
        // visible with an empty label.
        findViewById<Button>(ViewIds.btnSubmit).text = submitText
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            onSubmit?.invoke()
            dismiss()
        }

        findViewById<ImageView>(ViewIds.imgClose).setDebouncedClick {
            onClose?.invoke()
            dismiss()
        }

        // Cancellation, such as the back key, runs the same onClose callback as the close icon.
        setOnCancelListener {
            onClose?.invoke()
            dismiss()
        }
    }

    fun setIcon(icon: Int): CustomDialog {
        this.icon = icon
        return this
    }

    fun setMessage(message: String): CustomDialog {
        this.message = message
        return this
    }
    fun setSubmitText(submitText: String?): CustomDialog {
        this.submitText = submitText
        return this
    }

    fun setOnClose( onClose: (() -> Unit)?): CustomDialog {
        this.onClose = onClose
        return this
    }

    fun setOnSubmit(onSubmit: (() -> Unit)?): CustomDialog {
        this.onSubmit = onSubmit
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before bindViews, whose findViewById calls look up views in it.
        setContentView(LayoutIds.dialog_customization)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindViews()
    }

    override fun show() {
        if ((context as? Activity)?.isFinishing != true) {
            super.show()
        }
    }
}
