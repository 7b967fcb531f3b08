/*
 * Holds one device's id, type, and maximum and minimum values.
 */
package com.pridador.seat.model.bean

import com.pridador.seat.model.enums.DeviceType

data class Device(val id: Int,
                  val maximum: Int,
                  val minimum: Int,
                  val type: DeviceType)
