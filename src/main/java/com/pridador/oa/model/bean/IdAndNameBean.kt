/*
 * Pairs an optional numeric id with an optional name; both default to null.
 */
package com.pridador.oa.model.bean

data class IdAndNameBean(
        val id: Long? = null,
        val name: String? = null
)
