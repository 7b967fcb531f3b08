/*
 * Kinds of user session event; UserEventSender posts every kind except USER_LOGIN_CANCEL.
 */
package com.pridador.libcommon.event

enum class UserEventType {

    /**
     * 登录凭证失效
     */
    USER_TOKEN_INVALIDATED,

    /**
     * 登录验证
     */
    USER_LOGIN_CAPTCHA,

    /**
     * 取消登录
     */
    USER_LOGIN_CANCEL,

    /**
     * 登录成功
     */
    USER_LOGIN_SUCCESS,

    /**
     * 注销登录
     */
    USER_LOGOUT_SUCCESS

}
