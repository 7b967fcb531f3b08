/*
 * Check-in success dialog: getLayoutId supplies the layout, and setupViews makes the image dismiss
 * the dialog when tapped.
 */
package com.pridador.user.widget.dialog

import android.content.Context
import android.widget.ImageView
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.user.R

/**
 *  签到成功弹框
 */
class CheckInSuccessDialog(context: Context) : BaseDialog(context) {
    companion object {

        /**
         * Only constructs the dialog; callers must still call show.
         */
        fun create(context: Context): CheckInSuccessDialog {
            return CheckInSuccessDialog(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_dialog_check_in_success

    override fun setupViews() {
        // The !! throws if the layout lacks this image.
        findViewById<ImageView>(R.id.iv_check_in_success)!!.setDebouncedClick {
            dismiss()
        }
    }
}
