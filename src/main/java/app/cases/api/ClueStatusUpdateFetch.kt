/*
 * Sends a status change for a clue. The request bean given at construction is serialized to JSON
 * as the body of a PUT, and invoke suspends until the Boolean result is parsed.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.ClueStatusReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class ClueStatusUpdateFetch {
    private val body: ClueStatusReqBean

    internal constructor(body: ClueStatusReqBean) {
        this.body = body
    }

    suspend operator fun invoke(): ApiResponseBean<Boolean> {
        return RequestBuilder.newPutRequest("clues/status")
                .apply {
                    // The bean is turned into JSON at call time, not at construction, so later
                    // changes to it are sent.
                    setJsonBody(body.toJson())
                    responseType(ClueStatusUpdateTypeToken().type)
                }
                .execute()
    }

    private class ClueStatusUpdateTypeToken : TypeToken<ApiResponseBean<Boolean>>()
}
