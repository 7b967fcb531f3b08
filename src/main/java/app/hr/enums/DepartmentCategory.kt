/*
 * Each department category carries a string value and a display label.
 */
package app.hr.enums

/**
 * 组织类型分类。
 */
enum class DepartmentCategory(
    val value: String,
    val label: String
) {
    LAWYER("LAWYER_DEPART", "律师管理"),
    ADMIN("ADMINISTRATIVE_DEPART", "行政人员管理"),
    ALL("ALL", "全部")
}
