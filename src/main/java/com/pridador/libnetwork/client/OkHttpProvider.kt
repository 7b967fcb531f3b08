/*
 * Builds OkHttp clients with one timeout for read, write and connect, optional retry and optional
 * pretty logging, then hands the builder to an optional caller block; getClient stores the first
 * client it builds in this object and returns it on later calls.
 */
package com.pridador.libnetwork.client

import net.logging.pretty.LogLevel
import net.logging.pretty.PrettyLoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object OkHttpProvider {


    /**
     * Null until the first getClient call; after that, getClient returns this instance.
     */
    private var client: OkHttpClient? = null


    /**
     * Returns the shared client, creating it on first use; [config] only applies to that first creation.
     */
    fun getClient(config: (OkHttpClient.Builder.() -> Unit)?): OkHttpClient {
        if (client == null) {
            client = createClient(config = config)
        }
        return client!!
    }

    /**
     * The timeout is in seconds; getClient passes only config, so its client gets 30 s, no retry
     * and no logging unless config changes them.
     */
    fun createClient(timeout: Long = 30,
                     retryOnConnectionFailure: Boolean = false,
                     logging: Boolean = false,
                     config: (OkHttpClient.Builder.() -> Unit)? = null): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        builder.connectTimeout(timeout, TimeUnit.SECONDS)

        builder.retryOnConnectionFailure(retryOnConnectionFailure)

        if (logging) {
            val logger = PrettyLoggingInterceptor.Builder()
                    .setLevel(if (logging) LogLevel.BASIC else LogLevel.NONE)
                    .setPriority(4)
                    .setRequestTag("Request")
                    .setResponseTag("Response")
                    .build()
            builder.addInterceptor(logger)
        }

        // Runs last, so the block can override any default set above, and any interceptors it adds
        // come after the logger.
        config?.invoke(builder)
        return builder.build()
    }
}
