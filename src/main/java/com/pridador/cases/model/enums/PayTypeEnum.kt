/*
 * Fee payment schemes, each exposing its label as the TitledItem title.
 */
package com.pridador.cases.model.enums

import app.binding.TitledItem

enum class PayTypeEnum(val label: String): TitledItem {

    /**
     * 一次性付款
     */
    ONE_TIME("一次性付款"),

    /**
     * 分阶段付款
     */
    STAGED("分阶段付款"),

    /**
     * 风险代理
     */
    RISK_AGENT("风险代理");
    /**
     * Title just returns label, so both always show the same text.
     */
    override val title: String
        get() = label

}
