/*
 * Holds optional activity details; every field defaults to null, so any may be absent.
 */
package com.pridador.servercenter.model.bean

data class ActivityDetailBean(
        val id: Long? = null,
        val name: String? = null,
        val imageUrl: String? = null,
        val description: String? = null
)
