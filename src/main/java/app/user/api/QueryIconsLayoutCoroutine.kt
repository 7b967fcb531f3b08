/*
 * Builds a GET request for the icon layout path, tells it the generic response type through a type
 * token, and suspends until a result arrives.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libcommon.bean.IconsLayoutBean

/**
 * Returns whatever awaitResult yields, which the signature allows to be null.
 */
suspend fun queryIconsLayoutCoroutine(): ApiResponseBean<IconsLayoutBean>? {
    val request = RequestBuilder.newGetRequest("users/app-icons-layout/get-icon")
    request.responseType(IconsLayoutResponseType().type)
    return request.awaitResult()
}
