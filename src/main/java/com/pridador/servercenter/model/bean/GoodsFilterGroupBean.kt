/*
 * Describes a filter group whose filedType chooses radio, checkbox or range behaviour through the
 * is* getters.
 */
package com.pridador.servercenter.model.bean

data class GoodsFilterGroupBean(
    val fileName: String? = null,
    val filed: String? = null,
    var selectValues: List<GoodsFilterBean>? = null,
    val filedType: Int? = TYPE_RADIO,
    var isExpand: Boolean = true
) {
    val isCustomParam: Boolean
        get() {
            return filed == "attr"
        }

    val isRange: Boolean
        get() {
            return filedType == TYPE_RANGE
        }

    val isSingleSelect: Boolean
        get() {
            return filedType == TYPE_RADIO
        }

    val isMultiSelect: Boolean
        get() {
            return filedType == TYPE_CHECK_BOX
        }

    companion object {
        const val TYPE_RADIO = 1
        const val TYPE_CHECK_BOX = 2
        const val TYPE_RANGE = 3
    }

}
