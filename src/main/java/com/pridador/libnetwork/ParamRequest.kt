/*
 * A request whose query parameters are collected by the put methods into a map and whose JSON
 * string is sent as a POST body. Both are read only in buildRequest, so they must be set before
 * the request is built.
 */
package com.pridador.libnetwork

class ParamRequest<T>(url: String) : Request<T>(url) {

    private val params = HashMap<String, Any?>()
    private var jsonBody: String = ""

    override fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request {
        builder.url(UrlUtils.buildUrl(getUrl(), params))
        builder.post(UrlUtils.parseJson(jsonBody))
        return builder.build()
    }

    fun putBoolean(key: String, value: Boolean?): ParamRequest<T> {
        // The put methods return this for chaining. A repeated key replaces its earlier value, and
        // null values are stored as entries.
        params[key] = value
        return this
    }

    fun putLong(key: String, value: Long?): ParamRequest<T> {
        params[key] = value
        return this
    }

    fun putString(key: String, value: String?): ParamRequest<T> {
        params[key] = value
        return this
    }

    fun setJsonBody(jsonObjectStr: String): ParamRequest<T> {
        jsonBody = jsonObjectStr
        return this
    }

}
