/*
 * Carries the text fields of a firm join request; any field may stay null.
 */
package com.pridador.user.model.bean.req

data class FirmJoinReq(
    var name: String? = null,
    var username: String? = null,
    var mobile: String? = null,
    var officeAddress: String? = null,
    var job: String? = null,
    var staffSize: String? = null
)
