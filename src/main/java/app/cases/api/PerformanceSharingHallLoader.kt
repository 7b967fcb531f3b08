/*
 * Fetches the performance-sharing hall list with a GET, turns the view model's list request bean
 * into query parameters and parses the payload as a list of PerformanceHallBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.PerformanceHallBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.cases.customer.viewmap.PerformanceListViewModel

class PerformanceSharingHallLoader(private val reqBean: PerformanceListViewModel.PerformanceListReqBean) {

    /**
     * This token names PerformanceHallBean rather than PerformanceBean, so the two performance
     * loaders return different element types.
     */
    class PerformanceHallTypeToken : TypeToken<ApiResponseBean<List<PerformanceHallBean>>>()

    suspend operator fun invoke(): ApiResponseBean<List<PerformanceHallBean>>? {
        val request = RequestBuilder.instance.newGetRequest("cases/performance-sharing/hall-list")
        /**
         * Filters travel as query parameters from toQueryMap, as in the order sale loader, but
         * they come from the plain PerformanceListReqBean.
         */
        request.putAll(reqBean.toQueryMap())
        request.responseType(PerformanceHallTypeToken().type)
        return request.execute()
    }
}
