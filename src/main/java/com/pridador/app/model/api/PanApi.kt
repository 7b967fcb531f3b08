/*
 * Builds cloud-disk requests by hand with RequestBuilder and runs each one through ApiCall.call.
 * Each method captures its full generic response type with a TypeToken so the reply can be parsed
 * into the ApiResponseBean wrapper.
 */
package com.pridador.app.model.api

import app.route.core.NavigateResult
import com.google.gson.reflect.TypeToken
import com.pridador.app.model.bean.UserCloudDiskResource
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import java.lang.reflect.Type

object PanApi : NavigateResult<Any> {

    /**
     * resultCall is passed straight to request() and may receive a nullable pair of strings from
     * it.
     */
    suspend fun getCloudDiskUserInfo(resultCall: (Pair<String, String>?) -> Unit): ApiResponseBean<UserCloudDiskResource> {
        return ApiCall.call {
            // The anonymous TypeToken subclass keeps the generic arguments that type erasure would
            // otherwise drop.
            val type: Type = object : TypeToken<ApiResponseBean<UserCloudDiskResource>>() {}.type
            RequestBuilder.newGetRequest("users/cloud-disk/user-info")
                .apply { responseType(type) }
                .request(resultCall)
        }
    }

    suspend fun getSSOUrl(): ApiResponseBean<String> {
        return ApiCall.call {
            val type: Type = object : TypeToken<ApiResponseBean<String>>() {}.type
            RequestBuilder.newGetRequest("users/cloud-disk/getSSOUrl")
                .apply { responseType(type) }
                .request()
        }
    }
}
