/*
 * Shows a face-authentication prompt, sized to the screen width minus 80 dp, with two choices. One
 * choice only dismisses the prompt, and the other opens FaceAuthActivity.
 */
package com.pridador.user.widget.dialog

import android.content.Context
import android.view.View
import me.jessyan.autosize.utils.ScreenUtils
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.user.R
import com.pridador.user.databinding.FaceAuthDialogBinding
import com.pridador.user.view.personal.face.FaceAuthActivity
import me.jessyan.autosize.utils.AutoSizeUtils

class FaceAuthDialog(context: Context) : BaseDialog<FaceAuthDialogBinding>(context, R.layout.user_dialog_face_auth), View.OnClickListener {

    override fun getDialogWidth(): Int? {
        // On a 1080 px screen where 80 dp equals 240 px, the dialog is 840 px wide.
        return ScreenUtils.screenWidth(context) - AutoSizeUtils.dp2px(context, 80F)
    }

    override fun bindClickListeners() {
        binding.setClickListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tv_next_auth -> {
                this.dismiss()
            }

            // This launches FaceAuthActivity without dismissing the dialog.
            R.id.tv_fast_open -> {
                FaceAuthActivity.start(context)
            }

        }

    }


}
