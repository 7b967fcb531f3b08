package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

/*
 * Requests for the CasesApi members whose service calls (`it.x(..)` on a Retrofit service) no file of the tree implements. The paths are inferred from the call names and the
 * neighbouring cases endpoints; no screen in the tree calls these members yet.
 */
internal suspend inline fun <reified T> casesGet(path: String, params: Map<String, Any?>? = null): ApiResponseBean<T>? =
    RequestBuilder.newGetRequest<T>(path).apply {
        params(params)
        responseType(object : TypeToken<ApiResponseBean<T>>() {}.type)
    }.request()

internal suspend inline fun <reified T> casesPut(path: String, body: Any? = null): ApiResponseBean<T>? =
    RequestBuilder.newPutRequest<T>(path).apply {
        if (body != null) body(GsonUtils.toJson(body))
        responseType(object : TypeToken<ApiResponseBean<T>>() {}.type)
    }.request()

internal suspend inline fun <reified T> casesDelete(path: String): ApiResponseBean<T>? =
    RequestBuilder.newDeleteRequest<T>(path).apply {
        responseType(object : TypeToken<ApiResponseBean<T>>() {}.type)
    }.request()
