/*
 * Sends a GET to users/energy/detail and parses the payload as a list of PerformanceBean.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.PerformanceBean
import com.pridador.user.model.bean.req.PerformanceReqBean

/**
 * 获取历史能量值信息
 *
 */
suspend fun loadPerformance(bean: PerformanceReqBean): ApiResponseBean<List<PerformanceBean>> {
    // Each entry of bean.toMap() is added to the request, and PerformanceListResponseType supplies
    // the list element type to the parser.
    return RequestBuilder.instance.newGetRequest<List<PerformanceBean>>("users/energy/detail")
            .putAll(bean.toMap())
            .responseType(PerformanceListResponseType().type)
            .execute()
}
