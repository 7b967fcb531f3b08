/*
 * Renders text as a QR code bitmap. encode asks ZXing's MultiFormatWriter for a BitMatrix with
 * UTF-8 content and error correction level H, and matrixToBitmap paints that matrix black on
 * white.
 */
package com.pridador.libcommon.zxing.encode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pridador.libcommon.util.LogUtils2
import java.io.UnsupportedEncodingException
import java.util.Hashtable

object QrBitmapEncoder {
    /** Callers read the object as `QrBitmapEncoder.instance` too. */
    @JvmField val instance = this

    @Throws(WriterException::class, UnsupportedEncodingException::class)
    fun encode(content: String, size: Int): Bitmap? {
        val hints = encodeHints()
        val multiFormatWriter = MultiFormatWriter()
        // size is passed as both width and height, but the matrix's own dimensions, not size,
        // decide the bitmap's size.
        val matrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        return matrixToBitmap(matrix)
    }

    private fun encodeHints(): Hashtable<EncodeHintType, Any> {
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        return hints
    }

    internal fun matrixToBitmap(matrix: BitMatrix): Bitmap? {
        val width = matrix.width
        val height = matrix.height
        // Row-major: for a 3-wide matrix, module x=2, y=1 fills pixels[1*3+2], which is pixels[5].
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            (0 until width).forEach { pixels[offset + it] = if (matrix.get(it, y)) Color.BLACK else Color.WHITE }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the pixel array has no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap.apply {
            LogUtils2.debug("width:${this.width} height:${this.height}")
        }
    }

}
