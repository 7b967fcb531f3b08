/*
 * Carries a nullable id and a required show flag for an update.
 */
package com.pridador.user.model.bean

class UpdateFace(
    val id: Long?,

    val isShow: Boolean
)
