/*
 * Address record with display strings built from its parts, keyed for lists by its id.
 */
package com.pridador.express.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.bean.NameLabelBean

data class AddressBean(
    val id: Long,
    val name: String,
    val mobile: String,
    val province: NameLabelBean,
    val city: NameLabelBean?,
    val county: NameLabelBean?,
    val address: String,
    val defaultAddress: Boolean,
    val zip: String?
) : KeyedItem {
    val area: String
        get() {
            // Province first, then city and county labels only when present, each joined with one
            // space. For example, province A, no city and county C give "A C".
            var area = province.label
            city?.apply { area = "$area ${city.label}" }
            county?.apply { area = "$area ${county.label}" }
            return area
        }

    val detailAddress: String
        get() = "$area $address"

    /**
     * first() throws on an empty name.
     */
    val icon: String
        get() = name.first().toString()

    val nameInfo: String
        get() = "$name $mobile"

    override val key: String get() {
        return id.toString()
    }
}
