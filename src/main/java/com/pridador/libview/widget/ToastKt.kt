/*
 * Provides top-level toast helpers. Resource-id and string variants all route to MessageView.show,
 * which logs the text and reuses one toast. toastCustom instead builds a new short, centered toast
 * from a custom layout each time it is called.
 */
package com.pridador.libview.widget

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.util.ChineseNumberUtils
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

fun showToast(res: Int) {
    // The resource id is resolved to text first, so MessageView only ever receives a String.
    val message = ChineseNumberUtils.getStringById(res)
    MessageView.show(message)
}

/** Same as showToast(res) for a string resource id. */
fun showToastRes(res: Int) = showToast(res)

fun showToast(message: String) {
    MessageView.show(message)
}

/** `"text".showToast()`: same as showToast(text). */
@JvmName("showToastText")
fun String.showToast() = showToast(this)

fun Activity.toastCustom(message: String) {
    val inflater = layoutInflater
    // The root is the activity view with id toast_layout, if one exists. With a non-null root,
    // inflate attaches the layout to it and returns the root; with a null root, the inflated
    // layout itself is returned.
    val layout = inflater.inflate(
        LayoutIds.setting_toast_layout,
        findViewById(ViewIds.toast_layout) as ViewGroup?
    )

    val toastTxt = layout.findViewById<TextView>(ViewIds.toast_txt)
    toastTxt.text = message
    // This creates a new Toast on every call, unlike MessageView, so custom toasts can stack
    // rather than replace each other.
    with(Toast(this)) {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
        view = layout
        show()
    }
}
