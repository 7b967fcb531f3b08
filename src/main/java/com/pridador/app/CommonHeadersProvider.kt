/*
 * Builds a new header map on each call, handed to NetworkManager at startup: Authorization appears
 * only when a token exists, and X-Use-Beta only in debug mode.
 */
package com.pridador.app

import app.buildtype.BuildEnv
import com.pridador.libnetwork.ClientInfo

object CommonHeadersProvider : () -> Map<String, String> {

    override fun invoke(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        ClientInfo.token?.let {
            headers["Authorization"] = it
        }
        headers["X-CLIENT"] = ClientInfo.clientId
        headers["User-Agent"] = ClientInfo.userAgent
        if (BuildEnv.isDebugMode) headers["X-Use-Beta"] = ClientInfo.channel
        return headers
    }
}
