/*
 * Builds GET requests for signature endpoints, with ids in the path and filter values as query
 * parameters, and gives each a Gson TypeToken so the reply is parsed into an ApiResponseBean of
 * the expected payload.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ESignEntryBean
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.bean.req.ESignListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ESignApi {

    suspend fun getESignFilePreviewUrl(fileId: Long): ApiResponseBean<String?>? {
        // Only this call is wrapped in ApiCall.call, while the other two return whatever execute()
        // yields.
        return ApiCall.call {
            RequestBuilder.newGetRequest("signature/signer/documents/$fileId/preview-url")
                .apply {
                    // The anonymous TypeToken subclass keeps the generic type argument at runtime,
                    // so Gson can parse the nested payload type.
                    responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
                }.execute()
        }
    }

    suspend fun getESignEntryUrl(
        signerId: Long, fileId: Long?, numberOfSignTimes: Int?, tenantId: Long?
    ): ApiResponseBean<ESignEntryBean>? {
        return RequestBuilder.newGetRequest("signature/signers/$signerId/entry-url")
            .apply {
                putLong("fileId", fileId)
                putLong("tenantId", tenantId)
                putInteger("numberOfSignTimes", numberOfSignTimes)
                responseType(object : TypeToken<ApiResponseBean<ESignEntryBean>>() {}.type)
            }.execute()
    }

    suspend fun getESignDocuments(bean: ESignListReqBean): ApiResponseBean<List<ESignatureBean>>? {
        return RequestBuilder.newGetRequest("signature/signer/documents")
            .apply {
                // Each entry of the bean's map is added as a query parameter, so the filter keys
                // come from ESignListReqBean.toMap().
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<ESignatureBean>>>() {}.type)
            }.execute()
    }
}
