/*
 * Holds a country code, defaulting to "86", and an optional mobile number.
 */
package com.pridador.user.model.bean.req

data class SendNewPhoneSmsReq(
        val countryCode: String = "86",
        val mobile: String? = null

)
