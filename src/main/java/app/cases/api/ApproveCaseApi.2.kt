package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CaseManageScreenBean
import com.pridador.cases.model.bean.CreateInvoiceBean
import com.pridador.cases.model.bean.DocTypeBeanV2
import com.pridador.cases.model.bean.req.AbandonReq
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.DeleteLetterReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * Each call builds one request against a relative path and returns the result of execute. Apart
 * from getCaseDetail, that result is typed Any?.
 */
object ApproveCaseApi {


    /**
     * 放弃申报
     */
    suspend fun fapiaoAbandon(reason: String?, fapiaoId: Long): Any? {
        val req = AbandonReq(reason)
        // The fapiaoId goes into the path, and the reason goes into the JSON body.
        val builder = RequestBuilder.post<ApiResponseBean<Boolean>?>("admin/cases/fapiao/$fapiaoId/finance-abandon")
        builder.setJsonBody(req.toJson())
        // The anonymous TypeToken subclass keeps the full generic type, such as
        // ApiResponseBean<Boolean>, so Gson can parse the body into it. A plain class reference
        // would lose the type argument.
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /**
     * 审批数据列表
     */
    suspend fun getApproveCaseList(req: CaseListReqBean): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<CaseManageScreenBean?>?>("cases/admin/screen")
        builder.setJsonBody(req.toJson())
        builder.responseType(object : TypeToken<ApiResponseBean<CaseManageScreenBean?>?>() {

        }.type)
        return builder.execute<CaseManageScreenBean>()
    }

    /**
     * 修改发票号
     */
    suspend fun updateInvoiceNoDate(fapiaoId: Long, req: FapiaoApprovePassReq?): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/fapiao/$fapiaoId/fpNo")
        builder.setJsonBody(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /**
     * 修改发票
     */
    suspend fun updateInvoiceNew(invoiceId: Long, req: InvoiceReqBean?): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<Any?>?>("admin/cases/fapiao/$invoiceId")
        builder.setJsonBody(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Any?>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /*
    删除风险备注
     */
    suspend fun deleteRiskRemarks(caseId: Long?, remarkId: Long?): Any? {
        // A null caseId or remarkId is written into the path as the text "null".
        val builder = RequestBuilder.delete<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/remark/$remarkId")
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 删除函件
     */
    suspend fun deleteLetter(letterId: Long, req: DeleteLetterReqBean?): Any? {
        val builder = RequestBuilder.delete<ApiResponseBean<Any?>?>("admin/cases/letter/$letterId/delete")
        builder.setJsonBody(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Any?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 设置函件已取件
     */
    suspend fun setLetterFetched(letterId: Long): Any? {
        val builder = RequestBuilder.post<ApiResponseBean<Boolean?>?>("admin/cases/letter/$letterId/set-fetched")
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }




    /**
     * 修改风险备注
     */
    suspend fun updateRiskRemark(caseId: Long?, remarkId: Long?, remark: String?): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/remark/$remarkId")
        // The remark string is passed as the body as it is, while bean requests go through toJson
        // first.
        builder.setJsonBody(remark)
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 修改财务备注
     */
    suspend fun updateFinanceRemark(caseId: Long?, remarkId: Long?, remark: String?): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/finance/remark/$remarkId")
        // As in updateRiskRemark, the remark string is passed as the body without conversion.
        builder.setJsonBody(remark)
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /**
     * 审批详情
     */
    suspend fun getCaseDetail(caseId: Long, invoiceList: List<CreateInvoiceBean>?, docTypeList: List<DocTypeBeanV2>?): ApiResponseBean<CaseDetailBean>? {
        val builder = RequestBuilder
            .get<ApiResponseBean<CaseDetailBean?>?>("admin/cases/manage/$caseId/detail")
        builder.responseType(object : TypeToken<ApiResponseBean<CaseDetailBean?>?>() {

        }.type)
        val responseWrapper = builder.execute<ApiResponseBean<CaseDetailBean>>()
        // The caller's invoiceList and docTypeList replace whatever the server returned in those
        // fields. If the response or its result is null, nothing is set and the wrapper is
        // returned unchanged.
        if (responseWrapper != null) {
            responseWrapper.result?.invoiceList = invoiceList
            responseWrapper.result?.allCaseDocTypeList = docTypeList
        }
        return responseWrapper
    }

}
