/*
 * Module fields as sent, tied to a required cloudOfficeId; the id is optional.
 */
package com.pridador.user.model.bean

data class CustomModuleRequest(
        val id: Long? = null,
        val title: String,
        val content: String,
        val cloudOfficeId: Long
)
