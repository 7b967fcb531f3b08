/*
 * Changes the owner of source clues with a PUT to a fixed path; the JSON body built from the
 * ClueOwnerReqBean is the only input, and the reply is read as ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ClueOwnerReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 更新案源线索负责人
 */
internal class UpdateSourceClueOwnerAction(private val bean: ClueOwnerReqBean) {

    suspend operator fun invoke(): ApiResponseBean<Boolean> {
        val request = RequestBuilder.newPutRequest("source/clues/owner")
        request.setJsonBody(bean.toJson())
        request.responseType(UpdateSourceClueOwnerTypeToken().type)
        return request.execute()
    }
}
