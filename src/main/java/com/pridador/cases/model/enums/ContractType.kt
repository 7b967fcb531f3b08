/*
 * Two contract kinds, formal and pre-review, each with a display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ContractType(val label: String) {
    FORMAL("正式合同"),          //正式合同
    INFORMAL("预审合同");       //预审合同
}
