/*
 * Wraps exactly one required TenantBean under defaultTenant, with no other fields.
 */
package com.pridador.libcommon.bean

data class TenantsBean(
    val defaultTenant: TenantBean
)
