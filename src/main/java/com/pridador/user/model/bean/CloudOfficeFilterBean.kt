/*
 * Pairs an optional LocationType with a mutable list of BranchItemBean cities.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.enums.LocationType

data class CloudOfficeFilterBean(
    val type: LocationType?,
    val cities: MutableList<BranchItemBean>
)
