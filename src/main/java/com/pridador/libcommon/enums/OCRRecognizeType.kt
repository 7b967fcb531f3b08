/*
 * Document kinds for OCR recognition: identity card or passport.
 */
package com.pridador.libcommon.enums

enum class OCRRecognizeType {

    IDENTITY_CARD, // 身份证
    PASSPORT     // 护照
}
