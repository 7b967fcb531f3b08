/*
 * Pairs a court name with an integer count in num.
 */
package com.pridador.user.model.bean

data class Court(
    val court: String,
    val num: Int
)
