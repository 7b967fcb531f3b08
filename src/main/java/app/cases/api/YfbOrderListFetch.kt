/*
 * Fetches the Yfb order list with a PUT that sets no body or parameters.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.YfbOrderListBean
import com.pridador.libnetwork.RequestBuilder

object YfbOrderListFetch {
    suspend fun fetch(
    ): List<YfbOrderListBean>? {
        val builder = RequestBuilder.instance.newPutRequest("cases/yfb/order/list")

        // The reply is parsed as a wrapper around a list of YfbOrderListBean, and only its result
        // field is returned.
        builder.responseType(YfbOrderListType().type)
        return builder.execute().result
    }

    class YfbOrderListType : TypeToken<ApiResponseBean<List<YfbOrderListBean>>>()
}
