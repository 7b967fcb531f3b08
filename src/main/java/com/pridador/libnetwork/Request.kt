/*
 * Builds one HTTP call on a shared OkHttp client and parses the reply into an ApiResponseBean.
 * Callers chain header, query-param and body setters, and must set responseType first; otherwise
 * request returns null without sending anything. buildCall lets the subclass's buildRequest make
 * the base request, then lays the stored params and JSON body over it. parseResponse reads and
 * parses the body on the IO dispatcher. Failures go to the optional callback, or are thrown as
 * ApiException2; the execute, await and send forms wrap request.
 */
package com.pridador.libnetwork

import app.buildtype.BuildEnv
import app.buildtype.BuildType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiException2
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Response

abstract class Request<T>(@get:JvmName("urlValue") protected val url: String) {
    /** Subclasses read the url as `getUrl()`. */
    protected fun getUrl() = url


    companion object {
        /**
         * Any build type other than RELEASE counts as debug. Because this sits in the companion,
         * every Request shares the value.
         */
        private val isDebug = BuildEnv.getInstance().buildType != BuildType.RELEASE
        /**
         * A single client is created for all Request instances and reused for every call.
         */
        private val client = OkHttpClientFactory.getInstance().createClient(debug = isDebug)
    }

    /** Kotlin callers also assign it (`responseType = type`); Java callers use setResponseType. */
    var responseType: Type? = null
        /**
         * The setter is renamed because both it and the setResponseType function would compile to
         * the same JVM signature.
         */
        @JvmName("assignResponseType") set
    /**
     * Null or empty values are stored here but skipped by applyHeaders, so they never reach the
     * wire.
     */
    private val headers = HashMap<String, String?>()
    private var serviceName = "lawwit-api"
    /** Query parameters and a JSON body that callers set through the short forms below. */
    private val queryParams = LinkedHashMap<String, Any?>()
    /**
     * While null, the method and body from buildRequest are left as they are.
     */
    private var bodyJson: String? = null

    fun header(key: String, value: String?): Request<T> {
        headers[key] = value
        return this
    }

    fun responseType(type: Type): Request<T> {
        responseType = type
        return this
    }

    fun setResponseType(type: Type) = responseType(type)

    /**
     * A later call with the same key overwrites the earlier value.
     */
    fun param(key: String, value: Any?): Request<T> {
        queryParams[key] = value
        return this
    }

    fun queryParam(key: String, value: Any?) = param(key, value)
    fun addParam(key: String, value: Any?) = param(key, value)
    fun addLongParam(key: String, value: Long?) = param(key, value)
    fun stringParam(key: String, value: String?) = param(key, value)

    /**
     * A null map is ignored, and keys already present are overwritten.
     */
    fun params(map: Map<String, Any?>?): Request<T> {
        if (map != null) queryParams.putAll(map)
        return this
    }

    fun addParams(map: Map<String, Any?>?) = params(map)
    /** Query forms the hr API calls (query, queryInt, queryLong, queryBoolean, queryMap). */
    fun query(key: String, value: Any?) = param(key, value)
    fun queryInt(key: String, value: Int?) = param(key, value)
    fun queryLong(key: String, value: Long?) = param(key, value)
    fun queryBoolean(key: String, value: Boolean?) = param(key, value)
    fun queryMap(map: Map<String, Any?>?) = params(map)

    /** A JSON string given as params is the request body. */
    fun params(json: String) = body(json)

    /**
     * Passing null clears a body set earlier.
     */
    fun body(json: String?): Request<T> {
        bodyJson = json
        return this
    }

    fun jsonBody(json: String?) = body(json)
    fun setBody(json: String?) = body(json)
    fun putJsonBody(json: String?) = body(json)

