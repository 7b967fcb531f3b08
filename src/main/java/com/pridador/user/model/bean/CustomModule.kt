/*
 * Titled text module; it is Serializable and its id defaults to null.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class CustomModule(
        val id: Long? = null,
        val title: String,
        val content: String
) : Serializable
