/*
 * Distinguishes lawyer accounts from ordinary user accounts, with exactly two constants.
 */
package app.user.data.enums

enum class AccountType {
    LAWYER,               // 律师账号
    COMMON;               // 普通用户

}
