/*
 * Request to send an SMS code to countryCode plus mobile. The companion constants hold the type
 * values defined here.
 */
package com.pridador.libcommon.bean

data class SmsByVerReq(
    val countryCode: String,
    val mobile: String?,
    val type: String? = null,
    var port: String? = null
) {
    companion object {
        const val TYPE_VERIFICATION_CODE = "VERIFICATION_CODE"
        const val TYPE_REGISTER = "REGISTER"
        const val TYPE_CHANGE_MOBILE = "CHANGE_MOBILE"
        const val TYPE_SECURITY_VERIFICATION_CODE = "SECURITY_VERIFICATION_CODE"
    }
}
