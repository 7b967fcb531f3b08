package com.pridador.libcommon.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Draws this text as a black-on-white QR code bitmap of the given size, with the given zxing hints.
 */
fun String.createQrBitmap(width: Int, height: Int, hints: Map<EncodeHintType, Any>? = null): Bitmap? {
    val matrix = MultiFormatWriter().encode(this, BarcodeFormat.QR_CODE, width, height, hints)
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
