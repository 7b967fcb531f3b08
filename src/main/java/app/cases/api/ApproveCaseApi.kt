/*
 * Wraps the case-approval back-end endpoints for cases, letters, contracts, fapiao invoices, risk
 * and finance remarks, signers and logs as suspend functions on one singleton object. Most public
 * functions hand a lambda to ApiCall.call and cast its untyped result to the declared
 * ApiResponseBean type. That lambda either calls a lower-level function further down, or builds
 * the request inline with RequestBuilder: a path, then a query map or JSON body, then a Gson
 * TypeToken naming the response type to parse. Request beans become JSON through toJson or
 * GsonUtils, and paging beans become query maps through toMap. The object holds no field besides
 * instance, and all calls must run inside a coroutine.
 */
package app.cases.api

import app.util.isTrue
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CaseManageScreenBean
import com.pridador.cases.model.bean.CaseSignerAddResponse
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.CaseDocumentTypeBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.InvoiceCancelBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.LetterRequestBean
import com.pridador.cases.model.bean.LogDetailBean
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.cases.model.bean.RiskRemarkResult
import com.pridador.cases.model.bean.req.AbandonReq
import com.pridador.cases.model.bean.req.ApproveCaseConflictReqBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.cases.model.bean.req.DeleteLetterReqBean
import com.pridador.cases.model.bean.req.FapiaoApproveRefuseReq
import com.pridador.cases.model.bean.req.HandMovement
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.cases.model.bean.req.RiskRemarkReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.UrlUtils

/**
 * A Kotlin object, so a single instance exists; every function is suspend and can only be called
 * from a coroutine or another suspend function.
 */
object ApproveCaseApi {
    /** Callers read the object as `ApproveCaseApi.instance` too. */
    @JvmField val instance = this
    suspend fun approveCase(
        caseId: Long?
    ): ApiResponseBean<Long> {
        // The cast is unchecked: generic arguments are erased at runtime, so only the
        // ApiResponseBean class is verified here, not its Long result type. caseId may be null and
        // is passed through unchanged.
        return ApiCall.call { approveCaseCoroutine(caseId) as ApiResponseBean<Long>? }
    }

    suspend fun letterList(bean: LetterListReqBean): ApiResponseBean<List<LetterBean>?> {
        // letterListFetch turns the bean into query parameters of a GET, and its type token makes
        // the parser build LetterBean elements for the list.
        return ApiCall.call { letterListFetch(bean) as ApiResponseBean<List<LetterBean>?>? }
    }

    suspend fun letterDetail(id: Long): ApiResponseBean<LetterBean?> {
        // The detail request puts the letter id in the path and parses a single LetterBean.
        return ApiCall.call { letterDetailFetch(id) as ApiResponseBean<LetterBean?>? }
    }

    suspend fun letterPass(
        id: Long,
        bean: LetterRequestBean
    ): ApiResponseBean<Long?> {
        return ApiCall.call { LetterPassCall(id, bean) as ApiResponseBean<Long?>? }
    }

    suspend fun letterReject(id: Long,bean: RejectReasonBean): ApiResponseBean<Long> {
        return ApiCall.call { LetterRejectCall(id,bean) as ApiResponseBean<Long>? }
    }

    suspend fun rejectCase(
        caseId: Long?,
        rejectReason: String?, ids: List<Long>
    ): ApiResponseBean<Long> {
        return ApiCall.call { RejectCaseCall(caseId,rejectReason,ids) as ApiResponseBean<Long>? }
    }

    suspend fun checkConflict(caseSignerBean: ApproveCaseConflictReqBean): ApiResponseBean<List<CaseConflictBean>?> {
        // Default path, used as is when no paging is supplied, so the request then carries no page
        // query.
        var url = "cases/check/v2/new-conflict"
        val pagedListReqBean = caseSignerBean.pagedListReqBean
        if (pagedListReqBean != null) {
            // Paging fields from toMap are appended as a query string to the same path, so the
            // server receives them as URL parameters instead of body fields.
            url = UrlUtils.buildUrl("cases/check/v2/new-conflict", pagedListReqBean.toMap())
        }
        // Paging goes into the query string, so it is removed from the body
        caseSignerBean.pagedListReqBean = null
        // The caller's bean stays changed after return: its pagedListReqBean is now null, so
        // reusing the same bean for a later page sends no paging unless it is set again first.
        return ApiCall.call { checkConflictCoroutine(url, caseSignerBean) as ApiResponseBean<List<CaseConflictBean>?>? }
    }

