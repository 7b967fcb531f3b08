/*
 * Fetches one Yfb order by its order number with a GET and returns the result parsed as a
 * YfbOrderListBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.YfbOrderListBean
import com.pridador.libnetwork.RequestBuilder

object YfbOrderDetailFetch {
    suspend fun fetch(
      orderNo:String
    ): YfbOrderListBean? {
        val builder = RequestBuilder.instance.newGetRequest("cases/yfb/order/detail")
        // The order number is sent as the orderNo parameter rather than as part of the path.
        builder.putString("orderNo",orderNo)
        builder.responseType(YfbOrderDetailType().type)
        return builder.execute().result
    }

    class YfbOrderDetailType : TypeToken<ApiResponseBean<YfbOrderListBean>>()
}
