/*
 * Creating a ShareTadpoleView at once shows a bottom-sheet dialog with a WeChat share action and a
 * cancel action. Each show call inflates the layout and binds the click handlers before the dialog
 * appears.
 */
package com.pridador.libview.share.tadpole

import android.content.Context
import android.widget.TextView
import app.util.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class ShareTadpoleView(context: Context) {

    companion object {
        internal class Holder(context: Context) : BottomSheetDialog(context) {
            override fun show() {
                // Returning early on a visible dialog keeps the layout from being inflated and
                // bound a second time.
                if (isShowing) {
                    return
                }

                setContentView(LayoutIds.share_view_tadpole)
                findViewById<TextView>(ViewIds.tvWX)?.setDebouncedClick {
                    // The share call gets the dialog's context, and the sheet closes after it
                    // returns.
                    TadpoleShareHelper.shareToWeChat(context)
                    dismiss()
                }
                findViewById<TextView>(ViewIds.tvCancel)?.setDebouncedClick {
                    dismiss()
                }
                setCancelable(false)
                setCanceledOnTouchOutside(true)
                super.show()
            }
        }
    }

    init {
        // No reference to the dialog is kept, so it can't be closed through this object.
        Holder(context).show()
    }

}
