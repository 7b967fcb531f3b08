/*
 * Groups ZXing barcode formats into fixed sets: allFormats joins the product and industrial
 * one-dimensional formats, and qrFormats holds only QR Code.
 */
package com.pridador.libcommon.zxing.decode

import com.google.zxing.BarcodeFormat
import java.util.EnumSet

object BarcodeFormats {

    private val productFormats: EnumSet<BarcodeFormat> = EnumSet.of(
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED)

    private val industrialFormats: EnumSet<BarcodeFormat> = EnumSet.of(BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
            BarcodeFormat.CODABAR)

    val allFormats: MutableSet<BarcodeFormat> = EnumSet.copyOf(productFormats)

    /**
     * QR Code 二维码支持的码制
     */
    val qrFormats: Set<BarcodeFormat> = EnumSet.of(BarcodeFormat.QR_CODE)

    /**
     * Runs after the property initializers above, so allFormats, a copy of productFormats, is
     * filled before the industrial formats join it.
     */
    init {
        allFormats.addAll(industrialFormats)

    }

}
