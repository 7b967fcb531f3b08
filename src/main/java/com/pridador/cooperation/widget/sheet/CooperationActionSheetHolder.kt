/*
 * Builds and shows a bottom-sheet dialog with cancel, include and not-include choices, passing the
 * tapped option's own text and an include flag to the caller, then dismissing.
 */
package com.pridador.cooperation.widget.sheet

import android.content.Context
import android.widget.TextView
import app.res2.LayoutIds
import app.res2.ViewIds
import app.util.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CooperationActionSheetHolder(context: Context) : BottomSheetDialog(context) {

    /**
     * Each call re-inflates the layout and rebinds the listeners, so a later call replaces the
     * earlier callback; with a null callback the choices only dismiss.
     */
    fun showWithCallback(callback: ((text:String, isInclude: Boolean) -> Unit)?) {
        setContentView(LayoutIds.cooperation_action_sheet_view)

        findViewById<TextView>(ViewIds.tv_cancel)!!.setDebouncedClickListener { dismiss() }
        findViewById<TextView>(ViewIds.tv_include)!!.setDebouncedClickListener {
            callback?.invoke(findViewById<TextView>(ViewIds.tv_include)!!.text.toString(), true)
            dismiss()
        }
        findViewById<TextView>(ViewIds.tv_not_include)!!.setDebouncedClickListener {
            callback?.invoke(findViewById<TextView>(ViewIds.tv_not_include)!!.text.toString(), false)
            dismiss()
        }

        show()
    }
}
