package app.cases.api

import com.pridador.cases.model.bean.req.AddWorkOrderRoutineReqBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * Builds a PUT with the bean as a JSON body, sets the reply type from AddTicketResultType, then
 * executes it.
 */
suspend fun addTicketRoutine(bean: AddWorkOrderRoutineReqBean) = RequestBuilder.instance.newPutRequest("source/clue/ticket/routine").also {
    it.setJsonBody(bean.toJson())
    it.responseType(AddTicketResultType().type)
}.execute<Boolean>()
