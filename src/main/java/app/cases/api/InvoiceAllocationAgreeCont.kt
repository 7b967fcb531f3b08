/*
 * Sends the allocation request to the admin agree endpoint as a JSON PUT and parses the reply as
 * ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.AllocationReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun invoiceAllocationAgreeCont(request: AllocationReqBean): ApiResponseBean<Boolean>? {
    return RequestBuilder
        .newPutRequest("/cases/admin/invoice/allocation/agree")
        .apply {
            // The whole request is serialized into the body, not added as parameters.
            setJsonBody(request.toJson())
            responseType(AllocationAgreeResultType().type)
        }
        .execute()
}
