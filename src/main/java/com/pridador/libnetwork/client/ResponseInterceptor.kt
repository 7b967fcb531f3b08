/*
 * Passes each response back unchanged; when it is unsuccessful, a 401 sends a token-invalidated
 * event with the current user id and a 418 a login-captcha event, while other codes send nothing.
 */
package com.pridador.libnetwork.client

import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.UserPrefsCache
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val resp = chain.proceed(req)
        if (!resp.isSuccessful) {
            resp.code.also {
                when (it) {
                    401 -> { UserEventSender.instance.sendTokenInvalidated(UserPrefsCache.instance.getCurrentUserId()) }
                    418 -> { UserEventSender.instance.sendLoginCaptcha() }
                }
            }
        }
        return resp
    }
}
