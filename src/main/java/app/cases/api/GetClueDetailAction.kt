/*
 * Fetches one clue by id with a GET to a path ending in that id, and returns the reply parsed as
 * ApiResponseBean<CaseClueBean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 获取线索详情
 */
internal class GetClueDetailAction(private val id: Long) {

    suspend operator fun invoke(): ApiResponseBean<CaseClueBean> {
        val request = RequestBuilder.newGetRequest("clues/$id")
        request.responseType(GetClueDetailTypeToken().type)
        return request.execute()
    }
}
