package com.pridador.app.model.bean

/**
 * <pre>
 *     desc  : 省份及其高级法院列表
 * </pre>
 */

data class ProvinceBean(
    val children: List<HigherCourtBean>,
    val link: String,
    val name: String,
    val province: String,
    var checked: Boolean = false
)
