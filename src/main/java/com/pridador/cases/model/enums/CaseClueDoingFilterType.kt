/*
 * Three filter choices, each holding its Chinese display text in lable.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

/**
 * 线索状态类型（进行中）
 */
@Keep
enum class CaseClueDoingFilterType(val lable: String) {
    ALL("全部"), DOING("进行中"), END("已失效")
}
