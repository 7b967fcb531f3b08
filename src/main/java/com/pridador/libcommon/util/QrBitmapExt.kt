package com.pridador.libcommon.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.pridador.libcommon.zxing.encode.QrBitmapEncoder

/**
 * Draws this text as a black-on-white QR code bitmap of the given size, with the given zxing hints.
 */
fun String.createQrBitmap(width: Int, height: Int, hints: Map<EncodeHintType, Any>? = null): Bitmap? =
    QrBitmapEncoder.matrixToBitmap(MultiFormatWriter().encode(this, BarcodeFormat.QR_CODE, width, height, hints))
