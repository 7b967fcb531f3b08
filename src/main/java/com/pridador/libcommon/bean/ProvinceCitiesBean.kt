/*
 * Pairs one province label with the list of its city entries.
 */
package com.pridador.libcommon.bean

data class ProvinceCitiesBean(
    val province: NameLabelBean,
    val cities: List<CityCountiesBean>
)
