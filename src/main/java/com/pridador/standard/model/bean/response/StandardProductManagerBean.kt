/*
 * Carries one manager's name and mobile, which the product bean joins into its manager text.
 */
package com.pridador.standard.model.bean.response

data class StandardProductManagerBean(
    val tenantId: Long?,
    val userId: Long?,
    val name: String?,
    val mobile: String?
)
