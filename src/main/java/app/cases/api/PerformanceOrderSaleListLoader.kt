/*
 * Fetches the performance order sale list with a GET, turns the view model's order request bean
 * into query parameters and parses the payload as a list of PerformanceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.PerformanceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.cases.customer.viewmap.PerformanceListViewModel

/**
 * The request type is nested inside PerformanceListViewModel, so this loader depends on that view
 * model class.
 */
class PerformanceOrderSaleListLoader(private val reqBean: PerformanceListViewModel.PerformanceListOrderReqBean) {

    class PerformanceOrderTypeToken : TypeToken<ApiResponseBean<List<PerformanceBean>>>()

    suspend operator fun invoke(): ApiResponseBean<List<PerformanceBean>>? {
        val request = RequestBuilder.instance.newGetRequest("cases/performance/order/sale/list")
        /**
         * Parameters come only from toQueryMap on the bean, and this GET sets no body.
         */
        request.putAll(reqBean.toQueryMap())
        request.responseType(PerformanceOrderTypeToken().type)
        return request.execute()
    }
}
