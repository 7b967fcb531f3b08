/*
 * Shows a user's card in a dialog with a name, an icon and a QR code, closed by a debounced close
 * button, the back key or a tap outside. showCard shows the dialog, binds name and icon, then
 * calls saveQrCode, which writes the QR as a PNG in the external cache (or reuses one already
 * there) and loads that file into the image view.
 */
package com.pridador.user.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pridador.libcommon.util.createQrBitmap
import app.util.setDebouncedClick
import com.pridador.libcommon.util.ImageLoader
import com.pridador.user.R
import app.ui.binding2.UserIdCardViewBinding
import java.io.File
import java.io.FileOutputStream

/**
 *  用户展业卡
 */
class UserBizCardDialog(context: Context) : Dialog(context) {

    /**
     * Inflated against the decor view without attaching it; setContentView in init attaches it.
     */
    private val binding = UserIdCardViewBinding.inflate(LayoutInflater.from(context), window?.decorView as? ViewGroup, false)

    init {
        setContentView(binding.root)
        // 设置界面背景为透明色
        window?.setBackgroundDrawableResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.closeIv.setDebouncedClick {
            dismiss()
        }
    }

    /**
     * 生成并缓存展业卡二维码图片，然后显示
     */
    private fun saveQrCode(eid: String?, suffix: String?, qrContent: String?) {
        val path = "${context.externalCacheDir?.absolutePath}/eid_qr"
        // Eid 42 and suffix a give EID_42_a.png.
        val fileName = "EID_${eid}_${suffix}.png"
        val imgFile = File(path, fileName)

        if (imgFile.parentFile?.exists() != true) {
            imgFile.parentFile?.mkdirs()
        }

        // An existing non-empty file is reused, so the QR is drawn once per eid and suffix; new qrContent
        // under the same key keeps the old image.
        if (!imgFile.exists() || imgFile.length() == 0L) {
            // Zero margin lets the code fill the whole bitmap, and level H allows the most error
            // correction.
            val hints: MutableMap<EncodeHintType, Any> = hashMapOf(
                    EncodeHintType.MARGIN to 0,
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
            )
            // A null qrContent leaves bitmap null, so an empty file is written, and the length
            // check redraws it on the next call.
            val bitmap = qrContent?.createQrBitmap(300, 300, hints = hints)
            FileOutputStream(imgFile).use {
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
                // Only the PNG file is used after this, so the bitmap is freed here.
                bitmap?.takeIf { bitmap -> !bitmap.isRecycled }?.recycle()
            }
        }
        ImageLoader.with(binding.qrCodeIv).load(imgFile).into(binding.qrCodeIv)
    }

    fun showCard(eid: String?, suffix: String?, qrContent: String?, name: String?, icon: Drawable?) {
        super.show()
        binding.text = name
        binding.icon = icon
        // Applies the name and icon now rather than on the next frame.
        binding.executePendingBindings()
        saveQrCode(eid, suffix, qrContent)
    }

}
