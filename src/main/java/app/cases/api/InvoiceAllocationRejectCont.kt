/*
 * Sends the allocation request to the admin reject endpoint as a JSON PUT and parses the reply as
 * ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.AllocationReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun invoiceAllocationRejectCont(request: AllocationReqBean): ApiResponseBean<Boolean>? {
    return RequestBuilder
        .newPutRequest("/cases/admin/invoice/allocation/reject")
        .apply {
            // This uses the same AllocationReqBean as the agree call, and only the path differs.
            setJsonBody(request.toJson())
            responseType(AllocationRejectResultType().type)
        }
        .execute()
}
