package com.pridador.libnetwork.client

import okio.utf8.c
import okio.utf8.e_2
import java.util.concurrent.TimeUnit
import l.c0

object OkHttpProvider {


    private var client: c0? = null


    /**
     * Returns the shared client, creating it on first use; [config] only applies to that first creation.
     */
    fun getClient(config: ((c0.a) -> Unit)?): c0 {
        if (client == null) {
            client = createClient(config = config)
        }
        return client!!
    }

    fun createClient(timeout: Long = 30,
                     retryOnConnectionFailure: Boolean = false,
                     logging: Boolean = false,
                     config: ((c0.a) -> Unit)? = null): c0 {
        val builder = c0.a()

        builder.J(timeout, TimeUnit.SECONDS)
        builder.M(timeout, TimeUnit.SECONDS)
        builder.d(timeout, TimeUnit.SECONDS)

        builder.K(retryOnConnectionFailure)

        if (logging) {
            val logger = e_2.a()
                    .o(if (logging) c.BASIC else c.NONE)
                    .l(4)
                    .m("Request")
                    .n("Response")
                    .a()
            builder.a(logger)
        }

        config?.invoke(builder)
        return builder.c()
    }
}
