/*
 * Sends a case to the server as JSON, choosing between resubmitting an existing case and
 * submitting a new one based on its id. Both branches return ApiResponseBean<Any>, because
 * ResubmitCaseType and SubmitCaseType declare the same type.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

class SubmitCaseCoroutine(private val bean: CreateCaseReqBean) {

    suspend operator fun invoke(): ApiResponseBean<Any> {
        // A non-null id marks an existing case: id 42 is PATCHed to cases/42/resubmit, and the
        // early return keeps the create request from running.
        if (bean.id != null) {
            val resubmitRequest = RequestBuilder.instance.newPatchRequest("cases/${bean.id}/resubmit")
            resubmitRequest.setJsonBody(GsonUtils.instance.toJson(bean))
            resubmitRequest.responseType(ResubmitCaseType().type)
            return resubmitRequest.await()
        }

        // Reached only when id is null, so a new case is PUT to cases/submit.
        val request = RequestBuilder.instance.newPutRequest("cases/submit")
        request.setJsonBody(GsonUtils.instance.toJson(bean))
        request.responseType(SubmitCaseType().type)
        return request.await()
    }
}
