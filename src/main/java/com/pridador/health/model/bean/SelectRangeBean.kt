/*
 * A picker option whose shown text is the value and unit joined by one space, e.g. value "5" and
 * unit "kg" give "5 kg".
 */
package com.pridador.health.model.bean

import com.contrarywind.interfaces.IPickerViewData

data class SelectRangeBean(
        val value: String,
        val unit: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return "${value} ${unit}"
    }
}
