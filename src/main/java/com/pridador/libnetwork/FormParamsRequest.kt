/*
 * Builds a GET request whose query comes from a parameter map. Chained put calls fill the map, and
 * UrlUtils.buildUrl merges it into the URL when buildRequest runs.
 */
package com.pridador.libnetwork

/**
 * GET带参数请求
 * 支持URL参数 和 url拼接参数
 */
class FormParamsRequest<T>(url: String) : Request<T>(url) {
    /**
     * A later put with the same key replaces the earlier value, and null values are stored as
     * given.
     */
    private val params: MutableMap<String, Any?> = hashMapOf()

    override fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request {
        builder.get()
        builder.url(UrlUtils.buildUrl(getUrl(), params))
        return builder.build()
    }

    fun putBoolean(key: String, value: Boolean?): FormParamsRequest<T> {
        params[key] = value
        return this
    }

    fun putInteger(key: String, value: Int?): FormParamsRequest<T> {
        params[key] = value
        return this
    }

    fun putLong(key: String, value: Long?): FormParamsRequest<T> {
        params[key] = value
        return this
    }

    fun putString(key: String, value: String?): FormParamsRequest<T> {
        params[key] = value
        return this
    }

    /**
     * A null map leaves the parameters unchanged.
     */
    fun putAll(map: Map<String, Any?>?): FormParamsRequest<T> {
        if (map != null) {
            params.putAll(map)
        }
        return this
    }

}
