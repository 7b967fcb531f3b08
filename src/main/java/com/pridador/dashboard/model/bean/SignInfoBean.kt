/*
 * Carries letter and contract day and count figures, all as nullable strings.
 */
package com.pridador.dashboard.model.bean

data class SignInfoBean(
    val letterDays: String?,
    val letterCount: String?,
    val contractDays: String?,
    val contractCount: String?
)
