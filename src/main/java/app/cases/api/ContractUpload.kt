/*
 * Uploads a contract attachment by serializing the request bean to JSON and sending it as the body
 * of a PUT to a fixed contracts path.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.ContractUploadReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

object ContractUpload {
    suspend fun upload(
      req:ContractUploadReqBean
    ): AttachmentBean? {
        val builder = RequestBuilder.instance.newPutRequest("cases/contracts/attachments")
        builder.setJsonBody(
            GsonUtils.instance.toJson(
                req
            )
        )
        // The type token makes the builder parse the reply as a response wrapper around an
        // AttachmentBean, which the next line unwraps through result.
        builder.responseType(ContractUploadType().type)
        return builder.execute().result
    }

    class ContractUploadType : TypeToken<ApiResponseBean<AttachmentBean>>()
}
