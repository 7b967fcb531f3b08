/*
 * Edits a source clue: invoke PUTs the bean as a JSON body to a path ending in the clue id.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 编辑案源线索
 */
internal class UpdateSourceClueAction(private val id: Long, private val bean: ClueCreateReqBean) {

    suspend operator fun invoke(): ApiResponseBean<CaseClueBean> {
        val request = RequestBuilder.newPutRequest("source/clues/$id")
        request.setJsonBody(bean.toJson())
        // Unlike the other PUT actions here, which read back a Boolean, this reply is parsed as
        // ApiResponseBean<CaseClueBean>.
        request.responseType(UpdateSourceClueTypeToken().type)
        return request.execute()
    }
}
