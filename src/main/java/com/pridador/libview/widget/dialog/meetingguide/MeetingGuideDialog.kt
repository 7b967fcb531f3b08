/*
 * Shows a guide dialog with a see button and a close area, and reports through the constructor
 * callback whether the user chose see. Both clicks only dismiss; onDismiss then passes the seen
 * flag to the callback, so the callback runs on every dismissal, whichever way the dialog closed.
 */
package com.pridador.libview.widget.dialog.meetingguide

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

/**
 * 会议提示dialog
 */
class MeetingGuideDialog(private val onSeeListener: (see: Boolean) -> Unit) : DialogFragment() {

    /**
     * Set only by the see button and read in onDismiss, so closing by any other route reports
     * false.
     */
    private var seen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.dialog_meeting_guide, container, false)
        val btnSee = view.findViewById<Button>(ViewIds.btnSee)
        val rlClose = view.findViewById<RelativeLayout>(ViewIds.rlClose)
        btnSee.setDebouncedClick {
            seen = true
            dismiss()
        }
        rlClose.setDebouncedClick {
            dismiss()
        }

        dialog?.window?.run {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSeeListener.invoke(seen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
