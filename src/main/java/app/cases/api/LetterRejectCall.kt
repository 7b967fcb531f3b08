/*
 * Rejects the letter with the given id by a PATCH whose JSON body is the non-null reject reason
 * bean, reading the reply as ApiResponseBean of Long like the approval call.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal object LetterRejectCall {
    suspend operator fun invoke(
            id: Long,
            bean: RejectReasonBean
    ): Any {
        return RequestBuilder.instance
                .newPatchRequest("admin/cases/letter/${id}/rejection")
                .also {
                    it.setJsonBody(GsonUtils.instance.toJson(bean))
                    it.responseType(LetterRejectTypeToken().type)
                }
                .execute()
    }

    private class LetterRejectTypeToken : TypeToken<ApiResponseBean<Long>>()
}
