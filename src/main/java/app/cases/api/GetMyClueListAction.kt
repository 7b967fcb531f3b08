/*
 * Searches the my-clue list: the request bean is turned into a map, all of whose entries go onto a
 * GET as parameters, and the reply is parsed as a list of CaseClueBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.CaseClueListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 获取我的线索列表
 */
internal class GetMyClueListAction(private val bean: CaseClueListReqBean) {

    suspend operator fun invoke(): ApiResponseBean<List<CaseClueBean>> {
        val request = RequestBuilder.newGetRequest("clues/search/my-clue")
        request.putAll(bean.toMap())
        request.responseType(GetMyClueListTypeToken().type)
        return request.execute()
    }
}
