/*
 * Sends a work-order consultation as a JSON PUT body and returns the server's Boolean answer
 * wrapped in ApiResponseBean; fetch suspends, so it must run inside a coroutine.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.AddWorkOrderConsultationReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class AddConsultationCall(private val bean: AddWorkOrderConsultationReqBean) {

    suspend fun fetch(): ApiResponseBean<Boolean> {
        val builder = RequestBuilder.instance
            .newPutRequest("source/clue/ticket/consultation")
        builder.setJsonBody(bean.toJson())
        // A TypeToken subclass keeps the full generic type ApiResponseBean<Boolean> at runtime,
        // which a plain class literal would lose.
        builder.responseType(AddConsultationResultType().type)
        return builder.execute()

    }

    private class AddConsultationResultType() : TypeToken<ApiResponseBean<Boolean>>()
}
