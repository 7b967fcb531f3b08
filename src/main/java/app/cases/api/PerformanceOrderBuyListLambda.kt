/*
 * Requests the performance order buy list with a GET whose query comes from a request bean nested
 * in PerformanceListViewModel. It returns the awaited result, typed as a list of PerformanceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.PerformanceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.cases.customer.viewmap.PerformanceListViewModel.PerformanceListOrderReqBean

class PerformanceOrderBuyListLambda(private val bean: PerformanceListOrderReqBean) {

    class PerformanceOrderBuyListResponseType : TypeToken<ApiResponseBean<List<PerformanceBean>>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newGetRequest("cases/performance/order/buy/list")
        /**
         * This bean supplies its parameters through toQueryMap(), not toMap(), and each returned
         * entry is added as a query parameter.
         */
        builder.putAll(bean.toQueryMap())
        builder.responseType(PerformanceOrderBuyListResponseType().type)
        return builder.await()
    }
}
