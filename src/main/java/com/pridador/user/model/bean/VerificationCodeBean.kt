/*
 * Carries a verification image's body, content type, encoding and id, all required.
 */
package com.pridador.user.model.bean

data class VerificationCodeBean(
        val contentType: String,
        val encode: String,
        val imageBody: String,
        val imageId: String
)
