package com.pridador.libnetwork

import app.buildtype.BuildEnv
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType

object RequestBuilder {

    fun <T> applyHeaders(request: Request<T>) {
        request.header("User-Agent", ClientInfo.userAgent())
        request.header("X-CLIENT", ClientInfo.clientId())
        request.header("content-type", "application/json")

        ClientInfo.token()?.let {
            if (BizConfig.getBizType() == BizType.LawWit) {
                request.header("Authorization", it)
            } else {
                request.header("L-Authorization", it)
            }
        }

        if (BuildEnv.isDebugMode()) {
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
        return "${BuildEnv.getEnvironment().getAppName()}/lawwit-api"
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
}
