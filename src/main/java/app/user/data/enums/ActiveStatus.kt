/*
 * Two states only: active, meaning normal, and inactive; no third value exists.
 */
package app.user.data.enums

enum class ActiveStatus {
    ACTIVE,         // 正常
    INACTIVE        // 非激活状态
}
