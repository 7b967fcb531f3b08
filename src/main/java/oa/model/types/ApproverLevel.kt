/*
 * Gives four approver levels, each holding a fixed Chinese label.
 */
package oa.model.types

enum class ApproverLevel(val label: String) {
    DIRECT("直接主管"),
    SECOND("第2级主管"),
    THIRD("第3级主管"),
    FOURTH("第4级主管"),
}
