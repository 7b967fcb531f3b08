/*
 * Supplies the values used for client headers. These are the auth token from the cached TokenBean,
 * a user-agent string with the app version and device info, a client id, and a fixed channel. The
 * app id and version are computed once through lazy and then reused. The token and tenant id are
 * read from UserPrefsCache on each call, so they follow login and tenant changes.
 */
package com.pridador.libnetwork

import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache

object ClientInfo {
    /** Callers read the object as `ClientInfo.instance` too. */
    @JvmField val instance = this
    private val appIdLazy = lazy { 1002L }
    private val versionLazy = lazy { AppUtils.getVersionName() }

    // The functions below as properties, for callers that read `ClientInfo.token` etc.
    val token: String? get() = token()
    val userAgent: String get() = userAgent()
    val clientId: String get() = clientId()
    val channel: String get() = channel()

    fun token(): String? {
        val bean: TokenBean? = UserPrefsCache.getTokenBean()
        // Returns null when no token bean is cached.
        return bean?.build()
    }

    fun userAgent(): String {
        return "Version=${version()}; ${AppUtils.getDeviceInfo()}"
    }

    fun clientId(): String {
        val tenantId = UserPrefsCache.getCurrentTenantId()
        // With tenant 42 and version "3.1" this gives "1002-3.1:42". A tenant id of 0 or below
        // leaves off the ":tenant" suffix.
        return if (tenantId > 0) {
            "${appId()}-${version()}:$tenantId"
        } else {
            "${appId()}-${version()}"
        }
    }

    private fun version(): String {
        return versionLazy.value
    }

    private fun appId(): Long {
        return appIdLazy.value
    }

    fun channel(): String {
        return "auto"
    }
}
