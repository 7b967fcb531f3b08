/*
 * Sets up the shared API client once at app start. init assembles the interceptor list and client
 * options, then passes them to ApiManager.init along with the caller's dynamic header supplier.
 */
package com.pridador.libnetwork

import android.app.Application
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libnetwork.client.ClientOptions
import com.pridador.libnetwork.client.ResponseInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object NetworkManager {

    private class InfoLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            LogUtils2.instance.info(message)
        }
    }


    fun init(application: Application, dyHeader: () -> Map<String, String>) {
        val interceptors: MutableList<Interceptor> = mutableListOf()
        // ResponseInterceptor is added first in every build; the Chucker and full-body logging
        // interceptors follow it only when the build type is not RELEASE.
        interceptors.add(ResponseInterceptor())
        if (BuildEnv.instance.getBuildType() != BuildType.RELEASE) {
            interceptors.add(ChuckerInterceptor(application))
            interceptors.add(HttpLoggingInterceptor(InfoLogger()).apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }



        // Connect, read and write timeouts are each 10 seconds, and allowBadCert follows the same
        // non-release check as the debug interceptors.
        val options = ClientOptions(baseUrl = BuildEnv.instance.environment.getBaseUrl(),
                connectTimeout = 10,
                readTimeout = 10,
                writeTimeout = 10,
                timeoutUnit = TimeUnit.SECONDS,
                allowBadCert = BuildEnv.instance.getBuildType() != BuildType.RELEASE,
                interceptors = interceptors,
                null,
                false,
                dynamicHeader = dyHeader)
        ApiManager.init(options)
    }
}
