/*
 * Three kinds of account identifier: mobile number, username or email.
 */
package com.pridador.libcommon.enums

/**
 * 登录方式
 */
enum class UserClaimType {
    MOBILE, USERNAME, EMAIL
}
