/*
 * Holds one address, defaulted so it can be built without arguments.
 */
package com.pridador.meeting.model.bean

data class PlaceBean(
    val address: String = "")
