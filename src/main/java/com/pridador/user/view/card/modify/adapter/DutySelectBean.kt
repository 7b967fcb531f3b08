package com.pridador.user.view.card.modify.adapter

/**
 * 职务选择器 数据bean
 */
data class DutySelectBean(
    val name: String,
    var checked: Boolean//是否选中
)
