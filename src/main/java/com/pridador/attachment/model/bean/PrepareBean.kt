/*
 * Bundles an attachment request with an expiry date, host and OSS request.
 */
package com.pridador.attachment.model.bean

import com.pridador.libcommon.bean.AttachmentReqBean
import java.util.Date

data class PrepareBean(
        val attachment: AttachmentReqBean,
        val expire: Date,
        val host: String,
        val request: OSSReqBean)
