/*
 * Every field is nullable and defaults to null, so a no-argument instance is valid.
 */
package com.pridador.libcommon.bean

data class TadpoleExpertiseItemBean(
    val branchId: Any? = null,
    val id: Long? = null,
    val name: String? = null,
    val sort: Long? = null
)
