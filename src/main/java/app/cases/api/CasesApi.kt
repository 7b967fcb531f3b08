/*
 * Groups the case-side HTTP calls into one stateless singleton. Each suspend function builds a
 * request through RequestBuilder and runs it: the request gets a path, query values or a JSON
 * body, and a Gson TypeToken naming the ApiResponseBean<T> to parse into. The entry points at the
 * top mostly hand a block to ApiCall.call, which either calls a helper further down or invokes a
 * request object constructed from the arguments. A few of them run request() or executeRaw()
 * themselves. getInvoiceDetail, getInvoiceDetailByAdmin and getCaseDetail chain several calls in a
 * fixed order and merge their results into one bean. The lower half holds the request helpers the
 * wrappers reach and reusable TypeToken subclasses.
 */
package app.cases.api

import app.cases.customer.viewmap.PerformanceListViewModel.PerformanceListOrderReqBean
import com.pridador.express.model.bean.ExpressOrderBean
import app.cases.customer.viewmap.PerformanceListViewModel.PerformanceListReqBean
import app.express.api.ExpressApi
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.cases.model.bean.CaseCloseFormParamsBean
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.CourtBean
import com.pridador.cases.model.bean.DocumentBean
import com.pridador.cases.model.bean.FeeBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.PerformanceHallBean
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.RefundProcessBean
import com.pridador.cases.model.bean.RelationPersonsRequest
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.cases.model.bean.MatchYkUserBean
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.PerformanceBean
import com.pridador.cases.model.bean.req.AllocationChangeReqBean
import com.pridador.cases.model.bean.req.AllocationReqBean
import com.pridador.cases.model.bean.req.CaseConflictReqBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.CaseReportReqBean
import com.pridador.cases.model.bean.req.CheckInvoiceAmountReq
import com.pridador.cases.model.bean.req.CloseApplyReqBean
import com.pridador.cases.model.bean.req.ContractApplyReqBean
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.cases.model.bean.req.ContractUploadReqBean
import com.pridador.cases.model.bean.req.CourtReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.FeeListReqBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.cases.model.bean.req.LetterApplyReqBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.cases.model.bean.req.LetterPreviewReqBean
import com.pridador.cases.model.bean.req.MatchConsentReqBean
import com.pridador.cases.model.bean.req.MatchYkUserReqBean
import com.pridador.cases.model.bean.req.SaveWorkRecordReqBean
import com.pridador.cases.model.bean.req.UploadCloseDocReqBean
import app.express.api.AdminExpressApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.CaseRecordBeanItem
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.UrlUtils
import com.pridador.libnetwork.UserPermissionApi
import java.io.File
import okhttp3.ResponseBody

/**
 * 案件相关Api
 */
object CasesApi {

    /**
     * Court list, filtered by the query values from bean.toMap(). Unlike the ApiCall.call
     * wrappers, this runs request() directly and returns its nullable result to the caller
     * unchanged.
     */
    suspend fun getCourtList(bean: CourtReqBean): ApiResponseBean<List<CourtBean>>? = RequestBuilder.newGetRequest("cases/court")
            .apply {
                queryMap(bean.toMap())
                // TypeToken is subclassed anonymously so Gson gets the full generic type
                // ApiResponseBean<List<CourtBean>> at run time; a class literal would lose the
                // type argument to erasure. Every responseType call in this object relies on the
                // same trick.
                responseType(object : TypeToken<ApiResponseBean<List<CourtBean>>>() {}.type)
            }
            .request()

    /**
     * The arguments cross over here: type becomes getCenterCaseCause's pageNo and data its
     * causeName. For example, queryCaseCauses(2, "lease") asks for page 2 of causes matching
     * "lease", with the page size fixed at 20.
     */
    suspend fun queryCaseCauses(type: Int, data: String) = ApiCall.call {
        getCenterCaseCause(data, type)
    }

    /**
     * Builds a CaseCauseLambda from the case type and the optional search text, invokes it, and
     * casts the result to the cause-list response. The cast is unchecked for the generic argument,
     * so a wrong element type would only surface when elements are read. searchCaseCauses below
     * follows the same steps with a non-null text.
     */
    suspend fun getAllCaseCauses(type: CaseType, data: String?) = ApiCall.call {
        CaseCauseLambda(type, data)() as ApiResponseBean<List<CaseCauseBean>>?
    }

    suspend fun createCase(caseJcReqBean: CreateCaseReqBean) = ApiCall.call {
        SubmitCaseCoroutine(caseJcReqBean)()
    }

    /**
     * The case list functions from here on all take a CaseListReqBean filter. They differ only in
     * the loader, helper or endpoint they reach.
     */
    suspend fun getCaseListSearch(bean: CaseListReqBean) = ApiCall.call {
        allCaseListCall(bean)
    }

    suspend fun getCaseListForLetter(bean: CaseListReqBean) = ApiCall.call {
        CaseOwnListLambda(bean)() as ApiResponseBean<List<CaseSummaryBean>>?
    }

