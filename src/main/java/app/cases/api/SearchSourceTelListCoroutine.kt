/*
 * Searches customer phone numbers in the clue resource pool with a GET request, sends the entries
 * of the request bean's toMap as query parameters, and parses a list of ClueTelBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.cases.model.bean.req.ClueTelListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 线索资源 - 搜索客户电话列表
 *
 * source/clues/tel
 * */
internal class SearchSourceTelListCoroutine(private val bean: ClueTelListReqBean) {

    suspend operator fun invoke(): ApiResponseBean<List<ClueTelBean>>? {
        return RequestBuilder.instance.newGetRequest("source/clues/tel").run {
            putAll(bean.toMap())
            responseType(SearchSourceTelListTypeToken().type)
            request()
        }
    }
}
