package com.pridador.libnetwork.client

import com.pridador.libnetwork.OkHttpClientFactory
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * Builds an SSL socket factory that checks certificates with the platform's default trust managers, the ones
 * OkHttpClientFactory's clients use.
 */
class UnsafeSsl {
    companion object {
        private val trustManagersLazy: Lazy<Array<TrustManager>> = lazy {
            OkHttpClientFactory.getTrustManagers()
        }

        val trustManagers by trustManagersLazy

        fun createSocketFactory(): SSLSocketFactory {
            return SSLContext.getInstance("SSL").apply {
                init(null, trustManagers, SecureRandom())
            }.socketFactory
        }
    }
}
