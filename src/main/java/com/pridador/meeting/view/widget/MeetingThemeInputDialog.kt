/*
 * A dialog for entering a meeting theme, prefilled from theme when setupViews runs. Cancel
 * dismisses and then runs cancelAction. Ensure shows a toast if the field is empty; otherwise it
 * dismisses and passes the text to confirmAction. create and setConfirmAction both return the
 * dialog, so calls can be chained.
 */
package com.pridador.meeting.view.widget

import android.content.Context
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.libview.widget.showToast
import com.pridador.meeting.R
import kotlinx.android.synthetic.main.meeting_dialog_meeting_theme_input.*

class MeetingThemeInputDialog(context: Context) : BaseDialog(context) {
    companion object {
        fun create(context: Context) = MeetingThemeInputDialog(context)
    }

    private var cancelAction: (() -> Unit)? = null
    private var confirmAction: ((String) -> Unit)? = null

    private var theme: String? = ""

    override fun getLayoutId() = R.layout.meeting_dialog_meeting_theme_input

    override fun setupViews() {
        et_message.setText(theme ?: "")

        tv_cancel.setDebouncedClick {
            dismiss()
            cancelAction?.invoke()
        }

        tv_ensure.setDebouncedClick {
            // Only a completely empty field is rejected; text made only of spaces passes.
            if (et_message.text.isEmpty()) {
                showToast("请输入会议主题")
            } else {
                dismiss()
                confirmAction?.invoke(et_message.text.toString())
            }
        }
    }

    // apply returns this dialog, so this call can be chained after create.
    fun setConfirmAction(action: ((String) -> Unit)?) = apply {
        confirmAction = action
    }
}
