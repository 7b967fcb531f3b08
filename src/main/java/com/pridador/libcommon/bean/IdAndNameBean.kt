/*
 * Holds an optional id and name, both null by default.
 */
package com.pridador.libcommon.bean

data class IdAndNameBean(
    val id: Long? = null,
    val name: String? = null
)
