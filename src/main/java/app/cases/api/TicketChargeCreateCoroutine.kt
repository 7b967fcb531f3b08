/*
 * Creates an invoice charge by sending the request bean, serialized with toJson, as the body of a
 * PUT request, and parses the reply as a list of Boolean values.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.TicketChargeReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 创建发票收费
 *
 * source/clue/ticket/charge
 * */
internal class TicketChargeCreateCoroutine(private val bean: TicketChargeReqBean) {

    suspend operator fun invoke(): ApiResponseBean<List<Boolean>>? {
        return RequestBuilder.instance.newPutRequest("source/clue/ticket/charge").run {
            setJsonBody(bean.toJson())
            responseType(TicketChargeCreateTypeToken().type)
            request()
        }
    }
}
