/*
 * Carries a user's id, name and optional url as value-compared data.
 */
package com.pridador.user.model.bean

data class UserPublicInfoBean(
        val name: String,
        val url: String?,
        val userId: Long)
