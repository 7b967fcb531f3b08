/*
 * A BaseDialog variant with an optional status icon, an optional "again" checkbox and
 * confirm/cancel buttons. setupViews reads the fields set by the chained setters and applies them
 * to the views by id. Setters called after setupViews has run have no visible effect. Each button
 * dismisses the dialog and then runs its action.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.StringResources
import com.pridador.libview.ViewIds

class CommonDialogA(context: Context) : BaseDialog(context) {

    companion object Factory {
        fun create(context: Context) = CommonDialogA(context)

        /** Java-style callers write `CommonDialogA.FACTORY.create(..)`. */
        @JvmField val FACTORY = this
    }

    private var title: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_title)
    private var message: String? = null
    /**
     * This is a drawable resource id passed to setImageResource; null hides the image view.
     */
    private var icon: Int? = null
    private var ensureText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_confirm)  //null即不显示
    private var cancelText: String? = com.pridador.libcommon.util.AppUtils.getString2(StringResources.action_cancel)     //null即不显示

    private var ensureAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    /**
     * The checkbox is made visible only if this listener is non-null when setupViews runs.
     */
    private var checkedListener: ((isChecked: Boolean) -> Unit)? = null

    fun setTitle(title: String?): CommonDialogA {
        this.title = title
        return this
    }

    fun setIcon(icon: Int?): CommonDialogA {
        this.icon = icon
        return this
    }

    fun setMessage(message: String): CommonDialogA {
        this.message = message
        return this
    }

    fun setEnsureText(text: String?): CommonDialogA {
        this.ensureText = text
        return this
    }

    fun setCancelText(text: String?): CommonDialogA {
        this.cancelText = text
        return this
    }


    fun setEnsureAction(action: (() -> Unit)?): CommonDialogA {
        this.ensureAction = action
        return this
    }

    fun setCancelAction(action: (() -> Unit)?): CommonDialogA {
        this.cancelAction = action
        return this
    }

    fun setCheckedListener(listener: ((isChecked: Boolean) -> Unit)?): CommonDialogA {
        this.checkedListener = listener
        return this
    }

    override fun getLayoutId() = LayoutIds.dialog_common_one

    override fun setupViews() {
        // Visibility is decided before the image is set, so a null icon leaves the view GONE with
        // no image loaded.
        findViewById<AppCompatImageView>(ViewIds.iv_status).visibility = if (icon == null) View.GONE else View.VISIBLE
        icon?.let { findViewById<AppCompatImageView>(ViewIds.iv_status).setImageResource(it) }
        title?.let { findViewById<TextView>(ViewIds.tv_title).text = it }
        // Here a null or empty message hides the view, rather than keeping the layout's text.
        if (message.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_message).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_message).text = message
        }
        if (checkedListener != null) {
            findViewById<CheckBox>(ViewIds.cb_again).run {
                visibility = View.VISIBLE
                // The lambda reads the field each time the box changes, so a later call to
                // setCheckedListener(null) stops the callbacks but leaves the box visible.
                setOnCheckedChangeListener { _, isChecked ->
                    checkedListener?.invoke(isChecked)
                }
            }
        }
        // Hiding a button here changes no divider or background; the other button keeps its layout
        // styling.
        if (ensureText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_ensure).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_ensure).text = ensureText
        }
        if (cancelText.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_cancel).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_cancel).text = cancelText
        }
        // dismiss() runs first, and then the optional action is called, which may be null.
        findViewById<TextView>(ViewIds.tv_cancel).setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }
        findViewById<TextView>(ViewIds.tv_ensure).setDebouncedClick {
            dismiss()
            ensureAction?.invoke()
        }
    }
}
