/*
 * Groups an attachment with its expiry time, its host and the OSS form fields.
 */
package com.pridador.libcommon.bean

import java.util.Date

data class PrepareBean (
        val attachment: AttachmentReqBean,
        val expire: Date,
        val host: String,
        val request: OSSReqBean
)
