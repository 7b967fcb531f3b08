package app.cases.api

import app.cases.customer.viewmap.PerformanceListViewModel.PerformanceListReqBean
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.cases.model.bean.CaseCloseFormParamsBean
import com.pridador.cases.model.bean.PerformanceHallBean
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.RefundProcessBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import java.io.File

/**
 * Every call builds a request from RequestBuilder.instance, sets the response type through a Gson
 * TypeToken so the generic type survives erasure, then suspends in execute().
 */
object CasesApi {

    /**
     * 工作记录列表
     */
    suspend fun getCasesWorkRecord(
        caseId: Long,
        bean: PagedListReqBean
    ): ApiResponseBean<WorkRecordResBean> {
        val request = RequestBuilder.instance.newGetRequest("cases/work/record")
        request.putLong("caseId", caseId)
        request.putAll(bean.toMap())
        request.responseType(CaseRecordTypeToken().type)
        return request.execute()
    }


    /**
     * 我晒过的列表
     */
    suspend fun getPerformanceSharingMyList(bean: PerformanceListReqBean): ApiResponseBean<List<PerformanceHallBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/performance-sharing/my-list")
        request.putAll(bean.toQueryMap())
        // The anonymous TypeToken subclass keeps the full List<PerformanceHallBean> type at
        // runtime. Without it, Gson would see only the raw ApiResponseBean and could not build
        // PerformanceHallBean elements.
        request.responseType(object : TypeToken<ApiResponseBean<List<PerformanceHallBean>>>() {}.type)
        return request.execute()
    }


    /**
     * 服务律师查询法务
     */
    suspend fun paralegalList(bean: CaseListReqBean): ApiResponseBean<List<CaseSummaryBean>> {
        // The list filters travel as a JSON body rather than as URL parameters.
        val request = RequestBuilder.instance.newPutRequest("cases/service/lawyer/paralegal")
        request.setJsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>() {}.type)

        return request.execute()
    }


    /**
     * 服务律师提交开票
     */
    suspend fun applyInvoiceNew(bean: InvoiceReqBean): ApiResponseBean<Any> {
        val request = RequestBuilder.instance.newPutRequest("cases/fapiao")
        request.setJsonBody(GsonUtils.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        return request.execute()
    }

    /**
     * 新建案件获取案由
     */
    suspend fun getCenterCaseCause(causeName: String, pageNo: Int): ApiResponseBean<List<CaseCauseBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/center/case-reasons")
        request.putString("causeName", causeName)
        request.putInteger("pageNo", pageNo)
        // The page size is fixed at 20 for every call, so callers can move through results only by
        // changing pageNo.
        request.putString("pageSize", "20")
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseCauseBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 获取部门信息
     */
    suspend fun getProvideDepartmentList(keyword: String): ApiResponseBean<ArrayList<ProvideDepartmentBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/service/lawyer/case-public/department")
        request.putString("keyword", keyword)
        request.responseType(object : TypeToken<ApiResponseBean<ArrayList<ProvideDepartmentBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 添加委托人：个人
     */
    suspend fun personUpload(file: File): ApiResponseBean<PersonUploadBean> {
        val request = RequestBuilder.instance.newDeleteRequest("cases/person/upload")
        request.setFile(file)
        request.responseType(object : TypeToken<ApiResponseBean<PersonUploadBean>>() {}.type)
        return request.execute()
    }

    /**
     * 结案参数
     */
    suspend fun getCloseCaseFormParams(caseId: Long): ApiResponseBean<CaseCloseFormParamsBean> {
        // caseId is part of the path here, not a query parameter.
        val request = RequestBuilder.instance.newGetRequest("cases/${caseId}/close-form-params")
        request.responseType(object : TypeToken<ApiResponseBean<CaseCloseFormParamsBean>>() {}.type)
        return request.execute()
    }

    /**
     * 获取退款步骤
     */
    suspend fun getRefundProcess(caseId: Long, sourceType: SourceType?): ApiResponseBean<RefundProcessBean> {
        val request = RequestBuilder.instance.newGetRequest("cases/service/refund/process")
        request.putLong("caseId", caseId)
        // The enum constant's name is what gets sent, so renaming a SourceType constant changes
        // the value the server receives.
        request.putString("sourceType", sourceType?.name)
        request.responseType(object : TypeToken<ApiResponseBean<RefundProcessBean>>() {}.type)
        return request.execute()
    }

    /**
     * 获取手册
     */
    suspend fun postHandbook(): ApiResponseBean<Boolean> {
        val request = RequestBuilder.instance.newPutRequest("cases/handbook")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    /**
     * These named subclasses fix the type arguments once, so any call that expects a Long or an
     * untyped body can reuse them.
     */
    class LongResponseTypeToken : TypeToken<ApiResponseBean<Long>>()
    class ObjectResponseTypeToken : TypeToken<ApiResponseBean<Any>>()
}
