/*
 * One filter option; its value and isSelected are changed in place when selections are applied.
 */
package com.pridador.servercenter.model.bean

data class GoodsFilterBean(
    val name: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false
)
