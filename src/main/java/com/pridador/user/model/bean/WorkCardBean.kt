/*
 * Wraps a single optional idNumberUrl, which defaults to null when omitted.
 */
package com.pridador.user.model.bean

data class WorkCardBean(
        val idNumberUrl: String? = null
)
