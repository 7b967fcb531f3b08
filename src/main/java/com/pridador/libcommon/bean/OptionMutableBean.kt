package com.pridador.libcommon.bean

import app.binding.d
import java.io.Serializable

data class OptionMutableBean(
        val id: Long?, //id
        val simpleName: String?, //简称
        var isSelect: Boolean = false,  //是否选中
        val name: String? = null //名称
) : d, Serializable {
    /**
     * A null id gives the key "null", because toString on a nullable value does.
     */
    override val key: String get() = id.toString()
}
