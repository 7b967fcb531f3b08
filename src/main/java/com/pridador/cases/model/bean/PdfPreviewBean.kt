package com.pridador.cases.model.bean

import android.graphics.Bitmap

/**
 * PDF预览图片所需要的信息
 */
data class PdfPreviewBean(val bitmap: Bitmap, val width: Int, val height: Int)
