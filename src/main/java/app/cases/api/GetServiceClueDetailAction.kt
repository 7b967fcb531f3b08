/*
 * Loads one service clue by id through a GET request, adding the lawyer id only when one is given,
 * and returns the response typed as ApiResponseBean<CaseClueBean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.RequestBuilder

/**
 * 查询服务线索详情
 */
internal class GetServiceClueDetailAction(private val id: Long, private val lawyerId: Long?) {

    suspend operator fun invoke(): ApiResponseBean<CaseClueBean> {
        // The id goes into the request path, so each clue has its own URL.
        val request = RequestBuilder.newGetRequest("clues/service/$id")
        // Only a non-null lawyerId is sent
        lawyerId?.let {
            request.putLong("lawyerId", it)
        }
        request.responseType(GetServiceClueDetailTypeToken().type)
        return request.execute()
    }
}
