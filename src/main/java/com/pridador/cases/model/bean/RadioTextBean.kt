package com.pridador.cases.model.bean

/**
 * 单选选项
 * @property paramType 选项对应的参数类型
 * @property radio 显示标题
 * @property placeholder 输入框的 hint
 * @property isNeedText 选中该选项时，是否需要填写文本
 * @property checked 是否选中
 */
data class RadioTextBean(
        val isNeedText :Boolean,
        val paramType :String,
        val placeholder :String,
        val radio :String,
        var checked :Boolean = false
)