    suspend fun addRiskRemark(
        caseId: Long?,
        remark: String?,
        isOpen: Boolean?
    ): ApiResponseBean<Boolean> {
        // The remark text and open flag are serialised here, so the lower-level call receives a
        // finished JSON string.
        val json = RiskRemarkReqBean(remark, isOpen).toJson()
        return ApiCall.call { addRiskRemarkCoroutine(caseId, json) as ApiResponseBean<Boolean>? }

    }

    suspend fun updateRiskRemark(
        caseId: Long?, remarkId: Long?,
        remark: String?, isOpen: Boolean?
    ): ApiResponseBean<Boolean?> {
        val json = RiskRemarkReqBean(remark, isOpen).toJson()
        return ApiCall.call {
            // This resolves to the three-argument updateRiskRemark further down, whose third
            // parameter is a String, not to this four-argument function, so it does not call
            // itself; the JSON string becomes the raw PUT body.
            updateRiskRemark(
                caseId,
                remarkId,
                json
            ) as ApiResponseBean<Boolean?>?
        }
    }

    suspend fun addFinanceRemark(caseId: Long?, remark: String?, isAuditor: Boolean?): ApiResponseBean<Boolean?> {
        // Finance remarks reuse the RiskRemarkReqBean shape, with isAuditor filling the second
        // field that risk remarks fill with isOpen.
        val json = RiskRemarkReqBean(remark, isAuditor).toJson()
        return ApiCall.call {
            // Built inline rather than through a helper: a PUT to the case's finance/remark path
            // with the serialised bean as JSON body.
            val request = RequestBuilder.newPutRequest("admin/cases/manage/$caseId/finance/remark")
            request.setJsonBody(json)
            // The token names ApiResponseBean<Boolean> while the function returns
            // ApiResponseBean<Boolean?>; after erasure both are the same class at runtime.
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.request()
        }
    }

    suspend fun updateFinanceRemark(caseId: Long?, remarkId: Long?, remark: String?, isAuditor: Boolean?): ApiResponseBean<Boolean?> {
        val json = RiskRemarkReqBean(remark, isAuditor).toJson()
        return ApiCall.call {
            // Resolves to the three-argument updateFinanceRemark overload further down, which
            // sends the JSON string as the PUT body to the remark's path under finance.
            updateFinanceRemark(caseId, remarkId, json) as ApiResponseBean<Boolean?>?
        }
    }

    suspend fun deleteRiskRemarks(
        caseId: Long?,
        id: Long?
    ): ApiResponseBean<Boolean?> {
        // Both ids go into the path of a DELETE request in deleteRiskRemarksCoroutine; no body is
        // sent.
        return ApiCall.call { deleteRiskRemarksCoroutine(caseId, id) as ApiResponseBean<Boolean?>? }
    }

    suspend fun deleteFinanceRemarks(
        caseId: Long?,
        id: Long?
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call { DeleteFinanceRemarksCall(caseId, id) as ApiResponseBean<Boolean?>? }
    }

    suspend fun fetchRiskRemarks(id: Long?, req: PagedListReqBean?): ApiResponseBean<List<RiskRemarkBean?>?> {
        // A null paging request is replaced by a default PagedListReqBean, so getRiskRemarks
        // always has a bean to turn into query parameters. getRiskRemarks itself wraps its request
        // in ApiCall.call, so the call here is nested inside another.
        return ApiCall.call { getRiskRemarks(id, req ?: PagedListReqBean()) }
    }

    suspend fun fetchFinanceRemarks(id: Long?, req: PagedListReqBean?): ApiResponseBean<List<RiskRemarkBean?>?> {
        // Same null-to-default paging rule as for risk remarks, but against the finance/remarks
        // path.
        return ApiCall.call { getFinanceRemarks(id, req ?: PagedListReqBean()) }
    }

