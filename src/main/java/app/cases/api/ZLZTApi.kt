/*
 * Fetches a single String from the zlzt/view/url endpoint with a GET request run inside
 * ApiCall.call.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ZLZTApi {

    suspend fun getUrl(): ApiResponseBean<String> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("zlzt/view/url")
            // The TypeToken keeps ApiResponseBean<String> intact, so the payload is read as a
            // String.
            request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
            request.execute()
        }
    }

}
