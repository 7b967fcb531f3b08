/*
 * Cancels one case's contract by sending the cancellation request as JSON in a PUT. The reply's
 * data is decoded as an untyped Any, so callers get no typed result back.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal suspend fun cancelContractCoroutine(
    caseId: Long,
    req: ContractCancelReqBean?
): Any? {
    val builder = RequestBuilder.instance.newPutRequest("admin/cases/manage/contract/$caseId/cancellation")
    builder.setJsonBody(GsonUtils.instance.toJson(req))
    builder.responseType(CancelContractResponseType().type)
    return builder.execute<Any>()
}
