/*
 * Pairs one city with its counties as NameLabelBean values, and neither field can be null.
 */
package com.pridador.libcommon.bean

data class CityCountiesBean(
        val city: NameLabelBean,
        val counties: List<NameLabelBean>
)
