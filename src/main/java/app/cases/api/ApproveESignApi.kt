/*
 * Builds GET requests for the e-signature endpoints and returns each reply parsed into an
 * ApiResponseBean. Each method creates a request with RequestBuilder, adds path or query values,
 * sets the Gson type the body is parsed into, then executes it. The first three methods run these
 * steps inside ApiCall.call, while the last two execute the request directly. The methods share no
 * state, so they can be called in any order.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.bean.req.ESignListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ApproveESignApi {

    suspend fun eSignList(bean: ESignListReqBean): ApiResponseBean<List<ESignatureBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("admin/signature/signers/documents")
            // Every entry of the bean's map is added to the request as a parameter.
            request.putAll(bean.toMap())
            // The anonymous TypeToken subclass keeps the full generic type List<ESignatureBean> at
            // runtime, which a plain class reference would lose.
            request.setResponseType(object : TypeToken<ApiResponseBean<List<ESignatureBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getESignUrl(signerId: Long, fileId: Long,count:Int): ApiResponseBean<String> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("admin/signature/signers/${signerId}/documents/${fileId}/signature-url")
            request.putString("returnUrl","http://company.example/")
            // The ids travel in the path, while count is sent under the key signature_count.
            request.putInteger("signature_count",count)
            request.setResponseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
            request.execute()
        }
    }

    suspend fun signersNumber(signerId: Long, fileId: Long): ApiResponseBean<String> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("/signature/signers/position/number")
            request.putLong("signerId", signerId)
            request.putLong("fileId", fileId)
            request.setResponseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
            request.execute()
        }
    }


    suspend fun getPreviewUrl(id:Long): ApiResponseBean<String> {
        val request = RequestBuilder.newGetRequest("admin/signature/signers/documents/${id}/preview-url")
        request.setResponseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        return request.execute()
    }

    suspend fun getSignatureDocuments(documentKey: String, fileId: Long): ApiResponseBean<List<ESignatureBean>> {
        val request = RequestBuilder.newGetRequest("admin/signature/documents/${documentKey}/${fileId}")
        request.setResponseType(object : TypeToken<ApiResponseBean<List<ESignatureBean>>>() {}.type)
        return request.execute()
    }
}
