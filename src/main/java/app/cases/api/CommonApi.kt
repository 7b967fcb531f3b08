/*
 * Fetches the case document types through the shared RequestBuilder and ApiCall helpers instead of
 * a Retrofit interface.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDocumentTypeBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object CommonApi {

    suspend fun getCaseDocumentType(): ApiResponseBean<List<CaseDocumentTypeBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("common/case-documents")
                .apply {
                    // The anonymous TypeToken subclass keeps the full generic type that erasure
                    // would drop, so list elements parse as CaseDocumentTypeBean.
                    responseType(object : TypeToken<ApiResponseBean<List<CaseDocumentTypeBean>>>() {}.type)
                }
                .execute()
        }
    }

}