    suspend fun getCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean?> {
        // The invoice list and document types are fetched first, one after the other, before the
        // detail request, so one detail view costs three round trips. When either call returns no
        // wrapper or no result, null is passed on and the detail simply lacks that list.
        val invoices = CasesApi.getCaseInvoiceList(caseId)?.result
        val documentTypes = CommonApi.getCaseDocumentType()?.result
        return ApiCall.call {
            // Resolves to the three-argument getCaseDetail further down, which parses the detail
            // and then attaches the two lists fetched above.
            getCaseDetail(
                caseId,
                invoices,
                documentTypes
            )
        }
    }

    suspend fun hideLetter(id: Long): ApiResponseBean<Any> {
        return ApiCall.call {
            // The letter id is the only input; the result is cast to ApiResponseBean<Any>, so
            // callers get no typed result.
            hideLetterCoroutine(id) as ApiResponseBean<Any>?
        }
    }

    suspend fun invoiceList(bean: InvoiceListReqBean): ApiResponseBean<List<InvoiceBean>?> {
        // invoiceListFetch sends the bean's map as GET query parameters and asks for a list of
        // InvoiceBean.
        return ApiCall.call { invoiceListFetch(bean) as ApiResponseBean<List<InvoiceBean>?>? }
    }

    suspend fun invoiceUploadArchive(
        id: Long?,
        bean: AttachmentReqBean
    ): ApiResponseBean<Boolean?> {
        // Attachments go to the normal archive path; the red-invoice variant below differs only in
        // its path segment.
        return ApiCall.call { invoiceUploadArchiveFetch(id, bean) as ApiResponseBean<Boolean?>? }
    }

    suspend fun invoiceUploadRedArchive(
        id: Long?,
        bean: AttachmentReqBean
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call { invoiceUploadRedArchiveFetch(id, bean) as ApiResponseBean<Boolean?>? }
    }

    suspend fun fapiaoAbandon(taskId:Long, savedRequest: String?): ApiResponseBean<Boolean?> {
        // The argument order matches the overload fapiaoAbandon(reason, fapiaoId) further down:
        // savedRequest becomes the abandon reason and taskId the fapiao id in the path.
        return ApiCall.call { fapiaoAbandon(savedRequest,taskId) as ApiResponseBean<Boolean?>? }
    }

    suspend fun getApproveCaseList(req: CaseListReqBean?): ApiResponseBean<CaseManageScreenBean?> {
        // The filter bean, possibly null, is sent as the JSON body of a PUT by
        // getApproveCaseListCoroutine.
        return ApiCall.call { getApproveCaseListCoroutine(req) as ApiResponseBean<CaseManageScreenBean?>? }
    }

    suspend fun setContractFetched(
        taskId: Long
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call { SetContractFetchedCall(taskId) }
    }

    suspend fun setLetterFetched(
        taskId: Long
    ): ApiResponseBean<Boolean?> {
        // Marks a letter as fetched through a POST with no body; the id is only in the path.
        return ApiCall.call { setLetterFetchedCoroutine(taskId) as ApiResponseBean<Boolean?>? }
    }

    suspend fun setInvoiceFetched(
        taskId: Long
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call { SetInvoiceFetchedCall(taskId) }
    }

    suspend fun invoiceCancel(
        id: Long?,
        reason: String?,
        remark: String?
    ): ApiResponseBean<InvoiceCancelBean> {
        // id, reason and remark are passed through unchanged, and the reply is cast to
        // ApiResponseBean<InvoiceCancelBean>.
        return ApiCall.call { invoiceCancelCoroutine(id, reason, remark) as ApiResponseBean<InvoiceCancelBean>? }
    }

    suspend fun handMovement(req:HandMovement): ApiResponseBean<Any> {
        // handMovementCoroutine already wraps its request in ApiCall.call, so this adds a second
        // wrapping around the same request.
        return ApiCall.call { handMovementCoroutine(req) }
    }

    suspend fun fetchRiskRemarkList(): ApiResponseBean<List<RiskRemarkResult?>?> {
        return ApiCall.call { getRiskRemarkList() }
    }

