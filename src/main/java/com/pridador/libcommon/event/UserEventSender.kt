/*
 * Builds UserEventBean instances and posts them on EventBus, and observeUserEvents filters the bus
 * down to that class. Subscribers get only events posted after they subscribe.
 */
package com.pridador.libcommon.event

import app.util.scheduleIoMain
import io.reactivex.Flowable

/**
 * 用户相关事件发送
 */
object UserEventSender {
    /** Callers read the object as `UserEventSender.instance` and `UserEventSender.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this

    fun sendLoginCaptcha() {
        // The captcha event names no user, so its id is fixed at 0.
        EventBus.post(UserEventBean(UserEventType.USER_LOGIN_CAPTCHA, 0))
    }

    fun sendLoginSuccess(userId: Long) {
        EventBus.post(UserEventBean(UserEventType.USER_LOGIN_SUCCESS, userId))
    }

    fun sendLogoutSuccess(userId: Long) {
        EventBus.post(UserEventBean(UserEventType.USER_LOGOUT_SUCCESS, userId))
    }

    fun sendTokenInvalidated(userId: Long) {
        EventBus.post(UserEventBean(UserEventType.USER_TOKEN_INVALIDATED, userId))
    }

    fun observeUserEvents(): Flowable<UserEventBean> = EventBus.eventsOfType(UserEventBean::class.java).scheduleIoMain()

}
