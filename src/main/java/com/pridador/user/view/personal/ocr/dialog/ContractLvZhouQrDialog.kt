/*
 * Shows a dialog whose save button decodes a bundled QR drawable on the first tap, writes it to
 * the device gallery through MediaStore, and closes once the save succeeds. The decoded bitmap is
 * kept in qrBitmap across taps and recycled when the dialog detaches from its window.
 */
package com.pridador.user.view.personal.ocr.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import app.util.throttleClick
import com.pridador.libview.widget.ToastUtils
import com.pridador.user.R

class ContractLvZhouQrDialog(
    ctx: Context
) : Dialog(ctx) {
    
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.user_dialog_contract_lv_zhou)

        window?.run {
            // Clears the default dialog window background so only the layout's own content is
            // drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        findViewById<View>(R.id.saveQrBtn).throttleClick(listener = SaveQrClickListener())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Recycles only a bitmap that is not already recycled, and nulls the field so a later tap
        // decodes it afresh.
        qrBitmap?.takeIf {
            !it.isRecycled
        }?.run {
            qrBitmap?.recycle()
            qrBitmap = null
        }
    }

    private inner class SaveQrClickListener: Function1<View, Unit> {
        
        override fun invoke(view: View) {
            if (qrBitmap == null) {
                qrBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_lv_xiao_zhou_qr)
            }

            // If decoding returned null, a not-found toast is shown and nothing is saved.
            qrBitmap ?: return ToastUtils.show("未找到二维码图片")

            val url: String? = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                qrBitmap!!,
                System.currentTimeMillis().toString(),
                ""
            )

            // A null URL means the insert failed, so the dialog stays open and no message is
            // shown.
            if (url != null) {
                ToastUtils.show("二维码已经保存至相册")
                dismiss()
            }
        }
    }
}
