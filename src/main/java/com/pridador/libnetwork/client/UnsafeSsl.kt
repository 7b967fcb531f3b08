/*
 * Provides an SSL socket factory for connections made without certificate validation, built on one
 * lazily created trust-manager array.
 */
package com.pridador.libnetwork.client

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * Builds an SSL socket factory whose trust manager accepts every certificate.
 */
class UnsafeSsl {
    companion object {
        /**
         * Created on first access and shared by every factory; both check methods return without
         * throwing, and the accepted-issuer list is empty.
         */
        private val trustManagersLazy: Lazy<Array<TrustManager>> = lazy {
            arrayOf(
                @SuppressLint("CustomX509TrustManager")
                object : X509TrustManager {
                    @SuppressLint("TrustAllX509TrustManager")
                    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
                }
            )
        }

        val trustManagers by trustManagersLazy

        /**
         * Each call makes a fresh SSLContext for the "SSL" protocol; null key managers mean no
         * client certificate is offered.
         */
        fun createSocketFactory(): SSLSocketFactory {
            return SSLContext.getInstance("SSL").apply {
                init(null, trustManagers, SecureRandom())
            }.socketFactory
        }
    }
}
