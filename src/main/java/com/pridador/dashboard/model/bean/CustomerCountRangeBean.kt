/*
 * Holds a customer count for one party type and date, plus that count's share as a fraction,
 * formatted here as a percentage string.
 */
package com.pridador.dashboard.model.bean

import com.pridador.libcommon.enums.PartyType
import java.math.BigDecimal

data class CustomerCountRangeBean(
    val personType: PartyType?,
    val num: Long?,
    val percent: Double,
    val dateStr:String?
){

    fun ratioImpl():String{
        val multiply = BigDecimal(this.percent).multiply(100.toBigDecimal())
        val setScale = multiply.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return "${setScale}%"
    }
}
