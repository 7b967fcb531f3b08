/*
 * Holds a nullable phone number for a cloudOfficeId, plus a nullable showPhone flag.
 */
package com.pridador.user.model.bean.req

data class PhoneInfo(
        val cloudOfficeId: Long?,
        val phoneNumber: String?,
        val showPhone: Boolean?
)
