/*
 * Two user roles for the point module: a lawyer or a common user.
 */
package app.modules.point.model.enums

enum class UserRole {
    /**
     * 律师
     */
    LAWYER,

    /**
     * 普通用户
     */
    COMMON
}
