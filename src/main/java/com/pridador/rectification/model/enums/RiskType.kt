/*
 * Fourteen risk categories, each constant storing its Chinese display text in label, which keeps
 * the shown wording apart from the constant's own name used in code.
 */
package com.pridador.rectification.model.enums

/**
 * 风险类型
 */
enum class RiskType(val label: String) {
	PRACTICE_RISK("执业风险"),
	MEDIUM_RISK_CASE("中风险案件"),
	HIGH_RISK_CASE("高风险案件"),
	HUMAN_RESOURCES_DISPUTE("人资纠纷"),
	CUSTOMER_COMPLAINTS("客户投诉"),
	LONG_TERM_ARREARS("长期欠费"),
	WAGE_ARREARS("拖欠律助工资"),
	SPREAD_BAD_COMMENTS("散播不良言论"),
	INCOME_NOT_FINISHED("创收未达标"),
	LONG_TERM_NON_SIGN("长期不签约"),
	VIOLATION_MEETING_OFFICE_MANAGEMENT("违反会议室/办公楼层管理规定"),
	VIOLATION_FIRE_SAFETY_MANAGEMENT("违反办公区域消防安全管理"),
	VIOLATION_LAWYER_BUSINESS_PROMOTION("违反律师业务推广行为规范"),
	OTHER("其他")
}
