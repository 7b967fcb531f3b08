/*
 * Sends a close application for one case as a PUT whose JSON body is the serialized request bean,
 * and returns the parsed API response with an untyped payload.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CloseApplyReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

class CaseCloseApplier(private val caseId: Long, private val reqBean: CloseApplyReqBean) {
    /**
     * Subclassing TypeToken keeps the full ApiResponseBean<Any> type available at runtime, where a
     * plain class reference would lose it to erasure.
     */
    class CloseApplyTypeToken : TypeToken<ApiResponseBean<Any>>()

    suspend operator fun invoke(): ApiResponseBean<Any>? {
        /**
         * For caseId 42 the path becomes cases/42/close.
         */
        val request = RequestBuilder.instance.newPutRequest("cases/${caseId}/close")
        request.setJsonBody(GsonUtils.toJson(reqBean))
        request.responseType(CloseApplyTypeToken().type)
        return request.execute()
    }
}
