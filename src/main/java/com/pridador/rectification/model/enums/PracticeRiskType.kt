/*
 * Ten practice-risk categories, each constant storing its Chinese display text in label; the
 * trailing comma after OTHER is valid Kotlin because no members follow it.
 */
package com.pridador.rectification.model.enums

/**
 * 执业风险类型
 */
enum class PracticeRiskType(val label: String) {
	DEFAULT_CONTRACT("频繁或长期拖欠合同"),
	DELAY_PAYMENT_INVOICE("未及时进账或开具发票"),
	MODIFY_SEALED_LEGAL_DOCUMENT("私自修改已盖章的法律文书"),
	REFUSE_PERFORM_PROMISE("拒不履行承诺"),
	CHARGE_LOWER_CONTRACT("实际收费无故低于合同约定金额"),
	CLOSE_CASE_WITHOUT_AUDIT("未经审核私自收案"),
	INCITING_CUSTOMER_COMPLAINTS("煽动客户投诉"),
	REFUSE_RISK_CONTROL("拒不配合风控制度"),
	LACK_STANDARDIZED_PRACTICE_CONSCIOUSNESS("缺乏规范执业意识"),
	OTHER("其他"),
}
