package com.pridador.cases.model.bean

/**
 * @param key               参数标识
 * @param value             参数值
 * @param label             显示在PDF上的标签名
 * @param operatorId        签章公司
 * @param type              参数类型
 * @param paramFormatType    参数格式
 * @param coordinateX       x轴偏移量
 * @param coordinateY       y轴偏移量
 * @param pageNo            签署页码
 * @param autoWrite         是否自动填充
 */

data class ContractContentBean(
    val key: String? = null,
    val value: String? = null,
    val label: String? = null,
    val operatorId: Long? = null,
    val type: String? = null,
    val paramFormatType: String? = null,
    val coordinateX: Float? = null,
    val coordinateY: Float? = null,
    val pageNo: Int? = null,
    val autoWrite: Boolean? = null,
)
