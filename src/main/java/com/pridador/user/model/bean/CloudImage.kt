/*
 * Holds a cloud image record, optionally with an ImageRequest, and derives urlExist from url.
 */
package com.pridador.user.model.bean

import com.pridador.user.model.bean.req.ImageRequest

data class CloudImage(
        val cloudOfficeId: Long? = null,
        val createTime: String? = null,
        val id: Long? = null,
        val name: String? = null,
        val url: String? = null,
        val urlId: Long? = null,
        var imageRequest: ImageRequest? = null
) {
    /**
     * Computed from url on every read, so it is true only when url is non-null and non-empty.
     */
    var urlExist = false
        get() = !url.isNullOrEmpty()
}
