package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LogDetailBean
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.cases.model.bean.RiskRemarkResult
import com.pridador.cases.model.bean.req.HandMovement
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

/**
 * Each method builds one request and hands back the parsed ApiResponseBean. The data type is fixed
 * by the TypeToken given to that request.
 */
object ApproveCaseApi {

    suspend fun getRiskRemarks(caseId: Long?, bean: PagedListReqBean): ApiResponseBean<List<RiskRemarkBean>> {
        return ApiCall.call {
            // A null caseId is still interpolated, so the path gets the literal segment "null".
            val request = RequestBuilder.newGetRequest("admin/cases/manage/${caseId}/remarks")
            // The paging fields of the request bean are sent as query parameters.
            request.putAll(bean.toMap())
            // The anonymous TypeToken subclass keeps the full generic type, including the List
            // element type. Gson needs this because type arguments are erased at runtime.
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getFinanceRemarks(caseId: Long?, bean: PagedListReqBean): ApiResponseBean<List<RiskRemarkBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("admin/cases/manage/${caseId}/finance/remarks")
            request.putAll(bean.toMap())
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getRiskRemarkList(): ApiResponseBean<List<RiskRemarkResult>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("cases/admin/remark/recommend")
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkResult>>>() {}.type)
            request.execute()
        }
    }

    /**
     * The caller supplies the whole endpoint path. Only caseAuditId is added, as a query
     * parameter.
     */
    suspend fun getLogDetail(url: String, caseAuditId: Long): ApiResponseBean<List<LogDetailBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest(url)
            request.putLong("caseAuditId", caseAuditId)
            request.setResponseType(object : TypeToken<ApiResponseBean<List<LogDetailBean>>>() {}.type)
            request.execute()
        }
    }

    /**
     * The response data is left untyped as Any.
     */
    suspend fun handMovement(movement: HandMovement): ApiResponseBean<Any> {
        return ApiCall.call {
            val request = RequestBuilder.newPutRequest("/e-fapiao/nuonuo/red-invoice/hand-movement")
            // The movement is serialized to a JSON body, not to query parameters.
            request.setJsonBody(GsonUtils.toJson(movement))
            request.setResponseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            request.execute()
        }
    }
}
