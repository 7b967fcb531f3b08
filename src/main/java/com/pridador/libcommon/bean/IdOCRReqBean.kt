/*
 * Pairs an image attachment with the recognition type for an OCR request.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.OCRRecognizeType

data class IdOCRReqBean(
    val image: AttachmentReqBean,
    val type: OCRRecognizeType
)
