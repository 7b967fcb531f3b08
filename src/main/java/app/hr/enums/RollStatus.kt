/*
 * Roster statuses with nullable type codes; only All has null.
 */
package app.hr.enums

/**
 * 花名册状态。
 */
enum class RollStatus(
    val type: Int?,
    val label: String
) {
    WAITING(1, "待办"),
    IN_ROLL(2, "进行中"),
    COMPLETE_CANCEL(3, "已完成/已撤销"),
    All(null, "全部")
}
