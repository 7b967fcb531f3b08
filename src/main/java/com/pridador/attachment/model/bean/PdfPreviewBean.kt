/*
 * Holds a rendered bitmap with its width and height, all mutable.
 */
package com.pridador.attachment.model.bean

import android.graphics.Bitmap

data class PdfPreviewBean(
        var bitmap: Bitmap,
        var width: Int,
        var height: Int)
