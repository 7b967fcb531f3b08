/*
 * Builds a space-separated region label from a required province and an optional city and county.
 */
package com.pridador.express.model.bean

import com.pridador.libcommon.bean.NameLabelBean

data class RegionBean(
    val province: NameLabelBean,
    val city: NameLabelBean?,
    val county: NameLabelBean?
) {
    fun getRegionStr(): String {
        var remark = province.label
        // Null levels are skipped, so a province alone yields just its label.
        if (city != null) {
            remark += " ${city.label}"
        }
        if (county != null) {
            remark += " ${county.label}"
        }
        return remark
    }
}
