/*
 * A dialog pinned to the bottom of the window that spans its full width and is bound through
 * TitleBarBinding. Tapping the title passes the title text to ClipboardHelper.callPhone and then
 * closes the dialog, while the action button only closes it.
 */
package com.pridador.libview.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.binding2.TitleBarBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog

/**
 *@ClassName CallPhoneDialog
 **/
class CallPhoneDialog(context: Context) : BaseBindingDialog<TitleBarBinding>(
    context,
    LayoutIds.dialog_call_phone_view,
    Gravity.BOTTOM
) {
    override fun getWindowWidth(): Int? {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        binding.titleView.setDebouncedClick {
            // If the title is null or blank, the tap does nothing and the dialog stays open.
            if (binding.titleText.isNullOrBlank()) {
                return@setDebouncedClick
            }
            binding.titleText?.let { ClipboardHelper.callPhone(it, context) }
            dismiss()
        }

        binding.actionButton.setDebouncedClick { dismiss() }
    }
}
