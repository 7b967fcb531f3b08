/*
 * Seven high-risk case categories, each constant storing the Chinese text to display in label.
 */
package com.pridador.rectification.model.enums

/**
 * 高风险案件类型
 */
enum class HighRiskCaseType(val label: String) {
	MAJOR_SENSITIVE_CASES("重大敏感案件"),
	GROUP_CASE("群体案件"),
	GANGS_EVILS_CASE("涉黑涉恶案件"),
	DEMOLITION_CASE("拆迁类行政案件"),
	APPEALS_CASE("投诉、申诉、维权类行政案件"),
	SPECIAL_CHARGE_CASE("特殊收费案件"),
	OTHER("其他高风险案件"),
}
