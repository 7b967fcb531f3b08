/*
 * Returns phone numbers for a customer name with a GET on clues/tel; it follows the same flow as
 * the source pool search and differs only in the path.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.cases.model.bean.req.ClueTelListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 根据客户名称返回电话列表
 *
 * clues/tel
 * */
internal class SearchTelListCoroutine(private val bean: ClueTelListReqBean) {

    suspend operator fun invoke(): ApiResponseBean<List<ClueTelBean>>? {
        return RequestBuilder.instance.newGetRequest("clues/tel").run {
            putAll(bean.toMap())
            responseType(SearchTelListTypeToken().type)
            request()
        }
    }
}
