/*
 * Sends a POST to the request URL with a body that UrlUtils.parseJson builds from the string last
 * passed to setJsonBody.
 */
package com.pridador.libnetwork

class JsonBodyRequest<T>(url: String) : Request<T>(url) {

    private var jsonBody: String = ""

    override fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request {

        builder.url(getUrl())

        builder.post(UrlUtils.parseJson(jsonBody))

        return builder.build()

    }

    fun setJsonBody(jsonObjectStr: String): JsonBodyRequest<T> {

        this.jsonBody = jsonObjectStr
        return this
    }

}