    suspend fun getCaseCreateList(bean: CaseListReqBean) = ApiCall.call {
        MyAssistListLambda(bean)() as ApiResponseBean<List<CaseSummaryBean>>?
    }

    /**
     * Review list through the generic casesGet helper, with the filter's map sent as query values.
     */
    suspend fun getCaseReviewList(bean: CaseListReqBean) = ApiCall.call {
        casesGet<List<CaseSummaryBean>>("admin/cases/review/cases", bean.toMap())
    }

    suspend fun getCaseExportList(bean: CaseListReqBean) = ApiCall.call {
        adminSelectorCaseListCall(bean)
    }

    suspend fun getCaseAllSubBranchList(bean: CaseListReqBean) = ApiCall.call {
        branchCaseListCall(bean)
    }

    /**
     * Searches sub-branches by a plain keyword rather than a filter bean.
     */
    suspend fun searchSubBranch(keyword: String) = ApiCall.call {
        branchSearchAssociationCall(keyword)
    }

    /**
     * type fills the service segment of the recommend path in getSearchAssociationList, and
     * keyword is sent as a query value.
     */
    suspend fun searchAssociation(type: String, keyword: String?) = ApiCall.call {
        getSearchAssociationList(type, keyword)
    }

    /**
     * associationId and dataSource default to null. getServiceSelectorCaseList sends them as the
     * caseId and sourceType (the enum's name) query values. getCaseDetail calls this with a case
     * id and SourceType.CASE.
     */
    suspend fun getAssociatedCases(bean: CaseListReqBean, associationId: Long? = null, dataSource: SourceType? = null) = ApiCall.call {
        getServiceSelectorCaseList(bean, associationId, dataSource)
    }

    suspend fun getCaseClientList(bean: CaseListReqBean) = ApiCall.call {
        MyHistoryListLoader(bean)()
    }

    /**
     * The fetch result is wrapped in a fresh ApiResponseBean built with only result. Any other
     * field therefore keeps the constructor default instead of a server value. The same wrapping
     * is used by the order, invoice-detail, allocation and contract-upload calls below.
     */
    suspend fun queryCaseList(bean: CaseListReqBean, keyword: String) = ApiCall.call {
        ApiResponseBean(result = ValidCaseListFetch.fetch(bean, keyword))
    }

    suspend fun getCaseListByLawyer(bean: CaseListReqBean) = ApiCall.call {
        MyCaseListLoader(bean)()
    }

    /**
     * Despite the name, this reaches paralegalList, which sends the filter as a JSON PUT body.
     */
    suspend fun getCaseListGroupByStatus(bean: CaseListReqBean) = ApiCall.call {
        paralegalList(bean)
    }

    /**
     * cusDataSource defaults to SourceType.CASE. getRefundProcessFetch sends associationId as the
     * caseId query value and the enum's name as sourceType.
     */
    suspend fun getRefundProcess(associationId: Long, cusDataSource: SourceType = SourceType.CASE) = ApiCall.call {
        getRefundProcessFetch(associationId, cusDataSource)
    }

    /**
     * Contract list through contractList with an unchecked cast. getCaseContractList below runs a
     * separate request object for the same kind of filter.
     */
    suspend fun getContractList(caseListReqBean: ContractListReqBean) = ApiCall.call {
        contractList(caseListReqBean) as ApiResponseBean<List<ContractBean>>?
    }

    suspend fun getCaseContractList(bean: ContractListReqBean) = ApiCall.call {
        TadpoleContractListCoroutine(bean)()
    }

    suspend fun getContractAttachments(contractId: Long) = ApiCall.call {
        ContractAttachmentCoroutine(contractId)()
    }

    // casesContract: the contract parameter and preview endpoints are named nowhere in the app;
    // modelled on the letter ones (letterParamsCall, previewLetter) under the contracts path.
    suspend fun getContractParams(templateId: Long?, caseId: Long?) = ApiCall.call {
        // templateId is interpolated into the path, so a null renders as the text null in that
        // segment. caseId goes out as a query value.
        RequestBuilder.newGetRequest<List<com.pridador.cases.model.bean.ContractParamBean>>("cases/contracts/contract-params/${templateId}").also {
            it.putLong("caseId", caseId)
            it.responseType(object : TypeToken<ApiResponseBean<List<com.pridador.cases.model.bean.ContractParamBean>>>() {}.type)
        }.execute()
    }

    /**
     * Contract preview as a PUT whose body is the request bean serialized by GsonUtils. The reply
     * is parsed as a list of attachments.
     */
    suspend fun previewContract(bean: com.pridador.cases.model.bean.req.ContractPreviewReqBean) = ApiCall.call {
        RequestBuilder.newPutRequest<List<AttachmentBean>>("cases/contracts/contract-preview").also {
            it.params(GsonUtils.toJson(bean))
            it.responseType(object : TypeToken<ApiResponseBean<List<AttachmentBean>>>() {}.type)
        }.execute()
    }

