/*
 * Eleven contract states with display labels; RECALL and CANCELLED share one label, so a label
 * does not identify a state.
 */
package app.hr.enums

/**
 * 合同状态枚举（HR 合同管理域）。
 */
enum class ContractState(
    val label: String
) {
    PENDING("待填写"),
    AUDIT("待审核"),
    AUDIT_REJECT("审核拒绝"),
    AUDIT_HEADQUARTERS("待总部审核"),
    READY("签章准备中"),
    WAITING("待签章"),
    SIGNED("已签章"),
    ACTIVE("已完成"),
    CANCELLING("撤销中"),
    RECALL("已撤销"),
    CANCELLED("已撤销")
}
