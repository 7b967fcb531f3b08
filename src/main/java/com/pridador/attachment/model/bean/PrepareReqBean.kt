/*
 * Carries an extension, name and attachment type as immutable values.
 */
package com.pridador.attachment.model.bean

import com.pridador.libcommon.enums.AttachmentType

data class PrepareReqBean(
        val ext: String,
        val name: String,
        val type: AttachmentType)
