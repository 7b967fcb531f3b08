/*
 * Adds the origin, userId and xclient query parameters to a URL, each only when the URL lacks a
 * non-blank value for it, and returns the rebuilt string.
 */
package com.pridador.libview.utils

import android.net.Uri
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ClientInfo

object UrlParamAppender {
    fun appendCommonParams(url: String?): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        val origin = uri.getQueryParameter("origin")
        if (origin.isNullOrBlank()) {
            // A blank existing value is kept and a second parameter is appended, so "?origin="
            // becomes "?origin=&origin=Android".
            builder.appendQueryParameter("origin", "Android")
        }
        val userId = uri.getQueryParameter("userId")
        if (userId.isNullOrBlank()) {
            val user = UserPrefsCache.instance.getMineInfo()
            // userId is left out when there is no cached user or the user has no id.
            user?.id?.let { builder.appendQueryParameter("userId", it.toString()) }
        }
        val xClient = uri.getQueryParameter("xclient")
        if (xClient.isNullOrBlank()) {
            builder.appendQueryParameter("xclient", ClientInfo.instance.clientId)
        }
        return builder.build().toString()
    }
}
