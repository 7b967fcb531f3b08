/*
 * Turns a base URL and parameter map into a query string, joins base URLs with paths, and wraps
 * JSON text as an OkHttp request body; the functions share no state.
 */
package com.pridador.libnetwork

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.io.UnsupportedEncodingException

object UrlUtils {
    fun buildUrl(url: String, params: Map<String, Any?>): String {
        val sb = StringBuilder()
        sb.append(url)
        // Appends & when the URL already has a query, else ?; if every value is skipped, this
        // separator is the character deleted at the end, so the URL comes back unchanged.
        sb.append(if (url.contains("?") || url.contains("&")) "&" else "?")

        params.forEach { (key, value) ->
            if (value == null || (value is String && value.isEmpty())) return@forEach
            try {
                val props = value.toString()
                val trimmed = props.trim()
                // A value written as "[a,b]" becomes one key=item pair per list item
                if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                    trimmed.substring(1, trimmed.lastIndex).split(",").forEach {
                        if (it.isNotEmpty()) sb.append(key).append("=").append(it.trim()).append("&")
                    }
                } else {
                    val newProps = URLEncoder.encode(trimmed, "UTF-8")
                    sb.append(key).append("=").append(newProps).append("&")
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        // Drops the trailing separator
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    fun parseJson(jsonObjectStr: String): RequestBody {
        return jsonObjectStr.toRequestBody(JsonMediaTypes.instance.getJsonMediaType())
    }

    /**
     * Puts one slash at the seam: a/ with /b, a with b and a/ with b all give a/b; a null or empty
     * path returns baseUrl.
     */
    fun joinUrl(baseUrl: String, path: String?): String {
        if (path.isNullOrEmpty()) return baseUrl
        val hasBaseSlash = baseUrl.endsWith("/")
        val hasPathSlash = path.startsWith("/")
        if (hasBaseSlash || hasPathSlash) {
            return if (hasBaseSlash && hasPathSlash) (baseUrl + path.substring(1))
            else (baseUrl + path)
        }
        return "$baseUrl/$path"
    }
}
