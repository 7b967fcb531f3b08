/*
 * Holds one room's fields as a Serializable value; the getters render each price with a yuan
 * prefix, e.g. marketPrice 120 gives ¥120.
 */
package com.pridador.hotel.model.bean

import java.io.Serializable

data class Room(val agreementPrice: Long, val marketPrice: Long, val createTime: String, val hotelId: Long, val id: Long, val name: String, val remarks: String, val tenantId: Long, val updateTime: String) : Serializable {

    val priceDes: String
        get() = "¥$agreementPrice"

    val delPriceDes: String
        get() = "¥$marketPrice"
}
