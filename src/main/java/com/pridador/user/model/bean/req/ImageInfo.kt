/*
 * Image record linked to a cloudOfficeId. Every field is nullable, and only url can be reassigned.
 */
package com.pridador.user.model.bean.req

data class ImageInfo(
        val id: Long?,
        val cloudOfficeId: Long?,
        val urlId: Long?,
        var url: String?,
        val name: String?,
        val awardYear: String?,
        val createTime: String?
)
