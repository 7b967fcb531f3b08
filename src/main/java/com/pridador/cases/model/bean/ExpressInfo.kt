/*
 * Holds a receiver's name, mobile and address, none nullable.
 */
package com.pridador.cases.model.bean

data class ExpressInfo(
    val address: String,
    val mobile: String,
    val receiverName: String
)
