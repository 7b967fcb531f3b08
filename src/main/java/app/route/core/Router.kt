/*
 * Router is a singleton that keeps one optional interceptor and hands it to each builder it
 * creates. A builder collects a path and arguments. Then navigate or navigateForResult checks
 * them, wraps them in a NavigateBean and passes it to the navigator that RouteRegistry finds for
 * the path. After a dispatch, or after the interceptor consumes a request, the builder clears its
 * context, path and arguments, so it must be filled again before it is reused.
 */
package app.route.core

import android.content.Context
import com.pridador.libcommon.util.LogUtils2
import java.lang.ref.WeakReference

/**
 * 路由入口
 * <p>
 * 提供路由启动获取数据的 API
 */
object Router {
    /** Callers read the object as `Router.instance` too. */
    @JvmField val instance = this

    /**
     * This is read when a builder is created, so a later setInterceptor call has no effect on
     * builders that already exist.
     */
    private var interceptor: ((navigateBean: NavigateBean) -> Boolean)? = null

    fun createBuilder(context: Context): RouterBuilder {
        return RouterBuilder(context, interceptor)
    }

    /** Other names callers use for [createBuilder]. */
    fun with(context: Context) = createBuilder(context)
    fun build(context: Context) = createBuilder(context)
    fun from(context: Context) = createBuilder(context)

    fun setInterceptor(interceptor: ((navigateBean: NavigateBean) -> Boolean)) {
        this.interceptor = interceptor
    }

    class RouterBuilder(context: Context, private val interceptor: ((navigateBean: NavigateBean) -> Boolean)?) {
        /**
         * The weak reference keeps the builder from holding the context alive. If the context has
         * been collected, navigation fails.
         */
        private val contextRef = WeakReference(context)
        private var path: String? = null
        private val args: MutableMap<String, Any?> by lazy { mutableMapOf<String, Any?>() }
        private var onResult: ((netResult: Any?) -> Unit)? = null

        /**
         * 校验参数:
         * path = "a/:test"
         * args : "test" = 57
         *
         */
        private fun checkArgs(): Boolean {
            // For each path segment that contains ":", the key formed by dropping the segment's
            // first character must hold a non-null value. For example, "a/:test" needs "test", and
            // a stored null counts as missing.
            path?.let {
                val keys = it.split("/")
                keys.forEach {
                    if (it.contains(":") && args[it.substring(1)] == null) {
                        LogUtils2.debug("Router -- checkArgs():[${it.substring(1)}] in [$path] is missing")
                        return false
                    }

                }
            }

            return true
        }


        private fun reset() {
            contextRef.clear()
            path = null
            args.clear()
        }

        fun navigate(): Boolean {

            val context = contextRef.get()
            val path = path
            if (context == null) {
                LogUtils2.debug("Router -- navigate(): context is null")
                return false
            }
            if (path.isNullOrEmpty()) {
                LogUtils2.debug("Router -- navigate(): path is null")
                return false
            }

            if (!checkArgs()) {
                return false
            }

            // The map is copied because reset clears args right after the launch.
            val navigateBean = NavigateBean(context, path, args.toMutableMap(), onResult)

            interceptor?.let {
                // Returning true means the interceptor took the request. The builder is cleared,
                // and navigate reports false.
                if (it.invoke(navigateBean)) {
                    reset()
                    return false
                }
            }

            // When no navigator matches the path, nothing launches, but navigate still resets and
            // returns true.
            val navigator = RouteRegistry.find(path)
            navigator?.let {
                LogUtils2.verbose(navigateBean.toString())
                it.launch(navigateBean)
            }

            reset()
            return true
        }

        fun navigateForResult(): NavigateResult<*>? {
            val context = contextRef.get()
            val path = path
            if (context == null) {
                LogUtils2.debug("Router -- navigate(): context is null")
                return null
            }
            if (path.isNullOrEmpty()) {
                LogUtils2.debug("Router -- navigate(): path is null")
                return null
            }

            if (!checkArgs()) {
                return null
            }

            // Unlike navigate, onResult is not passed on, and the interceptor is not consulted.
            val navigateBean = NavigateBean(context, path, args)

            var result: NavigateResult<*>? = null
            val navigator = RouteRegistry.find(path)
            navigator?.let {
                LogUtils2.verbose(navigateBean.toString())
                // The result is whatever the matched navigator returns. It stays null when no
                // navigator matches.
                result = it.navigate(navigateBean)
            }

            reset()
            return result
        }

        fun <P : NavigateResult<*>> navigateTyped(): P? {
            // The cast to a type parameter is unchecked. It only tests against the erased bound,
            // so a wrong P surfaces later, where the result is used.
            return navigateForResult() as? P
        }



        fun setPath(path: String) = withPath(path)

        fun withPath(path: String): RouterBuilder {
            this.path = path
            return this
        }



        fun withLong(key: String, value: Long?): RouterBuilder {
            // Storing null keeps the key, but checkArgs treats it as missing.
            args[key] = value
            return this
        }



        fun withObject(key: String, value: Any?): RouterBuilder {
            args[key] = value
            return this
        }


        fun withString(key: String, value: String?): RouterBuilder {
            args[key] = value
            return this
        }

        fun withArgs(map: Map<String, Any?>?): RouterBuilder {
            // A null map leaves args unchanged. Keys that are already present are overwritten by
            // the map's values.
            map?.let { args.putAll(it) }
            return this
        }
    }
}
