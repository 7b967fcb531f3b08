/*
 * Holds one hotel entry as a record, with only starRating mutable; it uses the id as its KeyedItem
 * key and renders both prices as yuan-prefixed strings.
 */
package com.pridador.hotel.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.ScoreType

data class HotelListBean(val address: String,
                         val city: String,
                         val createTime: String,
                         val id: Long,
                         val name: String,
                         val remarks: String,
                         var starRating: ScoreType,
                         val updateTime: String,
                         val agreementPrice: Long,
                         val marketPrice: Long): KeyedItem {

    /**
     * Keyed by id, so two hotels sharing a name keep distinct keys.
     */
    override val key: String
        get() = id.toString()

    /**
     * Prints the raw Long with no decimal point or grouping, e.g. agreementPrice 35800 gives
     * ¥35800.
     */
    val priceDes: String
        get() = "¥$agreementPrice"

    val delPriceDes: String
        get() = "¥$marketPrice"
}
