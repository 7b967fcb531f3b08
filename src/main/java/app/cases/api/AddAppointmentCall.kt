/*
 * Sends a work-order appointment as a JSON PUT body and returns the server's Boolean answer
 * wrapped in ApiResponseBean; fetch suspends, so it must run inside a coroutine.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.AddWorkOrderAppointmentReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class AddAppointmentCall(private val bean: AddWorkOrderAppointmentReqBean) {

    suspend fun fetch(): ApiResponseBean<Boolean> {
        val builder = RequestBuilder.instance
            .newPutRequest("source/clue/ticket/appointment")
        builder.setJsonBody(bean.toJson())
        // A TypeToken subclass keeps the full generic type ApiResponseBean<Boolean> at runtime,
        // which a plain class literal would lose.
        builder.responseType(AddAppointmentResultType().type)
        return builder.execute()

    }

    private class AddAppointmentResultType() : TypeToken<ApiResponseBean<Boolean>>()
}
