/*
 * Names a file attachment by extension, name and type.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.AttachmentType

data class PrepareReqBean(
        val ext: String,
        val name: String,
        val type: AttachmentType
)
