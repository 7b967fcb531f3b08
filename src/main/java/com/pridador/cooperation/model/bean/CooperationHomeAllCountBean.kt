/*
 * Six count values, all strings; allCount, winBid and waitBid may be null.
 */
package com.pridador.cooperation.model.bean

data class CooperationHomeAllCountBean(
    val allCount: String?,
    val winBid: String?,
    val waitBid: String?,
    val firstCooperation: String,
    val secondCooperation: String,
    val thirdCooperation: String
)