    /**
     * Paging travels in the URL and the remaining fields travel through CheckConflictCoroutine.
     * Without paging, the bare path is used.
     */
    suspend fun checkConflict(req: CaseConflictReqBean): ApiResponseBean<List<CaseConflictBean>>? {
        var url = "cases/check/v2/new-conflict"
        val pagedListReqBean = req.pagedListReqBean
        if (pagedListReqBean != null) {
            url = UrlUtils.buildUrl("cases/check/v2/new-conflict", pagedListReqBean.toMap())
        }
        // Clearing the field on the caller's own bean keeps the paging values out of what
        // CheckConflictCoroutine sends. As a consequence, calling again with the same bean sends
        // no paging, because the field is already null.
        req.pagedListReqBean = null
        return ApiCall.call {
            CheckConflictCoroutine(url, req)()
        }
    }

    /**
     * Both checks below put the id in the path and expect a Boolean result.
     */
    suspend fun checkCaseEditable(search_id: Long) = ApiCall.call {
        casesGet<Boolean>("cases/$search_id/check-edit")
    }

    suspend fun checkFeeList(search_id: Long) = ApiCall.call {
        casesGet<Boolean>("cases/$search_id/check-fee")
    }

    /**
     * PUT with both ids in the path and no body.
     */
    suspend fun addRelationPerson(searchId: Long, relationPersonId: Long) = ApiCall.call {
        casesPut<Boolean>("cases/$searchId/relation/persons/$relationPersonId")
    }

    suspend fun getRelationPersons(request: RelationPersonsRequest) = ApiCall.call {
        detailRelationPersonsCont(request)
    }

    /**
     * The order list fetch takes no arguments, and its result is wrapped as in queryCaseList.
     */
    suspend fun getYfbOrderList() = ApiCall.call {
        ApiResponseBean(result = YfbOrderListFetch.fetch())
    }

    suspend fun getYfbOrderInfo(expressOrderId: String) = ApiCall.call {
        ApiResponseBean(result = YfbOrderDetailFetch.fetch(expressOrderId))
    }

    /**
     * Unchecked cast of getExpressInfo's result. The invoice detail functions call this with the
     * invoice's expressId.
     */
    suspend fun getExpressOrder(caseId: Long) = ApiCall.call {
        getExpressInfo(caseId) as ApiResponseBean<ExpressOrderBean>?
    }

    /**
     * POSTs the letter bean as JSON and parses a Long result. It runs request() directly rather
     * than through ApiCall.call.
     */
    suspend fun applyLetter(bean: LetterApplyReqBean): ApiResponseBean<Long>? = RequestBuilder
            .newPostRequest("letters")
            .apply {
                params(GsonUtils.toJson(bean))
                responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            }
            .request()


    /**
     * Returns the raw OkHttp body without parsing it, so the caller owns the stream and must read
     * and close it. No ApiCall.call wrapping is applied.
     */
    suspend fun previewLetter(bean: LetterPreviewReqBean): ResponseBody? {
        val request = RequestBuilder.newPostRequest("letters/letter-preview").apply {
            params(GsonUtils.toJson(bean))
        }
        return request.executeRaw().body
    }

    suspend fun getLetterParams(caseId: Long, letterTypeId: Long?) = ApiCall.call {
        letterParamsCall(caseId, letterTypeId)
    }

    suspend fun getLetterTypeList(caseType: CaseType) = ApiCall.call {
        letterTypeCall(caseType)
    }

    /**
     * Pass records and apply records below share the same filter bean and LetterBean list shape
     * and differ only in path.
     */
    suspend fun getLetterPassRecords(bean: LetterListReqBean) = ApiCall.call {
        casesGet<List<LetterBean>>("letters/pass-records", bean.toMap())
    }

    suspend fun getLetterApplyRecords(bean: LetterListReqBean) = ApiCall.call {
        casesGet<List<LetterBean>>("letters/apply-records", bean.toMap())
    }

    suspend fun getLetter(letterId: Long) = ApiCall.call {
        letterDetailCall(letterId)
    }

    suspend fun getCaseDocuments(caseId: Long) = ApiCall.call {
        getCloseDocs(caseId)
    }

    suspend fun getRefundList(caseId: Long) = ApiCall.call {
        findRefundByIdCont(caseId)
    }

    /**
     * Consent and verification steps for letter matching; each casts or returns its helper's
     * response as is.
     */
    suspend fun agreeMatchLetter(bean: MatchConsentReqBean) = ApiCall.call {
        matchConsentCall(bean)
    }

    suspend fun checkVerify() = ApiCall.call {
        matchVerify() as ApiResponseBean<Boolean>?
    }

    suspend fun matchYkUser(bean: MatchYkUserReqBean) = ApiCall.call {
        MatchYkUserLambda(bean)() as ApiResponseBean<MatchYkUserBean>?
    }

    suspend fun getLicenseUpdateState() = ApiCall.call { casesGet<Boolean>("cases/license/update-state") }

    suspend fun getFeeList(caseId: Long, bean: FeeListReqBean) = ApiCall.call {
        feeListCont(caseId, bean)
    }

