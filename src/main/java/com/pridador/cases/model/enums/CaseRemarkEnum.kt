/*
 * Two remark kinds, each carrying the Chinese label shown for it.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseRemarkEnum(val label: String) {
    REMARK_RISK("风控备注"), REMARK_FINANCE("财务备注")
}
