/*
 * Describes one labeled order field; only the "orderNo" field enables the copy button.
 */
package com.pridador.servercenter.model.bean

data class OrderFieldBean(
        val fieldName: String,
        val fieldDesc: String,
        val fieldValue: String
) {
    val isShowCopyBt: Boolean? get() = fieldName == "orderNo"
}
