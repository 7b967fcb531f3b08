/*
 * Describes a selectable option that is keyed by its id.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import java.io.Serializable

data class OptionMutableBean(
        val id: Long?, //id
        val simpleName: String?, //简称
        var isSelect: Boolean = false,  //是否选中
        val name: String? = null //名称
) : KeyedItem, Serializable {
    /**
     * A null id gives the key "null", so all options without an id share one key.
     */
    override val key: String get() = id.toString()
}
