/*
 * Holds one saved user account's login details and derives a phone number only for phone-login
 * accounts.
 */
package com.pridador.libcommon.bean

/**
 * 用户账号信息
 */
class AccountBean(
    val isCurrentLogin: Boolean = false,
    /** true 手机号 */
    val isTelLogin: Boolean = false,
    val account: String = "",
    val password: String = "",
    val name: String = "",
    val typeDes: String = ""
) {
    /**
     * A blank account or a non-phone login yields null.
     */
    val phoneNumber: String? get() = if (account.isNotBlank() && isTelLogin) account else null
}
