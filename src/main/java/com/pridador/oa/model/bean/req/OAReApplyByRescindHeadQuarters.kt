/*
 * Mutable request data with form content, digests, condition and title; every field defaults to
 * null.
 */
package com.pridador.oa.model.bean.req

data class OAReApplyByRescindHeadQuarters(
    var examinesId: Long? = null,
    var processId: Long? = null,
    var formContent: String? = null,
    var digests: String? = null,
    var conditionId: String? = null,
    var title: String? = null
)
