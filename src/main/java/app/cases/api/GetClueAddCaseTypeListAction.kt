/*
 * Loads the case-type list from the add-clue options path with a parameterless GET, parsing the
 * reply through ClueAddCaseTypeListTypeToken into a list.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 添加线索案件类型列表
 */
internal class GetClueAddCaseTypeListAction {

    suspend operator fun invoke(): ApiResponseBean<List<ClueCaseTypeBean>> {
        val request = RequestBuilder.newGetRequest("clues/options/add-clue/case-type")
        request.responseType(ClueAddCaseTypeListTypeToken().type)
        return request.execute()
    }
}
