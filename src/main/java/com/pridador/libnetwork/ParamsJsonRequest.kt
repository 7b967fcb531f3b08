/*
 * Builds a PUT request with two parts. UrlUtils.buildUrl merges the query parameters into the URL,
 * and UrlUtils.parseJson makes the body from the string passed to setJsonBody.
 */
package com.pridador.libnetwork

class ParamsJsonRequest<T>(url: String) : Request<T>(url) {

    /**
     * A repeated key keeps only the last value put.
     */
    private val params: MutableMap<String, Any?> = hashMapOf()

    private var jsonBody: String = ""

    override fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request {

        builder.url(UrlUtils.buildUrl(getUrl(), params))

        builder.put(UrlUtils.parseJson(jsonBody))

        return builder.build()
    }

    fun putLong(key: String, value: Long?): ParamsJsonRequest<T> {
        params[key] = value
        return this
    }

    fun putString(key: String, value: String?): ParamsJsonRequest<T> {
        params[key] = value
        return this
    }

    fun setJsonBody(jsonObjectStr: String): ParamsJsonRequest<T> {

        this.jsonBody = jsonObjectStr
        return this
    }

}
