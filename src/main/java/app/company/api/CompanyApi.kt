/*
 * Wraps three report endpoints as suspend calls. Each one builds a request with RequestBuilder,
 * sets the path and a body or parameters, attaches the Gson response type, and runs the request
 * inside ApiCall.call, whose result the function returns. The functions share no state and can be
 * called in any order.
 */
package app.company.api

import com.google.gson.reflect.TypeToken
import com.pridador.company.model.bean.CompanyReportBean
import com.pridador.company.model.bean.CompanyReportReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object CompanyApi {

    suspend fun downloadReports(bean: CompanyReportReqBean) = ApiCall.call {
        val builder = RequestBuilder.newPutRequest<Int>("cases/reports")
        builder.setJsonBody(GsonUtils.toJson(bean))
        // The anonymous TypeToken subclass keeps the full generic type ApiResponseBean<Int> at
        // runtime, which a plain class literal would lose to erasure.
        builder.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
        builder.request()
    }

    suspend fun deleteReports(reportId: String) = ApiCall.call {
        // The report id becomes a path segment, so "42" gives cases/reports/42/delete.
        val builder = RequestBuilder.newParamRequest<Boolean>("cases/reports/$reportId/delete")
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        builder.request()
    }

    suspend fun getReportsOwner(bean: PagedListReqBean) = ApiCall.call {
        val builder = RequestBuilder.newGetRequest<List<CompanyReportBean>>("cases/reports/owner")
        // The paging fields are sent as request parameters through the bean's map form.
        builder.putAll(bean.toMap())
        builder.responseType(object : TypeToken<ApiResponseBean<List<CompanyReportBean>>>() {}.type)
        builder.request()
    }
}
