/*
 * Groups a list of time slots under one display title.
 */
package com.pridador.seat.model.bean

data class TimeSectionBean(val title: String,val list:List<TimeBean>)
