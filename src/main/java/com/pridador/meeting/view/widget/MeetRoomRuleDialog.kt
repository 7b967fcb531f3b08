/*
 * Shows a rules dialog built from a fixed layout; tapping the confirm view runs onConfirm, and
 * tapping the close view only dismisses.
 */
package com.pridador.meeting.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import app.meeting.R
import app.util.setDebouncedClick

class MeetRoomRuleDialog(context: Context, onConfirm: () -> Unit) : Dialog(context) {

    init {
        setContentView(R.layout.meeting_dialog_shang_hai_meet_room_rule)
        // The transparent background lets the layout draw its own shape, and both sizes wrap
        // content so the dialog takes the size of its layout.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val p = it.attributes
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = p
        }
        findViewById<View>(R.id.closeIv).setDebouncedClick {
            dismiss()
        }
        // onConfirm runs before the dialog is dismissed.
        findViewById<View>(R.id.sureTv).setDebouncedClick {
            onConfirm()
            dismiss()
        }
    }
}
