/*
 * Four contract filter choices, ALL included, each with its display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ContractFilterType(val label: String) {
    ALL("全部"), NOT_REVIEWED("确认中"), REVIEWED("已通过"), REJECTED("未通过")

}
