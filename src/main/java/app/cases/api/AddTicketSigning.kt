/*
 * Submits a ticket signing record as a JSON body in a PUT and returns the result of
 * execute<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.AddWorkOrderSigningReqBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun addTicketSigning(bean: AddWorkOrderSigningReqBean) = RequestBuilder.instance.newPutRequest("source/clue/ticket/signing").also {
    it.setJsonBody(bean.toJson())
    it.responseType(AddTicketSigningType().type)
}.execute<Boolean>()
