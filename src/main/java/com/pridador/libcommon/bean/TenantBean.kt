/*
 * Pairs a required numeric tenant id with its name, and neither may be null.
 */
package com.pridador.libcommon.bean

data class TenantBean(
    val id: Long,
    val name: String
)
