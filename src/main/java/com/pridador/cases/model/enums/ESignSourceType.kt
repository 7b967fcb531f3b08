/*
 * Four e-signature source filters, including ALL, each with a display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ESignSourceType(val label: String) {
    ALL("全部"), LETTER("函件"),
    CONTRACT("合同"),
    HR_CONTRACT("人事合同")
}
