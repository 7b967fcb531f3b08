/*
 * Base for dialogs whose subclasses supply a layout and wire its views. On first show, onCreate
 * inflates the layout, clears the window background, sizes the window, then calls setupViews. Show
 * skips display if the owning activity is finishing.
 */
package com.pridador.libview.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import app.util.findActivity

abstract class BaseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width is 85% of the display width, so a 1080 px display gives 918 px.
            lp.width = (windowManager.defaultDisplay.width * 0.85).toInt()
            attributes = lp
        }
        setupViews()
    }

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun show() {
        val ownerActivity = context.findActivity()
        // If the context resolves to no Activity, the check is skipped and the dialog shows
        // normally.
        if (ownerActivity is Activity) {
            if (ownerActivity.isFinishing) {
                return
            }
        }
        super.show()
    }
}
