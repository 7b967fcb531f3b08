/*
 * Groups TimeBean spans under one section title, in the order given.
 */
package com.pridador.meeting.model.bean

data class TimeSectionBean(val title: String, val list: List<TimeBean>)
