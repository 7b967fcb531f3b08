/*
 * Carries the attachment fields sent in a request; size defaults to 0 and may be null.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.AttachmentType

data class AttachmentReqBean(
        val ext: String,
        val fileId: String,
        var name: String,
        val sign: String,
        val type: AttachmentType,
        var size: Long? = 0
)
