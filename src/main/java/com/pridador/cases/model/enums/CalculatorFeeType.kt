/*
 * Fee charging methods with labels: hourly, per item, risk agency and by subject amount.
 */
package com.pridador.cases.model.enums

enum class CalculatorFeeType(val label: String) {
    HOUR("计时收费"),
    ITEM("计件收费"),
    RISK("风险代理收费"),
    AMOUNT("按标的额收费")
}
