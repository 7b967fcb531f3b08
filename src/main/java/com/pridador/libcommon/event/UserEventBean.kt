/*
 * Pairs a UserEventType with a user id. Each is-method tests for exactly one type, and none tests
 * USER_LOGIN_CANCEL.
 */
package com.pridador.libcommon.event

/**
 * 用户相关事件
 */
data class UserEventBean(
        val eventType: UserEventType,
        val userId: Long
) {

    fun isLoginCaptcha(): Boolean {
        return eventType == UserEventType.USER_LOGIN_CAPTCHA
    }

    fun isLoginSuccess(): Boolean {
        return eventType == UserEventType.USER_LOGIN_SUCCESS
    }

    fun isLogoutSuccess(): Boolean {
        return eventType == UserEventType.USER_LOGOUT_SUCCESS
    }

    fun isTokenInvalidated(): Boolean {
        return eventType == UserEventType.USER_TOKEN_INVALIDATED
    }

}
