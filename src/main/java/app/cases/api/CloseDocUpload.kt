/*
 * Uploads closing documents for one case by sending the request bean as JSON in a PUT to that
 * case's documents path.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.UploadCloseDocReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

object CloseDocUpload {
    suspend fun upload(
      caseId: Long,
      req: UploadCloseDocReqBean
    ): Any? {
        val builder = RequestBuilder.instance.newPutRequest("cases/${caseId}/documents")
        builder.setJsonBody(GsonUtils.instance.toJson(req))
        // With Any as the payload type, the response data is not mapped to a specific bean.
        builder.responseType(CloseDocUploadType().type)
        // The whole execute() value is returned rather than its result field, so callers receive
        // the response wrapper itself.
        return builder.execute()
    }

    class CloseDocUploadType: TypeToken<ApiResponseBean<Any>>()
}
