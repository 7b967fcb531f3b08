/*
 * Three staff statuses, each carrying the display label shown for it.
 */
package app.hr.enums

/**
 * 人员状态。
 */
enum class EmploymentStatus(
    val label: String
) {
    ACTIVE("在职"),
    QUIT("离职"),
    LOCK("冻结")
}
