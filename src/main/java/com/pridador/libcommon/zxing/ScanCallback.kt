package com.pridador.libcommon.zxing

import android.os.Bundle
import com.google.zxing.Result

/**
 * What ScanManager reports: a decoded code (bundle holds a JPEG thumbnail under "barcode_bitmap")
 * or a camera error.
 */
interface ScanCallback {
    fun onScanResult(rawResult: Result?, bundle: Bundle?)

    fun onScanError(exception: Exception?)
}
