/*
 * Serves Retrofit service proxies from one shared Retrofit instance, built lazily from the
 * ClientOptions passed to init. init must run before the first createService call, because that
 * call evaluates retrofitLazy, which reads options once; later init calls do not rebuild the
 * client. Each interface's proxy is created once and then reused from a map keyed by class name,
 * and every overload ends in createService(Class).
 */
package com.pridador.libnetwork.client

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

object ApiManager {
    private var options: ClientOptions? = null

    private val retrofitLazy: Lazy<Retrofit> = lazy {
        // Without init, the first service request fails here with IllegalArgumentException.
        require(options != null) { "please call LvApi.init() function! " }
        val builder = OkHttpProvider.getClient {
            connectTimeout(options!!.connectTimeout, options!!.timeoutUnit)
            readTimeout(options!!.readTimeout, options!!.timeoutUnit)
            writeTimeout(options!!.writeTimeout, options!!.timeoutUnit)
            this.addInterceptor(HeaderInterceptor(options!!.dynamicHeader))
            options!!.interceptors?.forEach { this.addInterceptor(it) }
            options!!.networkInterceptors?.forEach { this.addNetworkInterceptor(it) }
            // Retries on connection failure only when options.debug is true.
            this.retryOnConnectionFailure(options!!.debug)
        }

        Retrofit.Builder().run {
            addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
            baseUrl(options!!.baseUrl)
            client(builder)
            build()
        }
    }

    private val cacheLazy: Lazy<MutableMap<String, Any>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mutableMapOf()
    }

    private val cache by cacheLazy

    private val retrofit by retrofitLazy

    @JvmStatic
    fun <T : Any> createService(clazz: Class<T>): T {
        // Locking the cache makes two threads asking for the same interface get one shared proxy.
        synchronized(cache) {
            var service = cache[clazz.name]
            if (service == null) {
                service = retrofit.create(clazz)
                cache[clazz.name] = service
            }

            return service as T
        }
    }

    @JvmStatic
    fun <T : Any> createService(clazz: KClass<T>): T {
        return createService(clazz.java)
    }

    /** Other names callers use for [createService]. */
    fun <T : Any> create(clazz: KClass<T>): T = createService(clazz)
    fun <T : Any> getService(clazz: KClass<T>): T = createService(clazz)
    inline fun <reified T : Any> createService(): T = createService(T::class.java)

    @JvmStatic
    fun init(options: ClientOptions) {
        // Only stores the options; they take effect only if retrofit has not yet been built.
        this.options = options
    }
}

/** Top-level forms of [ApiManager.createService]. */
fun <T : Any> createService(clazz: KClass<T>): T = ApiManager.createService(clazz)
fun <T : Any> apiService(clazz: KClass<T>): T = ApiManager.createService(clazz)
