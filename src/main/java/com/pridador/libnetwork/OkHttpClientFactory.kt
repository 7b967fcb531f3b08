/*
 * Builds OkHttp clients that share one set of default platform trust managers. createClient
 * applies the caller's timeout to connect, read and write, sets the retry flag, and adds a Chucker
 * interceptor plus a logging interceptor whose level follows the debug flag. The trust managers
 * load once on first use and feed both the SSL context and the X509 manager given to the builder.
 */
package com.pridador.libnetwork

import app.binding.AppContext
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.pridador.libcommon.util.LogUtils2
import net.logging.pretty.LogLevel
import net.logging.pretty.PrettyLoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object OkHttpClientFactory {
    /** Callers read the object as `OkHttpClientFactory.instance` and `OkHttpClientFactory.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this

    // 使用系统默认的证书校验
    @get:JvmName("trustManagersLazy")
    private val trustManagers: Array<TrustManager> by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers
    }

    private class DebugLogger : HttpLoggingInterceptor.Logger {

        override fun log(message: String) {
            LogUtils2.instance.debug(message)
        }
    }

    /**
     * With the defaults a client gets 30-second timeouts, no retry and body logging; FileUploader
     * passes 180, true and false instead.
     */
    fun createClient(timeout: Long = 30, retryOnConnectionFailure: Boolean = false, debug: Boolean = true): OkHttpClient {


        val loggerBuilder = PrettyLoggingInterceptor.Builder()
        loggerBuilder.setLevel(if (debug) LogLevel.BASIC else LogLevel.NONE)
        loggerBuilder.setPriority(4)
        loggerBuilder.setRequestTag("Request")
        loggerBuilder.setResponseTag("Response")
        loggerBuilder.build()
        val client = OkHttpClient.Builder().apply {
            val sslSocketFactory = createSslSocketFactory()
            // Casts the first trust manager to X509TrustManager, the type OkHttp needs alongside a
            // custom socket factory; any other type would throw ClassCastException here.
            sslSocketFactory(sslSocketFactory, getTrustManagers()[0] as X509TrustManager)
            connectTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)
            retryOnConnectionFailure(retryOnConnectionFailure)
            // The Chucker interceptor is added whatever the debug flag is; only the logging level
            // changes with that flag.
            addInterceptor(ChuckerInterceptor(AppContext.instance.getApplication()))
            val loggingInterceptor = HttpLoggingInterceptor(DebugLogger())
            // debug true logs headers and bodies, while false sets level NONE so this interceptor
            // logs nothing.
            loggingInterceptor.level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            addInterceptor(loggingInterceptor)


        }.build()

        return client
    }

    private fun createSslSocketFactory(): SSLSocketFactory {
        // The context is built on the same trust managers as the builder, so the socket factory
        // and the X509 manager agree.
        val ctx = SSLContext.getInstance("SSL")
        ctx.init(null, getTrustManagers(), SecureRandom())
        return ctx.socketFactory
    }

    fun getTrustManagers(): Array<TrustManager> {
        return trustManagers
    }
}
