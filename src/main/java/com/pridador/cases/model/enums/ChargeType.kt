package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ChargeType(val label: String) {
    /**
     * There are eight charge kinds, and OTHER covers any kind not listed.
     */
    ONE_TIME("一次性收费"), // 一次性收费
    YEAR("按年度收费"), // 按年度收费
    PERIOD("分期收费"), // 分期收费
    HOUR("计时收费"), // 计时收费
    ITEM("计件收费"), // 计件收费
    RISK_RATIO("风险代理"), // 风险代理
    HALF_RISK_RATIO("半风险代理"), // 半风险代理
    OTHER("其他") // 其他
}
