/*
 * Settings that ApiManager reads once when it builds its client: base URL, three timeouts sharing
 * one unit, interceptor lists, a debug flag and a header supplier.
 */
package com.pridador.libnetwork.client

import okhttp3.Interceptor
import java.util.concurrent.TimeUnit

class ClientOptions(
    val baseUrl: String,
    val connectTimeout: Long,
    val readTimeout: Long,
    val writeTimeout: Long,
    val timeoutUnit: TimeUnit,
    @Suppress("UNUSED_PARAMETER") allowBadCert: Boolean,
    val interceptors: List<Interceptor>?,
    val networkInterceptors: List<Interceptor>?,
    val debug: Boolean,
    val dynamicHeader: () -> Map<String, String>,
)
