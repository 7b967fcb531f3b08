/*
 * Fetches every province with its cities through a single GET call wrapped by ApiCall, returning
 * the decoded ApiResponseBean.
 */
package app.express.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object RegionApi {
    suspend fun getAllRegions(): ApiResponseBean<List<ProvinceCitiesBean>> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("common/regions")
            // The anonymous TypeToken subclass keeps the full generic list type, so Gson can
            // decode the nested beans.
            request.responseType(object : TypeToken<ApiResponseBean<List<ProvinceCitiesBean>>>() {
            }.type)
            request.request()
        }
    }
}
