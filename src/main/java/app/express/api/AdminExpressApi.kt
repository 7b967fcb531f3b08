/*
 * Exposes three admin express endpoints as suspend calls that return ApiResponseBean. Each one
 * builds a request through RequestBuilder, registers the full ApiResponseBean<T> type and then
 * runs it. The detail call runs request() inside ApiCall.call; the other two call execute()
 * directly.
 */
package app.express.api

import com.google.gson.reflect.TypeToken
import com.pridador.express.model.bean.ExpressDetailBean
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.express.model.bean.req.ExpressNoReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.FormParamsRequest
import com.pridador.libnetwork.ParamsJsonRequest
import com.pridador.libnetwork.Request
import com.pridador.libnetwork.RequestBuilder

object AdminExpressApi {
    suspend fun getExpressList(condition: Map<String, String>?): ApiResponseBean<List<ExpressListItemBean>> {
        val request: FormParamsRequest<List<ExpressListItemBean>> =
            RequestBuilder.newGetRequest<List<ExpressListItemBean>>("admin/expresses")
        request.putAll(condition)
        // The anonymous TypeToken subclass keeps the generic List element type, so the response
        // parses as ApiResponseBean<List<ExpressListItemBean>> rather than a raw type.
        request.responseType(object :
            TypeToken<ApiResponseBean<List<ExpressListItemBean>>>() {
        }.getType())
        return request.execute()
    }

    suspend fun getExpressDetail(id: Long): ApiResponseBean<ExpressDetailBean> {
        return ApiCall.call {
            val request: Request<ExpressDetailBean> =
                RequestBuilder.newGetRequest<ExpressDetailBean>("admin/expresses/$id/details")
            request.responseType(object :
                TypeToken<ApiResponseBean<ExpressDetailBean>>() {
            }.getType())
            request.request()
        }
    }

    suspend fun setExpressNumber(
        id: Long,
        bean: ExpressNoReqBean?
    ): ApiResponseBean<Boolean> {
        val request: ParamsJsonRequest<Boolean> = RequestBuilder
            .newPatchRequest<Boolean>("admin/expresses/$id/express-number")
        // A null bean throws NullPointerException here, before any request is sent.
        request.setJsonBody(GsonUtils.toJson(bean!!))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {
        }.getType())
        return request.execute()
    }
}
