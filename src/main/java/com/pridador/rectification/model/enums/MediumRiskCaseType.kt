/*
 * Four medium-risk case categories, each constant holding its Chinese display text in label.
 */
package com.pridador.rectification.model.enums

/**
 * 中风险案件类型
 */
enum class MediumRiskCaseType(val label: String) {
	CUSTOMER_AGE_OVER_FIFTY("客户法定年龄在50周岁以上"),
	PROPERTIES_DIVISION("共有物分割、继承纠纷等分家析产案件"),
	PERSONAL_INJURY_COMPENSATION("工伤赔偿、医美纠纷等人身损害赔偿案件"),
	OTHER_MEDIUM_RISK_CASE("其他中风险案件"),
}
