/*
 * Approves the letter with the given id by a PATCH that carries the request bean as JSON, with the
 * reply typed as ApiResponseBean of Long.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterRequestBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal object LetterPassCall {
    suspend operator fun invoke(id: Long, bean: LetterRequestBean): Any {
        val request = RequestBuilder.instance
            .newPatchRequest("admin/cases/letter/${id}/approval")
        // The builder is configured step by step and executed last, so the body and response type
        // are in place when the request is sent.
        request.setJsonBody(GsonUtils.instance.toJson(bean))
        request.responseType(LetterPassTypeToken().type)
        return request.execute()
    }

    private class LetterPassTypeToken : TypeToken<ApiResponseBean<Long>>()

}
