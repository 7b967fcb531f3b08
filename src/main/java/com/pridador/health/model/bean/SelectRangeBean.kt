package com.pridador.health.model.bean

import j.d.b.a

data class SelectRangeBean(
        val value: String,
        val unit: String
) : a {
    /**
     * Picker text joins value and unit with one space, e.g. "60 kg".
     */
    override fun getPickerViewText(): String {
        return "${value} ${unit}"
    }
}