    suspend fun deleteLetter(id: Long, bean: DeleteLetterReqBean? = null): ApiResponseBean<Any> {
        // bean defaults to null, and deleteLetterCoroutine hands whatever GsonUtils.toJson makes
        // of it to the DELETE body.
        return ApiCall.call { deleteLetterCoroutine(id,bean) as ApiResponseBean<Any>? }
    }

    suspend fun fetchLogDetail(logId: Long, isPending: Boolean): ApiResponseBean<List<LogDetailBean?>?> {
        // Pending logs are read from the admin path and all others from the service path; for
        // example isPending = true with logId 5 asks cases/admin/log-detail with caseAuditId set
        // to 5.
        val url = if (isPending) "cases/admin/log-detail" else "cases/service/log-detail"
        return ApiCall.call { getLogDetail(url, logId) }
    }

    suspend fun fapiaoApproveRefuse(
        taskId: Long?, req : FapiaoApproveRefuseReq
    ): ApiResponseBean<Boolean?>
    {
        // taskId may be null; the refuse reasons travel in req.
        return ApiCall.call { invoiceApproveRefuseCoroutine(taskId,req) as ApiResponseBean<Boolean?>? }
    }


    suspend fun fapiaoApprovePass(
        taskId: Long?, req : FapiaoApprovePassReq
    ): ApiResponseBean<Boolean?>
    {
        // The pass request uses the FapiaoApprovePassReq type that updateInvoiceNoDate also sends.
        return ApiCall.call { invoiceApprovePassCoroutine(taskId,req) as ApiResponseBean<Boolean?>? }
    }

    suspend fun deleteInvoiceAttachment(
        invoiceId: Long?,
        deleteId: Long?,
        docType: Int?
    ): ApiResponseBean<Any> {
        // All three values are nullable and passed through as given, with docType selecting the
        // attachment kind together with deleteId.
        return ApiCall.call { DeleteInvoiceAttachmentCall(invoiceId, deleteId, docType) as ApiResponseBean<Any>? }
    }

    suspend fun updateInvoiceNoDate(
        taskId: Long,
        request: FapiaoApprovePassReq?
    ): ApiResponseBean<Boolean> {
        // updateInvoiceNoDateCoroutine sends the request as JSON in a PUT to the fapiao's fpNo
        // path.
        return ApiCall.call { updateInvoiceNoDateCoroutine(taskId, request) as ApiResponseBean<Boolean>? }
    }

    suspend fun delAllSigner(
        bean: CaseSignerBean
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call {
            DelAllSignerCall(
                bean
            )
        }
    }

    suspend fun delSigner(
        bean: CaseSignerBean
    ): ApiResponseBean<Boolean?> {
        return ApiCall.call {
                DelSignerCall(
                    bean
                )
        }
    }

    suspend fun addSigner(
        bean: CaseSignerBean
    ): ApiResponseBean<CaseSignerAddResponse?> {
        return ApiCall.call {
                // The reply is cast to ApiResponseBean<CaseSignerAddResponse?>, which carries the
                // server's answer for the added signer.
                addSignerCoroutine(
                    bean
                ) as ApiResponseBean<CaseSignerAddResponse?>?
        }
    }

    suspend fun contractList(bean: ContractListReqBean): ApiResponseBean<List<ContractBean>?> {
        // contractListFetch sends the bean's map as query parameters and parses a list of
        // ContractBean.
        return ApiCall.call { contractListFetch(bean) as ApiResponseBean<List<ContractBean>?>? }
    }


    suspend fun hideContract(id: Long): ApiResponseBean<Any> {
        return ApiCall.call {
            // A PUT with no body; only the contract id in the path tells the server what to hide.
            val request = RequestBuilder.newPutRequest("admin/cases/manage/contract/$id/hide")
            request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            request.request()
        }
    }

    /**
     * Deletes a contract from the approval side. The path is inferred from the letter's delete
     * (admin/cases/letter/{id}/delete); nothing in the code names it.
     */
    suspend fun deleteContract(id: Long): ApiResponseBean<Any> {
        return ApiCall.call {
            // Unlike hideContract, this uses the DELETE builder and execute instead of
            // newPutRequest and request.
            val request = RequestBuilder.delete<ApiResponseBean<Any>>("admin/cases/contract/$id/delete")
            request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            request.execute()
        }
    }

