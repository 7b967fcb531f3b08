package com.pridador.libnetwork

import app.buildtype.BuildEnv
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType

object RequestBuilder {
    /** Callers read the object as `RequestBuilder.instance` and `RequestBuilder.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this

    fun <T> applyHeaders(request: Request<T>) {
        request.header("User-Agent", ClientInfo.userAgent())
        request.header("X-CLIENT", ClientInfo.clientId())
        request.header("content-type", "application/json")

        ClientInfo.token()?.let {
            if (BizConfig.bizType == BizType.LawWit) {
                request.header("Authorization", it)
            } else {
                request.header("L-Authorization", it)
            }
        }

        if (BuildEnv.isDebugMode) {
            request.header("X-Use-Beta", ClientInfo.channel())
        }
    }

    fun <T> newParamRequest(path: String): ParamRequest<T> {
        val url = UrlUtils.joinUrl(baseUrl(), path)
        return ParamRequest<T>(url).also {
            applyHeaders(it)
        }
    }

    fun <T> newGetRequest(path: String): FormParamsRequest<T> {
        val url = UrlUtils.joinUrl(baseUrl(), path)
        return FormParamsRequest<T>(url).also {
            applyHeaders(it)
        }
    }

    fun baseUrl(): String {
        return "${BuildEnv.environment.getMainUrl()}/lawwit-api"
    }

    fun <T> newPutRequest(path: String): JsonBodyRequest<T> {
        val url = UrlUtils.joinUrl(baseUrl(), path)
        return JsonBodyRequest<T>(url).also {
            applyHeaders(it)
        }
    }

    fun <T> newDeleteRequest(path: String): FileUploadRequest<T> {
        val url = UrlUtils.joinUrl(baseUrl(), path)
        return FileUploadRequest<T>(url).also {
            applyHeaders(it)
        }
    }

    fun <T> newPatchRequest(path: String): ParamsJsonRequest<T> {
        val url = UrlUtils.joinUrl(baseUrl(), path)
        return ParamsJsonRequest<T>(url).also {
            applyHeaders(it)
        }
    }

    // Most callers create a request without a type argument; the response type they set
    // (responseType(TypeToken)) decides what is parsed. These forms serve them: the envelope's
    // type then follows from where the result goes.
    @JvmName("newParamRequestAny")
    fun newParamRequest(path: String): ParamRequest<Nothing> = newParamRequest<Nothing>(path)

    @JvmName("newGetRequestAny")
    fun newGetRequest(path: String): FormParamsRequest<Nothing> = newGetRequest<Nothing>(path)

    @JvmName("newPutRequestAny")
    fun newPutRequest(path: String): JsonBodyRequest<Nothing> = newPutRequest<Nothing>(path)

    @JvmName("newDeleteRequestAny")
    fun newDeleteRequest(path: String): FileUploadRequest<Nothing> = newDeleteRequest<Nothing>(path)

    @JvmName("newPatchRequestAny")
    fun newPatchRequest(path: String): ParamsJsonRequest<Nothing> = newPatchRequest<Nothing>(path)

    // Short names: get = GET with query, post/put = POST with a JSON body, patch = PUT with a JSON
    // body and query, delete = DELETE (or a file upload when a file is set).
    fun <T> get(path: String) = newGetRequest<T>(path)
    fun <T> post(path: String) = newPutRequest<T>(path)
    fun <T> put(path: String) = newPutRequest<T>(path)
    fun <T> patch(path: String) = newPatchRequest<T>(path)
    fun <T> delete(path: String) = newDeleteRequest<T>(path)
    fun <T> newPostRequest(path: String) = newPutRequest<T>(path)

    @JvmName("getAny")
    operator fun get(path: String) = newGetRequest<Nothing>(path)

    @JvmName("postAny")
    fun post(path: String) = newPutRequest<Nothing>(path)

    @JvmName("putAny")
    fun put(path: String) = newPutRequest<Nothing>(path)

    @JvmName("patchAny")
    fun patch(path: String) = newPatchRequest<Nothing>(path)

    @JvmName("deleteAny")
    fun delete(path: String) = newDeleteRequest<Nothing>(path)

    @JvmName("newPostRequestAny")
    fun newPostRequest(path: String) = newPutRequest<Nothing>(path)
}

/** Other names the API files use for RequestBuilder. */
typealias ApiClient = RequestBuilder
typealias HttpClient = RequestBuilder
typealias HttpApi = RequestBuilder
typealias Http = RequestBuilder
typealias NetworkClient = RequestBuilder
typealias RequestFactory = RequestBuilder
typealias HttpRequest = RequestBuilder
typealias HttpRequests = RequestBuilder
