/*
 * Pairs each contract action with a numeric type code and label.
 */
package app.hr.enums

/**
 * 合同操作类型。
 */
enum class ContractAction(
    val type: Int,
    val label: String
) {
    Entry(1, "签署/补充劳动合同"),
    LeaveCompany(2, "解除劳动合同")
}
