/*
 * Rejects a case by a PATCH, building the reject reason bean from the given text and file ids
 * rather than taking one ready-made, and reads the reply as ApiResponseBean of Long.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

internal object RejectCaseCall {
    suspend operator fun invoke(
            caseId: Long?,
            reason: String?,
            ids: List<Long>
    ): Any = RequestBuilder.instance
            .newPatchRequest("admin/cases/${caseId}/rejection")
            .apply {
                // The bean is built here: reason is the first argument and ids go to
                // fileIds.
                setJsonBody(RejectReasonBean(reason, fileIds = ids).toJson())
                responseType(RejectCaseTypeToken().type)
            }.execute()

    private class RejectCaseTypeToken : TypeToken<ApiResponseBean<Long>>()
}
