/*
 * Sends an allocation change to the service endpoint as a JSON PUT and parses the reply as
 * ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.AllocationChangeReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun invoiceAllocationCont(request: AllocationChangeReqBean): ApiResponseBean<Boolean>? {
    return RequestBuilder
        .newPutRequest("/cases/service/invoice/allocation")
        .apply {
            // The body is the change request as JSON, and the Boolean result matches the agree and
            // reject calls.
            setJsonBody(request.toJson())
            responseType(InvoiceAllocationResultType().type)
        }
        .execute()
}
