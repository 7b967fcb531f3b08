/*
 * Describes a named place with coordinates, distance text and range.
 */
package com.pridador.oa.model.bean

data class PlacesBean(
  val address: String,
  val distance: String,
  val id: Int,
  val isPlaceScope: Boolean,
  val lat: Double,
  val lon: Double,
  val name: String,
  val range: Int
)
