/*
 * Request body for a body profile; gender is set once, and the rest are mutable and default to
 * null.
 */
package com.pridador.health.model.bean.req

data class BodyFileReqBean(
        val gender: String?,
        var height: String? = null,
        var curWeight: String? = null,
        var initWeight: String? = null,
        var targetWeight: String? = null,
        var targetDay: String? = null
)
