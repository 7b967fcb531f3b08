/*
 * Submits a ticket visit record as a JSON body in a PUT and returns the result of
 * execute<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.AddWorkOrderVisitReqBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun addTicketVisit(bean: AddWorkOrderVisitReqBean) = RequestBuilder.instance.newPutRequest("source/clue/ticket/visit").also {
    it.setJsonBody(bean.toJson())
    it.responseType(AddTicketVisitType().type)
}.execute<Boolean>()