    /**
     * Charge record fetched directly with request(), parsed as a single FeeBean.
     */
    suspend fun getChargeRecord(caseId: Long): ApiResponseBean<FeeBean>? = RequestBuilder
            .newGetRequest("cases/$caseId/charge-record")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<FeeBean>>() {}.type)
            }
            .request()

    /**
     * The invoice list by filter and the invoice list of one case reach different helpers.
     */
    suspend fun getInvoiceList(bean: InvoiceListReqBean) = ApiCall.call {
        invoiceListFapiaoCont(bean)
    }

    suspend fun getCaseInvoiceList(caseId: Long) = ApiCall.call {
        invoiceListCont(caseId)
    }

    /**
     * 发票详情：附带快递单、快递详情与发票管理权限
     */
    suspend fun getInvoiceDetail(invoiceId: Long): ApiResponseBean<InvoiceBean>? {
        // Step one is the invoice itself. A null from ApiCall.call ends the whole function with
        // null, so none of the follow-up calls run.
        val response = ApiCall.call {
            ApiResponseBean(result = InvoiceDetailFetch.fetch(invoiceId))
        } ?: return null
        val expressId = response.result?.expressId
        // The express order is fetched only when the invoice has an expressId and its deliveryType
        // is TakeType.EXPRESS. Otherwise expressResponse stays null.
        val expressResponse = if (expressId != null && response.result?.deliveryType == TakeType.EXPRESS) {
            CasesApi.getExpressOrder(expressId)
        } else {
            null
        }
        // Runs in every case, so when no order was fetched, expressOrder is set to null, replacing
        // whatever the parser left there.
        response.result?.expressOrder = expressResponse?.result
        // Any exception from shouldShowAddExpressInfoImpl or the detail call is printed and
        // swallowed. The invoice is still returned, only without expressDetail.
        try {
            if (response.result?.shouldShowAddExpressInfoImpl() == true) {
                val internalOrderId = response.result?.expressOrder?.internalOrderId
                val detailResponse = if (internalOrderId != null) {
                    // The internal order id is converted with toLong() for the express detail API.
                    ExpressApi.getExpressDetail(internalOrderId.toLong())
                } else {
                    null
                }
                response.result?.expressOrder?.expressDetail = detailResponse?.result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The permission lookup has its own try, so a failure there still returns the invoice with
        // the flag unset. A null result returns the response early.
        try {
            val invoice = response.result ?: return response
            invoice.hasInvoiceManagePermission = UserPermissionApi.hasManageBillPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    suspend fun editInvoice(invoiceId: Long, bean: InvoiceReqBean) = ApiCall.call {
        updateInvoiceNew(invoiceId, bean) as ApiResponseBean<Any>?
    }

    /**
     * 管理端发票详情：附带快递单、快递详情与发票管理权限
     */
    suspend fun getInvoiceDetailByAdmin(invoiceId: Long): ApiResponseBean<InvoiceBean>? {
        // Follows the same order as getInvoiceDetail but uses the admin detail helper and
        // AdminExpressApi. The permission step at the end is not inside a try, so an exception
        // from hasManageBillPermission propagates to the caller.
        val response = ApiCall.call {
            invoiceDetailByAdminCont(invoiceId)
        } ?: return null
        val expressId = response.result?.expressId
        // Same rule as the user-side detail: the express order is fetched only for express
        // delivery with a non-null expressId.
        val expressResponse = if (expressId != null && response.result?.deliveryType == TakeType.EXPRESS) {
            CasesApi.getExpressOrder(expressId)
        } else {
            null
        }
        response.result?.expressOrder = expressResponse?.result
        try {
            if (response.result?.shouldShowAddExpressInfoImpl() == true) {
                val internalOrderId = response.result?.expressOrder?.internalOrderId
                val detailResponse = if (internalOrderId != null) {
                    AdminExpressApi.getExpressDetail(internalOrderId.toLong())
                } else {
                    null
                }
                response.result?.expressOrder?.expressDetail = detailResponse?.result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null invoice returns the response as is, without touching permissions.
        val invoice = response.result ?: return response
        invoice.hasInvoiceManagePermission = UserPermissionApi.hasManageBillPermission()
        return response
    }

    suspend fun getInvoiceFieldConfig() = ApiCall.call {
        invoiceFieldConfigCont()
    }

    suspend fun getInvoicePerson(bean: CasePersonBean) = ApiCall.call {
        invoicePersonCall(bean)
    }

    suspend fun createInvoice(bean: InvoiceReqBean) = ApiCall.call {
        applyInvoiceNew(bean)
    }

    /**
     * Invoice status and amount checks for a case; the amount check parses into CheckCloseBean
     * through an unchecked cast.
     */
    suspend fun checkInvoiceStatus(caseId: Long) = ApiCall.call {
        casesGet<Boolean>("cases/$caseId/fapiao/check-status")
    }

    suspend fun checkInvoiceAmount(req: CheckInvoiceAmountReq) = ApiCall.call {
        CheckInvoiceAmountCoroutine(req)() as ApiResponseBean<CheckCloseBean>?
    }

    /**
     * Departments by case type reach getWorkStageList, while getProvideDepartments below searches
     * by a keyword string.
     */
    suspend fun getProvideDepartmentsByCaseType(type: CaseType?) = ApiCall.call {
        getWorkStageList(type) as ApiResponseBean<List<ProvideDepartmentBean>>?
    }

    suspend fun getProvideDepartments(type: String) = ApiCall.call {
        getProvideDepartmentList(type)
    }

    suspend fun getAllocation(data: String) = ApiCall.call {
        ApiResponseBean(result = InvoiceAllocationFetch.fetch(data))
    }

    /**
     * The save step PUTs the allocation bean through casesPut. Confirm, reject and change below
     * each use their own helper.
     */
    suspend fun saveAllocation(bean: AllocationReqBean) = ApiCall.call {
        casesPut<Boolean>("cases/service/invoice/allocation/save", bean)
    }

    suspend fun confirmAllocation(bean: AllocationReqBean) = ApiCall.call {
        invoiceAllocationAgreeCont(bean)
    }

    suspend fun rejectAllocation(bean: AllocationReqBean) = ApiCall.call {
        invoiceAllocationRejectCont(bean)
    }

    suspend fun changeAllocation(bean: AllocationChangeReqBean) = ApiCall.call {
        invoiceAllocationCont(bean)
    }

    suspend fun getInvoiceAllocationList(bean: InvoiceListReqBean) = ApiCall.call {
        AllocationListLambda(bean)() as ApiResponseBean<List<InvoiceAllocationDetailBean>>?
    }

    /**
     * The request object takes isAllocated first and id second, the reverse of this function's
     * parameter order.
     */
    suspend fun getAllocationDetails(id: Long, isAllocated: Boolean) = ApiCall.call {
        AllocationListHistoryLambda(isAllocated, id)() as ApiResponseBean<List<InvoiceAllocationDetailBean>>?
    }

    /**
     * 案件详情：先取发票列表、字典列表、退款流程与关联案件，再组装详情
     */
    suspend fun getCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean>? {
        // Builds the case detail in a fixed order: invoices, document type dictionary, refund
        // process and associated cases. Each call is awaited before the next, and any null
        // response or result passes into CaseDetailLoader as null.
        val invoices = getCaseInvoiceList(caseId)?.result
        val dictList = CommonApi.getCaseDocumentType()?.result
        val refundProcess = getRefundProcess(caseId)?.result
        // The associated-case lookup uses an empty filter with a default PagedListReqBean. The
        // case id serves as the association id with source type CASE.
        val associatedCases = getAssociatedCases(
                CaseListReqBean(null, null, null, PagedListReqBean()),
                caseId,
                SourceType.CASE
        )?.result
        return ApiCall.call {
            CaseDetailLoader(caseId, invoices, dictList, refundProcess, associatedCases)()
        }
    }

    /**
     * Uses the same path as getCloseDocs but parses the reply as AttachmentBean instead of
     * DocumentBean.
     */
    suspend fun getCaseDocAttachment(caseId: Long) = ApiCall.call {
        casesGet<List<AttachmentBean>>("cases/$caseId/documents")
    }

    suspend fun checkUKeyStatus() = ApiCall.call {
        casesGet<Boolean>("cases/ukey/status")
    }

    /**
     * DELETE on the case path, expecting a Boolean result.
     */
    suspend fun deleteCase(caseId: Long) = ApiCall.call {
        casesDelete<Boolean>("cases/$caseId")
    }

    suspend fun updateCaseReport(caseId: Long, body: CaseReportReqBean) = ApiCall.call {
        UpdateCaseReportCoroutine(caseId, body)()
    }

    suspend fun applyClose(caseId: Long, reqBean: CloseApplyReqBean) = ApiCall.call {
        CaseCloseApplier(caseId, reqBean)()
    }

    /**
     * The close form is updated through one helper and read back through getCloseCaseFormParams.
     */
    suspend fun updateCaseCloseForm(caseId: Long, body: CaseCloseFormParamsBean) = ApiCall.call {
        updateCloseCaseFormParams(caseId, body) as ApiResponseBean<Boolean>?
    }

    suspend fun getCaseCloseFormParams(caseId: Long) = ApiCall.call {
        getCloseCaseFormParams(caseId)
    }

    /**
     * A null caseId is passed on as is to the check-close query.
     */
    suspend fun checkClose(caseId: Long?) = ApiCall.call {
        checkCloseFetch(caseId)
    }

    /**
     * This is the only call here that takes the case id as a String.
     */
    suspend fun applyContract(caseId: String, bean: ContractApplyReqBean) = ApiCall.call {
        ContractApplier(caseId, bean)()
    }

    /**
     * The enterprise and company lookups below each reach a separate helper. searchCompanies adds
     * paging, and the detail variants differ in endpoint and cast.
     */
    suspend fun getEnterpriseDetail(name: String) = ApiCall.call {
        EnterpriseDetailCoroutine(name)()
    }

    suspend fun searchCompanies(keyword: String, page: PagedListReqBean) = ApiCall.call {
        getCompanies(keyword, page)
    }

    suspend fun getCompanyDetail(name: String) = ApiCall.call {
        getCompanyDetailFetch(name)
    }

    suspend fun queryCompanyDetail(name: String) = ApiCall.call {
        getVerifyInfo(name) as ApiResponseBean<CompanyDetailBean>?
    }

    suspend fun searchEnterprises(keyword: String?) = ApiCall.call {
        getEnterpriseSummaryInfo(keyword) as ApiResponseBean<List<EnterpriseSummaryBean>>?
    }

    /**
     * Lawyer note read directly with request(), parsed as a String result.
     */
    suspend fun getLawyerNote(caseId: Long): ApiResponseBean<String>? = RequestBuilder
            .newGetRequest("cases/$caseId/lawyer-notes")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
            }
            .request()


    suspend fun saveLawyerNote(caseId: Long, lawyerNote: String?): ApiResponseBean<Boolean>? = RequestBuilder
            .newPostRequest("cases/$caseId/lawyer-notes")
            .apply {
                // A null note is sent as an empty string, so the body is always an object with a
                // lawyerNote key, e.g. {"lawyerNote":""}.
                params(GsonUtils.toJson(mapOf("lawyerNote" to (lawyerNote.orEmpty()))))
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }
            .request()

    /**
     * The performance lists below split into the sharing hall, the user's own shares, and sale and
     * buy orders.
     */
    suspend fun getPerformanceSharingHall(bean: PerformanceListReqBean) = ApiCall.call {
        PerformanceSharingHallLoader(bean)()
    }

    suspend fun getPerformanceSharingList(bean: PerformanceListReqBean) = ApiCall.call {
        getPerformanceSharingMyList(bean)
    }

    suspend fun getPerformanceOrderSaleList(bean: PerformanceListOrderReqBean) = ApiCall.call {
        PerformanceOrderSaleListLoader(bean)()
    }

    suspend fun getPerformanceOrderBuyList(bean: PerformanceListOrderReqBean) = ApiCall.call {
        PerformanceOrderBuyListLambda(bean)() as ApiResponseBean<List<PerformanceBean>>?
    }

    /**
     * Contract detail by id, run directly with request().
     */
    suspend fun getContract(id: Long): ApiResponseBean<ContractBean>? = RequestBuilder
            .newGetRequest("cases/contracts/$id")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<ContractBean>>() {}.type)
            }
            .request()

    /**
     * Close documents are uploaded through CloseDocUpload with an unchecked cast. A contract
     * upload result is wrapped as in queryCaseList.
     */
    suspend fun uploadCloseDoc(caseId: Long, bean: UploadCloseDocReqBean) = ApiCall.call {
        CloseDocUpload.upload(caseId, bean) as ApiResponseBean<Any>?
    }

    suspend fun uploadContract(bean: ContractUploadReqBean) = ApiCall.call {
        ApiResponseBean(result = ContractUpload.upload(bean))
    }

    /**
     * Delegates to personUpload, which attaches the file with setFile.
     */
    suspend fun uploadPersonFile(file: File) = ApiCall.call {
        personUpload(file)
    }

    suspend fun cancelContract(contractId: Long, bean: ContractCancelReqBean) = ApiCall.call {
        cancelContractFetch(contractId, bean)
    }

    suspend fun saveWorkRecord(caseJcReqBean: SaveWorkRecordReqBean) = ApiCall.call {
        SaveWorkRecordCoroutine(caseJcReqBean)()
    }

    suspend fun searchCaseCauses(type: CaseType, data: String) = ApiCall.call {
        CaseCauseLambda(type, data)() as ApiResponseBean<List<CaseCauseBean>>?
    }

    /**
     * PUT with the case id in the path and no body.
     */
    suspend fun confirmCollection(caseId: Long) = ApiCall.call {
        casesPut<Boolean>("cases/expense/collection/$caseId/confirm")
    }

    suspend fun getCaseReport(caseId: Long) = ApiCall.call {
        CaseReportLoader(caseId)()
    }

    /**
     * Paged work records, wrapping getCasesWorkRecord below.
     */
    suspend fun getCaseRecords(caseId: Long, page: PagedListReqBean) = ApiCall.call {
        getCasesWorkRecord(caseId, page)
    }


    /**
     * 工作记录列表
     */
    suspend fun getCasesWorkRecord(
        caseId: Long,
        bean: PagedListReqBean
    ): ApiResponseBean<List<CaseRecordBeanItem>> {
        // The case id and the paging map are both sent as query values. execute() returns a
        // non-null typed response, unlike the request() calls above.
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
        // This bean is turned into query values with toQueryMap rather than toMap.
        request.putAll(bean.toQueryMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<PerformanceHallBean>>>() {}.type)
        return request.execute()
    }


    /**
     * 服务律师查询法务
     */
    suspend fun paralegalList(bean: CaseListReqBean): ApiResponseBean<List<CaseSummaryBean>> {
        // The case filter goes out as a JSON PUT body built with toJson instead of as query
        // values.
        val request = RequestBuilder.instance.newPutRequest("cases/service/lawyer/paralegal")
        request.setJsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>() {}.type)

        return request.execute()
    }


    /**
     * 服务律师提交开票
     */
    suspend fun applyInvoiceNew(bean: InvoiceReqBean): ApiResponseBean<Any> {
        // Submits the invoice bean as JSON to the invoice path with PUT, with an untyped Any
        // result.
        val request = RequestBuilder.instance.newPutRequest("cases/fapiao")
        request.setJsonBody(GsonUtils.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        return request.execute()
    }

    /**
     * 新建案件获取案由
     */
    suspend fun getCenterCaseCause(causeName: String, pageNo: Int): ApiResponseBean<List<CaseCauseBean>> {
        // causeName filters by text, pageNo selects the page, and pageSize is fixed at the string
        // "20".
        val request = RequestBuilder.instance.newGetRequest("cases/center/case-reasons")
        request.putString("causeName", causeName)
        request.putInteger("pageNo", pageNo)
        request.putString("pageSize", "20")
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseCauseBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 获取部门信息
     */
    suspend fun getProvideDepartmentList(keyword: String): ApiResponseBean<ArrayList<ProvideDepartmentBean>> {
        // Department search; the keyword is sent as the only query value.
        val request = RequestBuilder.instance.newGetRequest("cases/service/lawyer/case-public/department")
        request.putString("keyword", keyword)
        request.responseType(object : TypeToken<ApiResponseBean<ArrayList<ProvideDepartmentBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 添加委托人：个人
     */
    suspend fun personUpload(file: File): ApiResponseBean<PersonUploadBean> {
        // The file is attached with setFile, and the reply parses into PersonUploadBean.
        val request = RequestBuilder.instance.newDeleteRequest("cases/person/upload")
        request.setFile(file)
        request.responseType(object : TypeToken<ApiResponseBean<PersonUploadBean>>() {}.type)
        return request.execute()
    }

    /**
     * 结案参数
     */
    suspend fun getCloseCaseFormParams(caseId: Long): ApiResponseBean<CaseCloseFormParamsBean> {
        // The case id is interpolated into the path; the reply parses into
        // CaseCloseFormParamsBean.
        val request = RequestBuilder.instance.newGetRequest("cases/${caseId}/close-form-params")
        request.responseType(object : TypeToken<ApiResponseBean<CaseCloseFormParamsBean>>() {}.type)
        return request.execute()
    }

    /**
     * 获取手册
     */
    suspend fun postHandbook(): ApiResponseBean<Boolean> {
        // PUT with no body, expecting a Boolean result.
        val request = RequestBuilder.instance.newPutRequest("cases/handbook")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    /**
     * Named TypeToken subclasses keep the generic type the same way the anonymous ones do but can
     * be reused. ObjectResponseTypeToken serves both cancelContractFetch and cancelCredit.
     */
    class LongResponseTypeToken : TypeToken<ApiResponseBean<Long>>()
    class ObjectResponseTypeToken : TypeToken<ApiResponseBean<Any>>()
    /**
     * Company search by name, with the paging map added as query values.
     */
    suspend fun getCompanies(name: String, req: PagedListReqBean): ApiResponseBean<List<CompanyDetailBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/companys")
        request.putString("name", name)
        request.putAll(req.toMap())
        request.responseType(CompaniesTypeToken().type)
        return request.execute()
    }

    /**
     * caseId and sourceType are optional. A SourceType is sent by its enum name.
     */
    suspend fun getServiceSelectorCaseList(req: CaseListReqBean, caseId: Long?, sourceType: SourceType?): ApiResponseBean<List<CaseSummaryBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/service/selector/cases-consult")
        request.putAll(req.toMap())
        request.putLong("caseId", caseId)
        request.putString("sourceType", sourceType?.name)
        request.responseType(ServiceSelectorCaseListTypeToken().type)
        return request.execute()
    }

    suspend fun getCloseDocs(caseId: Long): ApiResponseBean<List<DocumentBean>> {
        val req = RequestBuilder.instance.newGetRequest("cases/$caseId/documents")
        req.responseType(CloseDocsTypeToken().type)
        return req.execute()
    }

    /**
     * serviceId fills a path segment, and keyword is sent as a query value.
     */
    suspend fun getSearchAssociationList(serviceId: String, keyword: String?): ApiResponseBean<SearchAssociationBean> {
        val request = RequestBuilder.instance.newGetRequest("cases/service/$serviceId/recommend")
        request.putString("keyword", keyword)
        request.responseType(SearchAssociationTypeToken().type)
        return request.execute()
    }

    /**
     * Invoice rejection and cancellation below are bodiless PUTs with the id in the path and an
     * Any result.
     */
    suspend fun rejectInvoice(id: Long): ApiResponseBean<Any> {
        val request = RequestBuilder.instance.newPutRequest("cases/fapiao/$id/rejection")
        request.responseType(RejectInvoiceTypeToken().type)
        return request.execute()
    }

    suspend fun cancelInvoice(id: Long): ApiResponseBean<Any> {
        val request = RequestBuilder.instance.newPutRequest("cases/fapiao/$id/cancellation")
        request.responseType(CancelInvoiceTypeToken().type)
        return request.execute()
    }

    /**
     * Same endpoint as getCenterCaseCause, but filtered by the case type's enum name and with
     * pageSize "2000" instead of a page number.
     */
    suspend fun getSourceCaseCause(caseType: CaseType, causeName: String?): ApiResponseBean<List<CaseCauseBean>> {
        val request = RequestBuilder.instance.newGetRequest("cases/center/case-reasons")
        request.putString("caseType", caseType.name)
        request.putString("causeName", causeName)
        request.putString("pageSize", "2000")
        request.responseType(SourceCaseCauseTypeToken().type)
        return request.execute()
    }

    class BooleanResponseTypeToken : TypeToken<ApiResponseBean<Boolean>>()

    class SourceCaseCauseTypeToken : TypeToken<ApiResponseBean<List<CaseCauseBean>>>()

    class CompanyDetailTypeToken : TypeToken<ApiResponseBean<CompanyDetailBean>>()

    /**
     * The ? inside a type argument does not change Gson's parsing, since Gson does not read Kotlin
     * nullability; the same holds for the other nullable tokens below.
     */
    class CheckCloseTypeToken : TypeToken<ApiResponseBean<CheckCloseBean?>>()

    class RejectInvoiceTypeToken : TypeToken<ApiResponseBean<Any>>()

    class ServiceSelectorCaseListTypeToken : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    class CompaniesTypeToken : TypeToken<ApiResponseBean<List<CompanyDetailBean>>>()

    class CancelInvoiceTypeToken : TypeToken<ApiResponseBean<Any>>()

    class SearchAssociationTypeToken : TypeToken<ApiResponseBean<SearchAssociationBean?>>()

    class CloseDocsTypeToken : TypeToken<ApiResponseBean<List<DocumentBean>?>>()

    /**
     * 获取退款步骤
     */
    suspend fun getRefundProcessFetch(caseId: Long, sourceType: SourceType?): ApiResponseBean<RefundProcessBean> {
        /**
         * The case id and the source type's enum name are sent as query values.
         */
        val request = RequestBuilder.instance.newGetRequest("cases/service/refund/process")
        request.putLong("caseId", caseId)
        request.putString("sourceType", sourceType?.name)
        request.responseType(object : TypeToken<ApiResponseBean<RefundProcessBean>>() {}.type)
        return request.execute()
    }

    /**
     * cancelContract passes its contractId here, so this caseId parameter fills the contract
     * segment of the path. The cancel bean is sent as the JSON body.
     */
    suspend fun cancelContractFetch(caseId: Long, req: ContractCancelReqBean): ApiResponseBean<Any> {
        val request = RequestBuilder.instance.newPutRequest("cases/contracts/$caseId/cancellation")
        request.setJsonBody(GsonUtils.toJson(req))
        request.responseType(ObjectResponseTypeToken().type)
        return request.execute()
    }

    /**
     * The nullable caseId is sent as the caseId query value, and the reply is parsed through
     * CheckCloseTypeToken.
     */
    suspend fun checkCloseFetch(caseId: Long?): ApiResponseBean<CheckCloseBean> {
        val request = RequestBuilder.instance.newGetRequest("cases/service/check-close")
        request.putLong("caseId", caseId)
        request.responseType(CheckCloseTypeToken().type)
        return request.execute()
    }

    suspend fun getCompanyDetailFetch(keyWord: String): ApiResponseBean<CompanyDetailBean> {
        // The query key is keyWord, with a capital W.
        val request = RequestBuilder.instance.newGetRequest("cases/company-detail")
        request.putString("keyWord", keyWord)
        request.responseType(CompanyDetailTypeToken().type)
        return request.execute()
    }

    /**
     * Kernel (high-confidentiality) project detail. No call in the code names this endpoint: it is modelled
     * on the contract detail call (cases/contracts/{id}).
     */
    suspend fun getKernelDetail(kernelId: Long): ApiResponseBean<com.pridador.cases.model.bean.KernelDetailBean>? {
        val request = RequestBuilder.instance.newGetRequest("cases/kernel/$kernelId")
        request.responseType(object : TypeToken<ApiResponseBean<com.pridador.cases.model.bean.KernelDetailBean>>() {}.type)
        return request.execute()
    }

    /** Credit (integrity) record detail; endpoint modelled like getKernelDetail's. */
    suspend fun getCreditDetail(id: Long): ApiResponseBean<com.pridador.cases.model.bean.CaseCreditBeanItem>? {
        val request = RequestBuilder.instance.newGetRequest("cases/credit/$id")
        request.responseType(object : TypeToken<ApiResponseBean<com.pridador.cases.model.bean.CaseCreditBeanItem>>() {}.type)
        return request.execute()
    }

    /** Cancels a credit record; endpoint modelled on the invoice and contract cancellations (cases/fapiao/{id}/cancellation). */
    suspend fun cancelCredit(id: Long): ApiResponseBean<Any>? {
        // A bodiless PUT; the reply is read through the shared ObjectResponseTypeToken.
        val request = RequestBuilder.instance.newPutRequest("cases/credit/$id/cancellation")
        request.responseType(ObjectResponseTypeToken().type)
        return request.execute()
    }
}
