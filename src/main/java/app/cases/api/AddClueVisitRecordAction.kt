/*
 * Creates a visit record for one clue: invoke builds a PUT to a path carrying the clue id,
 * attaches the bean as a JSON body and executes it.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ClueVisitReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 创建拜访记录
 */
internal class AddClueVisitRecordAction(private val id: Long, private val bean: ClueVisitReqBean) {

    suspend operator fun invoke(): ApiResponseBean<Boolean> {
        val request = RequestBuilder.newPutRequest("clues/$id/visit-record")
        request.setJsonBody(bean.toJson())
        // The type token tells the parser to read the reply as ApiResponseBean<Boolean>.
        request.responseType(AddClueVisitRecordTypeToken().type)
        return request.execute()
    }
}
