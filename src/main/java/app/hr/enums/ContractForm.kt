/*
 * Two contract forms, each with a display label that ContractViews shows.
 */
package app.hr.enums

/**
 * 合同形式。
 */
enum class ContractForm(
    val label: String
) {
    ONLINE("电子合同"),
    OFFLINE("纸质合同")
}
