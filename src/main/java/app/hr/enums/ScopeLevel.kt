/*
 * Three organization scope levels, declared from user through branch to firm.
 */
package app.hr.enums

/**
 * 组织架构范围类型。
 */
enum class ScopeLevel {
    USER,
    BRANCH,
    FIRM
}
