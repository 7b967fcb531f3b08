/*
 * Two-button prompt configured through chained setters and rendered by setupViews, which copies
 * the stored strings into the layout's views. Title and both button labels default to string
 * resources, while message and hint start null. The stored values are read only inside setupViews,
 * so setters must run before that call to show up on screen. Both buttons dismiss the dialog first
 * and then run their optional callback.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LayoutIds
import com.pridador.libview.StringResources
import com.pridador.libview.ViewIds

class CommonDialogHint(context: Context) : BaseDialog(context) {
    companion object {
        fun create(context: Context) = CommonDialogHint(context)
    }
    private var title: String? = AppUtils.getString(StringResources.action_title)
    private var message: String? = null
    private var hint:String? = null
    private var confirmText: String? = AppUtils.getString(StringResources.action_confirm)
    private var cancelText: String? = AppUtils.getString(StringResources.action_cancel)

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    override fun getLayoutId() = LayoutIds.dialog_common_two

    override fun setupViews() {
        // A null hint, title or message leaves whatever text the layout already holds.
        hint?.let { hint ->
            findViewById<TextView>(ViewIds.tvHint).run {
                text = hint
            }
        }
        title?.let { title ->
            findViewById<TextView>(ViewIds.tvTitle).run {
                text = title
            }
        }
        message?.let { message ->
            findViewById<TextView>(ViewIds.tvMessage).run {
                text = message
            }
        }

        // A null or empty label hides that button, so setConfirmText("") leaves a single cancel
        // button.
        if (confirmText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tvEnsure).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvEnsure).text = confirmText
        }

        if (cancelText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tvCancel).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvCancel).text = cancelText
        }

        // The listener is attached even when the button is hidden; the dialog is dismissed before
        // onCancel runs.
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            dismiss()
            onCancel?.let { it() }
        }

        // The confirm button follows the same order: dismiss, then onConfirm if one was set.
        findViewById<TextView>(ViewIds.tvEnsure).setDebouncedClick {
            dismiss()
            onConfirm?.let { it() }
        }
    }

    fun setCancelText(cancelText: String?): CommonDialogHint {
        this.cancelText = cancelText
        return this
    }
    fun setHint(hint: String?): CommonDialogHint {
        this.hint = hint
        return this
    }

    /**
     * Unlike the other text setters, this one takes a non-null String, so a message cannot be
     * cleared back to null.
     */
    fun setMessage(message: String): CommonDialogHint {this.message = message
        return this
    }

    fun setConfirmText(confirmText: String?): CommonDialogHint {
        this.confirmText = confirmText
        return this
    }

    fun setOnCancel(onCancel: (() -> Unit)?): CommonDialogHint {
        this.onCancel = onCancel
        return this
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?): CommonDialogHint {
        this.onConfirm = onConfirm
        return this
    }

    fun setTitle(title: String?): CommonDialogHint {
        this.title = title
        return this
    }
}
