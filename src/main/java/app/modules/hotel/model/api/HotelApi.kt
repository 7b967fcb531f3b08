/*
 * Wraps hotel REST calls. Each suspend function builds a GET request with RequestBuilder inside
 * ApiCall.execute, sets a Gson type so the body deserializes into ApiResponseBean, and returns
 * that result.
 */
package app.modules.hotel.model.api

import com.google.gson.reflect.TypeToken
import com.pridador.hotel.model.bean.HotelDetailBean
import com.pridador.hotel.model.bean.HotelListBean
import com.pridador.hotel.model.bean.req.HotelListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object HotelApi {
    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance = this


    suspend fun getHotelList(bean: HotelListReqBean): ApiResponseBean<List<HotelListBean>> {
        return ApiCall.execute {
            val builder = RequestBuilder.newGetRequest("hotels")
            // Query parameters come from the request bean's map form.
            builder.params(bean.toMap())
            // The anonymous TypeToken subclass keeps the generic List element type at runtime,
            // which a plain class literal would erase.
            builder.responseType(object : TypeToken<ApiResponseBean<List<HotelListBean>>>() {}.type)
            builder.request()
        }
    }

    suspend fun getHotelListDetail(id: Long?): ApiResponseBean<HotelDetailBean> {
        return ApiCall.execute {
            val builder = RequestBuilder.newGetRequest("hotels/$id")
            builder.responseType(object : TypeToken<ApiResponseBean<HotelDetailBean>>() {}.type)
            builder.request()
        }
    }

}
