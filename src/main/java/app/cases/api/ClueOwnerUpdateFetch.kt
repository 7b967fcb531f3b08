/*
 * Sends an owner change for a clue. The request bean given at construction is serialized to JSON
 * and sent as the body of a PUT, and invoke suspends until the Boolean result is parsed.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.ClueOwnerReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class ClueOwnerUpdateFetch {
    private val body: ClueOwnerReqBean

    internal constructor(body: ClueOwnerReqBean) {
        this.body = body
    }

    suspend operator fun invoke(): ApiResponseBean<Boolean> {
        return RequestBuilder.newPutRequest("clues/owner")
                .apply {
                    // Serialization runs on each invoke, so changes made to the held bean after
                    // construction are included.
                    setJsonBody(body.toJson())
                    responseType(ClueOwnerUpdateTypeToken().type)
                }
                .execute()
    }

    private class ClueOwnerUpdateTypeToken : TypeToken<ApiResponseBean<Boolean>>()
}
