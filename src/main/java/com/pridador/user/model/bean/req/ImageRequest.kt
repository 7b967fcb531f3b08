/*
 * Carries one image with its attachment, name, award year and local path. cloudOfficeId has no
 * default, so it must be passed, though it may be null.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean

data class ImageRequest(

    val cloudOfficeId: Long?,

    val imageId: Long? = null,

    var attachmentRequest: AttachmentReqBean? = null,

    var name: String? = null,

    var awardYear: String? = null,

    var localImagePath: String? = null
)
