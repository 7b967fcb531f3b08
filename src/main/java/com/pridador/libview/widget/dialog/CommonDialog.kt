/*
 * Shows a confirm/cancel dialog whose title, message, button labels, message alignment and button
 * callbacks are set through chained setters. The setters only store values in fields. onCreate
 * inflates the layout, sizes the window and then calls bindViews, which copies the stored values
 * onto the views. Since a Dialog runs onCreate once, setter calls made after the first show do not
 * reach the views. Each button dismisses the dialog first and then runs its optional callback.
 */
package com.pridador.libview.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.findActivity
import app.util.setDebouncedClick
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.StringResources
import com.pridador.libview.ViewIds

class CommonDialog(context: Context) : Dialog(context) {

    companion object Factory {
        fun create(context: Context) = CommonDialog(context)

        /** Java-style callers write `CommonDialog.FACTORY.create(..)`. */
        @JvmField val FACTORY = this
    }

    /**
     * Defaults are read from string resources when the dialog is constructed. A null title leaves
     * the text already in the layout's title view untouched, while an empty string clears it.
     */
    private var title: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_title)
    private var message: String? = null
    private var ensureText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_confirm)  //null即不显示
    private var cancelText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_cancel)     //null即不显示

    /**
     * This value is applied to the message view in bindViews, whether or not a message was set.
     */
    private var gravity: Int = Gravity.CENTER

    private var ensureAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    fun setTitle(title: String?): CommonDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): CommonDialog {
        this.message = message
        return this
    }

    fun setEnsureText(text: String?): CommonDialog {
        this.ensureText = text
        return this
    }

    fun setCancelText(text: String?): CommonDialog {
        this.cancelText = text
        return this
    }

    /**
     * Passing null keeps the current gravity instead of resetting it.
     */
    fun setGravity(gravity: Int?): CommonDialog {
        gravity?.let { this.gravity = it }
        return this
    }

    fun setEnsureAction(action: (() -> Unit)?): CommonDialog {
        this.ensureAction = action
        return this
    }

    fun setCancelAction(action: (() -> Unit)?): CommonDialog {
        this.cancelAction = action
        return this
    }

    private fun bindViews() {
        title?.let { findViewById<TextView>(ViewIds.tv_title).text = it }
        message?.let { findViewById<TextView>(ViewIds.tv_message).text = it }
        findViewById<TextView>(ViewIds.tv_message).gravity = gravity
        // An empty label counts the same as null. Hiding one button also hides the divider and
        // gives the remaining button the single-button background drawable. If both labels are
        // empty, both buttons are hidden.
        if (ensureText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_ensure).visibility = View.GONE
            findViewById<View>(ViewIds.v_line_vertical).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_cancel).background = com.pridador.libcommon.util.AppUtils.getDrawable2(
                DrawableRes.bg_btn_radius10_blr_white
            )
        } else {
            findViewById<TextView>(ViewIds.tv_ensure).text = ensureText
        }
        if (cancelText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_cancel).visibility = View.GONE
            findViewById<View>(ViewIds.v_line_vertical).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_ensure).background = com.pridador.libcommon.util.AppUtils.getDrawable2(
                DrawableRes.bg_btn_radius10_blr_white
            )
        } else {
            findViewById<TextView>(ViewIds.tv_cancel).text = cancelText
        }
        // dismiss runs before the callback, so the callback always runs with this dialog already
        // closed.
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClick {
            dismiss()
            ensureAction?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is configured after setContentView so the attributes apply to the inflated
        // dialog. The transparent background lets the layout's own background show in place of the
        // default window frame.
        setContentView(LayoutIds.dialog_common)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val wm = windowManager
            val d = wm.defaultDisplay
            // The width is 80% of the display width in pixels, truncated; for example, 1080 gives
            // 864. The height follows the content.
            params.width = (d.width * 0.8).toInt()
            attributes = params
        }
        // This must come after setContentView, because bindViews looks up views in the inflated
        // layout.
        bindViews()
    }

    /**
     * Returns without showing when the context, unwrapped from any wrappers, is an Activity that
     * is finishing, since adding a window there can fail. Other contexts are not checked.
     */
    override fun show() {
        context.findActivity()?.let {
            if (it.isFinishing) {
                return
            }
        }
        super.show()
    }
}