    suspend fun contractFormal(id: Long): ApiResponseBean<Any> {
        // contractFormalFetch sends a PUT with no body to the contract's formal path.
        return ApiCall.call { contractFormalFetch(id) as ApiResponseBean<Any>? }
    }

    suspend fun updateInvoiceNew(
        id: Long,
        req: InvoiceReqBean
    ): ApiResponseBean<Any> {
        // updateInvoiceNewCoroutine serialises req with GsonUtils and sends it in a PUT to the
        // fapiao's own path.
        return ApiCall.call { updateInvoiceNewCoroutine(id, req) as ApiResponseBean<Any>? }
    }

    suspend fun contractPass(
        flowId: Long,
        isResponsible: Boolean?,
        isDraft: Boolean?
    ): ApiResponseBean<Any> {
        // isResponsible and isDraft map by position onto isFirmSigned and isNonFirmSigned in
        // contractPassFetch, so their order here decides which flag the server receives.
        return ApiCall.call { contractPassFetch(flowId,isResponsible, isDraft) as ApiResponseBean<Any>? }
    }

    suspend fun cancelContract(
        id: Long,
        bean: ContractCancelReqBean?
    ): ApiResponseBean<Any> {
        // The cancel bean may be null and is passed through unchanged.
        return ApiCall.call { cancelContractCoroutine(id, bean) as ApiResponseBean<Any>? }
    }

    suspend fun contractReject(id: Long, bean: RejectReasonBean?): ApiResponseBean<Any> {
        return ApiCall.call { ContractRejectCall(id, bean) as ApiResponseBean<Any>? }
    }

    suspend fun contractDetail(id: Long): ApiResponseBean<ContractBean?> {
        // contractDetailFetch reads from the review/contracts path with the id appended and parses
        // one ContractBean.
        return ApiCall.call { contractDetailFetch(id) as ApiResponseBean<ContractBean?>? }
    }

    suspend fun getRiskRemarks(caseId: Long?, bean: PagedListReqBean): ApiResponseBean<List<RiskRemarkBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("admin/cases/manage/${caseId}/remarks")
            // Every paging field from toMap becomes a query parameter of this GET.
            request.putAll(bean.toMap())
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getFinanceRemarks(caseId: Long?, bean: PagedListReqBean): ApiResponseBean<List<RiskRemarkBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("admin/cases/manage/${caseId}/finance/remarks")
            // Same request as getRiskRemarks, but under the case's finance/remarks path.
            request.putAll(bean.toMap())
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getRiskRemarkList(): ApiResponseBean<List<RiskRemarkResult>> {
        return ApiCall.call {
            // The recommended remark list takes no parameters; the token makes the parser build
            // RiskRemarkResult items.
            val request = RequestBuilder.newGetRequest("cases/admin/remark/recommend")
            request.setResponseType(object : TypeToken<ApiResponseBean<List<RiskRemarkResult>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getLogDetail(url: String, caseAuditId: Long): ApiResponseBean<List<LogDetailBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest(url)
            // The id travels as the caseAuditId parameter, while url was already chosen by the
            // caller between the admin and service log paths.
            request.putLong("caseAuditId", caseAuditId)
            request.setResponseType(object : TypeToken<ApiResponseBean<List<LogDetailBean>>>() {}.type)
            request.execute()
        }
    }



    /**
     * 放弃申报
     */
    suspend fun fapiaoAbandon(reason: String?, fapiaoId: Long): Any? {
        // AbandonReq carries only the reason; the fapiao id goes into the finance-abandon path
        // instead of the body.
        val req = AbandonReq(reason)
        val builder = RequestBuilder.post<ApiResponseBean<Boolean>?>("admin/cases/fapiao/$fapiaoId/finance-abandon")
        builder.setJsonBody(req.toJson())
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean>?>() {

        }.type)
        // The result comes back as Any?, and the public fapiaoAbandon casts it to
        // ApiResponseBean<Boolean?>.
        return builder.execute<Any>()
    }


