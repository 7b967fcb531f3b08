/*
 * Contact phone and email, mapped by Gson from the JSON keys PhoneNumber and Email.
 */
package com.pridador.cases.model.bean

import com.google.gson.annotations.SerializedName

data class ContractInfoBean(
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("Email")
    val email: String?
)
