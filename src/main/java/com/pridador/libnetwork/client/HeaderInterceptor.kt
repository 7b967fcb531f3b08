/*
 * Adds headers from a caller-supplied function to every outgoing request.
 */
package com.pridador.libnetwork.client

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 动态 Heder 通过函数赋值
 */
class HeaderInterceptor(private val header: () -> Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder: Request.Builder = chain.request().newBuilder()
        // The function runs per request, so values may change between calls; addHeader appends, so
        // a name already present gets a second value.
        for ((k, v) in header()) {
            if (v != null) {
                newRequestBuilder.addHeader(k, v)
            }
        }
        return chain.proceed(newRequestBuilder.build())
    }
}