    /*
    删除风险备注
     */
    /**
     * 修改风险备注
     */
    suspend fun updateRiskRemark(caseId: Long?, remarkId: Long?, remark: String?): Any? {
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/remark/$remarkId")
        // remark is already a JSON string built by the public updateRiskRemark and is passed to
        // body unchanged rather than through setJsonBody.
        builder.body(remark)
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 修改财务备注
     */
    suspend fun updateFinanceRemark(caseId: Long?, remarkId: Long?, remark: String?): Any? {
        // Same as updateRiskRemark, but the path adds the finance segment; the JSON string again
        // comes from the public wrapper.
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/finance/remark/$remarkId")
        builder.body(remark)
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /**
     * 审批详情
     */
    suspend fun getCaseDetail(caseId: Long, invoiceList: List<InvoiceBean>?, docTypeList: List<CaseDocumentTypeBean>?): ApiResponseBean<CaseDetailBean>? {
        val builder = RequestBuilder
            .get<ApiResponseBean<CaseDetailBean?>?>("admin/cases/manage/$caseId/detail")
        builder.responseType(object : TypeToken<ApiResponseBean<CaseDetailBean?>?>() {

        }.type)
        // The detail is parsed first; the two lists are attached to the parsed object only
        // afterwards.
        val responseWrapper = builder.execute<CaseDetailBean>()
        if (responseWrapper != null) {
            // When the wrapper exists but its result is null, the ?. operators skip both
            // assignments and the wrapper is returned without the lists.
            responseWrapper.result?.invoiceList = invoiceList
            responseWrapper.result?.allCaseDocTypeList = docTypeList
        }
        return responseWrapper
    }

    suspend fun handMovementCoroutine(movement: HandMovement): ApiResponseBean<Any> {
        return ApiCall.call {
            // This path begins with a slash and targets the e-fapiao red-invoice hand-movement
            // route rather than the admin/cases routes used elsewhere.
            val request = RequestBuilder.newPutRequest("/e-fapiao/nuonuo/red-invoice/hand-movement")
            request.setJsonBody(GsonUtils.toJson(movement))
            request.setResponseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            request.execute()
        }
    }

    /**
     * 审批数据列表
     */
    suspend fun getApproveCaseListCoroutine(req: CaseListReqBean?): Any? {
        // The case list is read with a PUT whose JSON body is the filter bean; req is nullable and
        // is passed to toJson as is.
        val builder = RequestBuilder.put<ApiResponseBean<CaseManageScreenBean?>?>("cases/admin/screen")
        builder.setJsonBody(req.toJson())
        builder.responseType(object : TypeToken<ApiResponseBean<CaseManageScreenBean?>?>() {

        }.type)
        return builder.execute<CaseManageScreenBean>()
    }

    /**
     * 修改发票号
     */
    suspend fun updateInvoiceNoDateCoroutine(fapiaoId: Long, req: FapiaoApprovePassReq?): Any? {
        // The fapiao id goes into the fpNo path, and the whole request bean, possibly null, is
        // serialised with GsonUtils as the body.
        val builder = RequestBuilder.put<ApiResponseBean<Boolean?>?>("admin/cases/fapiao/$fapiaoId/fpNo")
        builder.setJsonBody(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 修改发票
     */
    suspend fun updateInvoiceNewCoroutine(invoiceId: Long, req: InvoiceReqBean?): Any? {
        // The full invoice update is a PUT to the fapiao's own path, with the response parsed as
        // ApiResponseBean<Any?>.
        val builder = RequestBuilder.put<ApiResponseBean<Any?>?>("admin/cases/fapiao/$invoiceId")
        builder.setJsonBody(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Any?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    suspend fun deleteRiskRemarksCoroutine(caseId: Long?, remarkId: Long?): Any? {
        // Both ids are templated into the path; the DELETE carries no body.
        val builder = RequestBuilder.delete<ApiResponseBean<Boolean?>?>("admin/cases/manage/$caseId/remark/$remarkId")
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 删除函件
     */
    suspend fun deleteLetterCoroutine(letterId: Long, req: DeleteLetterReqBean?): Any? {
        val builder = RequestBuilder.delete<ApiResponseBean<Any?>?>("admin/cases/letter/$letterId/delete")
        // This DELETE carries a JSON body built from the optional DeleteLetterReqBean.
        builder.body(GsonUtils.toJson(req))
        builder.responseType(object : TypeToken<ApiResponseBean<Any?>?>() {

        }.type)
        return builder.execute<Any>()
    }

    /**
     * 设置函件已取件
     */
    suspend fun setLetterFetchedCoroutine(letterId: Long): Any? {
        // A POST with no body; the letter id in the path is the only input.
        val builder = RequestBuilder.post<ApiResponseBean<Boolean?>?>("admin/cases/letter/$letterId/set-fetched")
        builder.responseType(object : TypeToken<ApiResponseBean<Boolean?>?>() {

        }.type)
        return builder.execute<Any>()
    }


    /**
     * 获取发票列表
     */
    suspend fun invoiceListFetch(bean: InvoiceListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/fapiao-list")
            .apply {
                // putAll adds every entry of the bean's map as a query parameter of the GET.
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<InvoiceBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 上传红票归档
     */
    suspend fun invoiceUploadRedArchiveFetch(id: Long?, bean: AttachmentReqBean?): Any? {
        return RequestBuilder
            .newPutRequest("admin/cases/fapiao/${id}/uploadRedArchive/multiple")
            .apply {
                // A null attachment bean sends an empty string as the JSON body instead of leaving
                // the body out.
                setJsonBody(bean?.let { GsonUtils.toJson(it) } ?: "")
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }
            .send()
    }

    /**
     * 上传发票归档
     */
    suspend fun invoiceUploadArchiveFetch(id: Long?, bean: AttachmentReqBean?): Any? {
        return RequestBuilder
            .newPutRequest("admin/cases/fapiao/${id}/uploadArchive/multiple")
            .apply {
                // Same handling as the red-invoice upload, including the empty-string body for a
                // null bean, but sent to uploadArchive.
                setJsonBody(bean?.let { GsonUtils.toJson(it) } ?: "")
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }
            .send()
    }

    /**
     * 信件审批--------------
     */

    /**
     * 获取信件列表
     */
    suspend fun letterListFetch(bean: LetterListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/letters")
            .apply {
                // The letter filter bean is flattened into query parameters just as the invoice
                // and contract lists do.
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<LetterBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 信件详情
     */
    suspend fun letterDetailFetch(id: Long): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/letter/${id}/detail")
            .apply {
                // Only the path carries input; the token parses one LetterBean.
                responseType(object : TypeToken<ApiResponseBean<LetterBean>>() {}.type)
            }
            .send()
    }

    /**
     * 合同审批---------------
     */

    /**
     * 获取合同列表
     */
    suspend fun contractListFetch(bean: ContractListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/contracts")
            .apply {
                // The contract filter bean becomes query parameters of the review/contracts GET.
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<ContractBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 合同详情
     */
    suspend fun contractDetailFetch(id: Long): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/contracts/${id}")
            .apply {
                // The id is appended to the same review/contracts path the list uses, and one
                // ContractBean is parsed.
                responseType(object : TypeToken<ApiResponseBean<ContractBean>>() {}.type)
            }
            .send()
    }

    /**
     * 审批通过
     */
    suspend fun contractPassFetch(
        id: Long,
        isFirmSigned: Boolean?,
        isNonFirmSigned: Boolean?
    ): Any? {
        // Example: isFirmSigned = true and isNonFirmSigned = null give the body
        // {"isFirmSigned":true}; when neither is true the body is an empty JSON object.
        return RequestBuilder
            .newPutRequest("admin/cases/contract/${id}/approval")
            .apply {
                // Only flags that are true are sent
                setJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "isFirmSigned" to isFirmSigned,
                            "isNonFirmSigned" to isNonFirmSigned
                        ).filter { it.value.isTrue() }
                    )
                )
                responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }
            .send()
    }

    /**
     * 合同转正
     */
    suspend fun contractFormalFetch(id: Long): Any? {
        // Converting a contract to formal needs only its id in the path; the PUT sends no body.
        return RequestBuilder
            .newPutRequest("admin/cases/contract/${id}/formal")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }
            .send()
    }
}
