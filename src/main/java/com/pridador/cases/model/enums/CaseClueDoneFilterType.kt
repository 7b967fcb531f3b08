/*
 * Three filter choices, each holding its Chinese display text in lable.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

/**
 * 线索状态类型（已结束）
 */
@Keep
enum class CaseClueDoneFilterType(val lable: String) {
    ALL("全部"), NORMAL("正常状态"), FIRE("已解除")
}
