/*
 * Serializable image record; url is its only reassignable property.
 */
package com.pridador.user.model.bean

import java.io.Serializable

/**
 * Only cloudOfficeId, createTime and id have null defaults.
 */
data class Image(val awardYear: String?,
                 val cloudOfficeId: Long? = null,
                 val createTime: String? = null,
                 val id: Long? = null,
                 val name: String?,
                 var url: String?,
                 val urlId: Long?
) : Serializable