    /**
     * For example, header("X", "") adds nothing, while header("X", "1") adds X: 1.
     */
    private fun applyHeaders(builder: okhttp3.Request.Builder) {
        headers.forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                builder.addHeader(key, value)
            }
        }
    }

    /**
     * Headers are applied before buildRequest runs, so the subclass receives a builder that
     * already carries them.
     */
    private fun buildCall(): Call {
        val builder = okhttp3.Request.Builder()
        applyHeaders(builder)

        var request = buildRequest(builder)
        // The request is rebuilt only when params or a body were set.
        if (queryParams.isNotEmpty() || bodyJson != null) {
            val extra = request.newBuilder()
            if (queryParams.isNotEmpty()) extra.url(UrlUtils.buildUrl(request.url.toString(), queryParams))
            // This keeps the method chosen by buildRequest and replaces only the body.
            bodyJson?.let { extra.method(request.method, UrlUtils.parseJson(it)) }
            request = extra.build()
        }
        //未指定服务时，去掉路径中的默认服务名
        if (serviceName.isBlank() && request.url.pathSegments.first() == "lawwit-api") {
            val requestBuilder = request.newBuilder()
            val urlBuilder = request.url.newBuilder().apply {
                removePathSegment(0)
            }
            requestBuilder.url(urlBuilder.build())
            request = requestBuilder.build()
        }
        return client.newCall(request)
    }

    /**
     * A 401 also fires a token-invalidated event for the current user, and a 418 fires a
     * login-captcha event. A 502 always uses its fixed text and ignores the server message.
     */
    private fun errorMessage(code: Int, message: String?): String {
        return when (code) {
            401 -> {
                UserEventSender.getInstance().sendTokenInvalidated(UserPrefsCache.getInstance().currentUserId)
                message ?: "用户信息验证失败，请重新登录。"
            }
            418 -> {
                UserEventSender.getInstance().sendLoginCaptcha()
                message ?: "尝试次数过多。"
            }
            502 -> {
                "网关出错，请稍后重试。"
            }
            else -> message ?: "未知错误，请稍后重试。"
        }
    }

    /**
     * Without a callback this throws, using the errorMessage mapping and its events. With a
     * callback, the raw message and code go to the callback, no events fire, and null is returned
     * for the caller to store as data.
     */
    private fun reportError(callback: ((Pair<String, String>) -> Unit)?, message: String, code: Int): Nothing? {
        if (callback == null) {
            throw ApiException2(code, errorMessage(code, message))
        } else {
            callback.invoke(code.toString() to message)
            return null
        }
    }

    /**
     * The builder already carries the headers; the implementation must set at least the URL.
     */
    protected abstract fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request

    internal suspend fun parseResponse(okResp: Response, callback: ((Pair<String, String>) -> Unit)?): ApiResponseBean<T>? {
        return withContext(Dispatchers.IO) {
            //网络请求成功返回时，使用子线程解析数据，以减少主线程卡顿
            val content = suspendCancellableCoroutine<String?> { it.resume(okResp.body?.string()) }
            val isSucceed = okResp.isSuccessful
            var code = okResp.code
            var errMsg = okResp.message.takeIf { it.isNotEmpty() }
            var data: ApiResponseBean<T>? = null

            //解析 content 内容
            try {
                val type = responseType
                // An empty body or a missing type leaves data null. On a 2xx reply with a
                // non-blank serviceName, that null is returned.
                if (!content.isNullOrEmpty() && type != null) {
                    data = GsonUtils.getInstance().fromJsonType(content, type)
                }
            } catch (e: Exception) {
                // Any parse exception is replaced by a fixed parse-error text, so the original
                // exception message is not shown.
                LogUtils2.getInstance().debug(e)
                //Json解析出错，将错误修改为解析错误（不显示源错误信息）
                errMsg = e.message
                errMsg = "解析出错啦，请联系客服。"
            }

            //解析data 结构
            errMsg = data?.message ?: errMsg

            // True only for HTTP codes 200 to 299.
            if (isSucceed) {
                // The envelope's own success check applies only when serviceName is blank.
                if (serviceName.isBlank() && (data == null || !data.isTadpoleSucceed())) {
                    //响应的 code 不是成功码时，视为错误
                    //code 是字符串，需要将code字符串转化为int
                    code = data?.code?.toIntOrNull() ?: code
                    data = reportError(callback, errMsg ?: "未知错误", code)
                }
            } else {
                //如果结果收到了错误码（非20X），则报告错误
                data = reportError(callback, errMsg ?: "未知错误", code)
            }

            //返回data 结果包装体
            data
        }
    }

    /**
     * Returns null when responseType is missing, or when an error was passed to the callback.
     */
    suspend fun request(callback: ((Pair<String, String>) -> Unit)? = null): ApiResponseBean<T>? {
        if (responseType == null) {
            LogUtils2.getInstance().debug("response type is null")
            return null
        }
        val response = buildCall().await()
        return parseResponse(response, callback)
    }

    /** request() that gives an empty envelope instead of null. */
    suspend fun execute(callback: ((Pair<String, String>) -> Unit)?): ApiResponseBean<T> {
        // A null from request becomes an envelope made with the no-argument constructor.
        return request(callback) ?: ApiResponseBean()
    }

    suspend fun execute(): ApiResponseBean<T> = execute(null)

    /** The envelope read as carrying R (the response type set decides what is parsed). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("executeAs")
    suspend fun <R> execute(): ApiResponseBean<R> = execute() as ApiResponseBean<R>

    suspend fun await() = execute()
    suspend fun send() = execute()
    /**
     * The envelope's result may still be null.
     */
    suspend fun awaitResult() = execute().result

    /**
     * Skips the responseType check, parsing and error routing, and hands back the raw Response.
     */
    suspend fun executeRaw() = buildCall().await()

}

/** execute<R, S>(): the two-argument form some callers use; the envelope is read as carrying R. */
suspend fun <R, S> Request<*>.execute(): ApiResponseBean<R> = execute<R>()
