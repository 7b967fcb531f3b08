/*
 * Hotel detail record that groups its contacts and rooms with the address. The star rating is held
 * as the ScoreType enum.
 */
package com.pridador.hotel.model.bean

import com.pridador.libcommon.enums.ScoreType

data class HotelDetailBean(
        val address: String,
        val city: String,
        val contacts: List<Contact>,
        val createTime: String,
        val id: Long,
        val name: String,
        val remarks: String,
        val rooms: List<Room>,
        val starRating: ScoreType,
        val updateTime: String
)
