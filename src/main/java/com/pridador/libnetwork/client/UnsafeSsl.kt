package com.pridador.libnetwork.client

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

/**
 * Builds an SSL socket factory that checks certificates with the platform's default trust managers.
 */
class UnsafeSsl {
    companion object {
        private val trustManagersLazy: Lazy<Array<TrustManager>> = lazy {
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(null as KeyStore?)
            }.trustManagers
        }

        val trustManagers by trustManagersLazy

        fun createSocketFactory(): SSLSocketFactory {
            return SSLContext.getInstance("SSL").apply {
                init(null, trustManagers, SecureRandom())
            }.socketFactory
        }
    }
}
