/*
 * Key-value option shown as a TitledItem titled by its value, with empty text when value is null.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem

data class CustomerServiceSelectBean(
        val key: String?,
        var value: String?
) :TitledItem{
    override val title: String
        get() {
             return value?:""
        }
    /**
     * 是否选中（本地）
     */
    var isSelectedLocal=false
}
