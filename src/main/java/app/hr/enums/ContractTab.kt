package app.hr.enums

/**
 * 合同管理 Tab。
 */
enum class ContractTab {
    /**
     * Declaration order fixes the ordinals: ROSTER is 0, CONTRACT is 1.
     */
    ROSTER,
    CONTRACT
}
