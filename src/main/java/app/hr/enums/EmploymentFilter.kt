/*
 * Four staff filters: ALL plus one per EmploymentStatus constant name.
 */
package app.hr.enums

/**
 * 人员过滤器。
 */
enum class EmploymentFilter {
    ALL,
    QUIT,
    LOCK,
    ACTIVE
}
