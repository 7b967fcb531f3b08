/*
 * Updates one clue. The clue id and a create-style request bean are kept from construction, and
 * invoke sends the bean as JSON in a PUT to a path holding the id, returning the updated clue
 * bean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class ClueUpdateFetch {

    private var clueId: Long = 0
    private val body: ClueCreateReqBean

    internal constructor(clueId: Long, body: ClueCreateReqBean) {
        this.clueId = clueId
        this.body = body
    }

    suspend operator fun invoke(): ApiResponseBean<CaseClueBean> {
        // The id goes into the path, so clueId 42 targets "clues/42"; the 0 default is always
        // replaced by the constructor.
        return RequestBuilder.newPutRequest("clues/$clueId")
                .apply {
                    setJsonBody(body.toJson())
                    responseType(ClueUpdateTypeToken().type)
                }
                .execute()
    }

    private class ClueUpdateTypeToken : TypeToken<ApiResponseBean<CaseClueBean>>()
}
