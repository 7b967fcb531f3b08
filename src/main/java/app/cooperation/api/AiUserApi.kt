/*
 * Exposes face-record and branch-office HTTP endpoints as suspend functions that each return the
 * parsed ApiResponseBean. Every function follows the same path: build a GET or PUT request with
 * RequestBuilder, attach a JSON body or query parameters, declare the expected response type, then
 * execute it inside ApiCall.call. No state is shared between calls.
 */
package app.cooperation.api

import com.google.gson.reflect.TypeToken
import com.pridador.cooperation.model.bean.BranchItemBean
import com.pridador.cooperation.model.bean.FaceListCountReq
import com.pridador.cooperation.model.bean.FaceListResult
import com.pridador.cooperation.model.bean.RecognitionBeanEditRequest
import com.pridador.cooperation.model.bean.RecognitionBeanReq
import com.pridador.cooperation.model.bean.RecognitionItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object AiUserApi {
    /** Callers read the object as `AiUserApi.instance` too. */
    @JvmField val instance = this

    //修改人脸
    suspend fun getFaceEdit(id: String, request: RecognitionBeanEditRequest): ApiResponseBean<Any?> {
        return ApiCall.call {
            // The record id goes into the URL path, and the edited fields are sent as the PUT
            // body.
            val requestJson = RequestBuilder.newPutRequest("ai-user/face/edit/$id")
            requestJson.setJsonBody( GsonUtils.toJson(request))
            // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
            // build the nested response type despite erasure.
            requestJson.responseType(object : TypeToken<ApiResponseBean<Any?>>(){}.type)
            requestJson.execute()
        }
    }

    //人脸列表
    suspend fun getFaceList(req: RecognitionBeanReq?): ApiResponseBean<List<RecognitionItemBean>?> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("ai-user/face/list")
            // Query parameters come from the request object's map form.
            request.putAll(req?.toMap())
            request.responseType(object : TypeToken<ApiResponseBean<List<RecognitionItemBean>?>>(){}.type)
            request.execute()
        }
    }

    //获取人脸列表个数
    suspend fun getFaceListCount(req: FaceListCountReq): ApiResponseBean<List<FaceListResult>?> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("ai-user/face/list/count")
            request.putAll(req.toMap())
            request.responseType(object : TypeToken<ApiResponseBean<List<FaceListResult>?>>() {}.type)
            request.execute()
        }
    }

    //人脸列表详情
    suspend fun getFaceDetail(id: Int?, map: HashMap<String,Any?>): ApiResponseBean<RecognitionItemBean?> {
        return ApiCall.call {
            // Kotlin string templates render a null id as the text "null", so a null id still
            // produces a path.
            val request = RequestBuilder.newGetRequest("ai-user/face/detail/v2/$id")
            // The caller's map supplies the query parameters as they are.
            request.putAll(map)
            request.responseType(object : TypeToken<ApiResponseBean<RecognitionItemBean?>>(){}.type)
            request.execute()
        }
    }

    //获取所属分支的办公室列表
    suspend fun getBranchesOffices(branchId: String): ApiResponseBean<List<BranchItemBean>?> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("/branches/offices")
            // Unlike the other endpoints, this one sends a single named query parameter instead of
            // a whole map.
            request.putString("branchId",branchId)
            request.responseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>?>>(){}.type)
            request.execute()
        }
    }
}
