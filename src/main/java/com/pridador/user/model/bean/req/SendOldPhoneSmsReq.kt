/*
 * Holds a country code, defaulting to "86", plus optional identity type and number.
 */
package com.pridador.user.model.bean.req

data class SendOldPhoneSmsReq(
        val countryCode: String = "86",
        val idType: String? = null,
        val idNumber: String? = null

)
