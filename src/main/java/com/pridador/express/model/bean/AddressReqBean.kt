/*
 * Address request payload with all fields optional and zip defaulting to null.
 */
package com.pridador.express.model.bean

data class AddressReqBean(
    val name: String?,
    val mobile: String?,
    val province: String?,
    val city: String?,
    val county: String?,
    val address: String?,
    val zip: String? = null
)
