package app.hr.enums

/**
 * 合同提醒提示。
 */
enum class ContractRemind(
    val label: String
) {
    /**
     * label holds the user-facing reminder text for each case.
     */
    EXPIRE("合同到期"),
    TO_SIGN("合同待签章")
}
