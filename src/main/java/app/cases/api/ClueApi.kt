/*
 * Wraps the clue service's HTTP endpoints as suspend functions on one singleton, and each function
 * returns an ApiResponseBean with a typed payload. Two styles sit side by side. Some methods build
 * a request directly with RequestBuilder: they set the verb, a relative path, a JSON body or query
 * params and a Gson TypeToken for the generic response type, then call execute. The rest run a
 * lambda inside ApiCall.instance.call that invokes a request object or another function. Several
 * wrappers delegate to the direct builders lower in the object, for example getCaseClueDone to
 * getClueDoneDetail, and the object holds no fields, so calls share no client-side state.
 */
package app.cases.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.AllotDetailResponse
import com.pridador.cases.model.bean.CallCommentBean
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.model.bean.ChannelManagerBean
import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.cases.model.bean.ClueOptionsBean
import com.pridador.cases.model.bean.ClueSourceOptionsBean
import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.ClueTicketLastBean
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.model.bean.CluesOptionRequest
import com.pridador.cases.model.bean.CorporateDepartmentBean
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.Department
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.cases.model.bean.EvaluateBean
import com.pridador.cases.model.bean.SharingListBean
import com.pridador.cases.model.bean.SourceCluesCountBean
import com.pridador.cases.model.bean.TicketChargeBean
import com.pridador.cases.model.bean.req.AddWorkOrderAppointmentReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderConsultationReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderRoutineReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderSigningReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderVisitReqBean
import com.pridador.cases.model.bean.req.CallRecordReq
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.bean.req.CaseClueDoneListReqBean
import com.pridador.cases.model.bean.req.CaseClueListReqBean
import com.pridador.cases.model.bean.req.CaseClueLogReqBean
import com.pridador.cases.model.bean.req.CaseClueRecordShareReqBean
import com.pridador.cases.model.bean.req.CaseClueSearchListReqBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.cases.model.bean.req.ClueOwnerReqBean
import com.pridador.cases.model.bean.req.ClueStatusReqBean
import com.pridador.cases.model.bean.req.ClueTelListReqBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.cases.model.bean.req.ClueTicketRecordReq
import com.pridador.cases.model.bean.req.ClueVisitReqBean
import com.pridador.cases.model.bean.req.CustomerSearchListReqBean
import com.pridador.cases.model.bean.req.SharingListingReqBean
import com.pridador.cases.model.bean.req.TicketChargeReqBean
import com.pridador.cases.model.enums.ClueOptionLevel
import com.pridador.cases.model.enums.ClueOptionType
import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.cases.model.enums.DepartmentMenuEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ClueApi {

    // 创建线索
    suspend fun createClue(bean: ClueCreateReqBean): ApiResponseBean<CaseClueBean> {
        // Creation is sent as a PUT to "clues" with the bean serialized by GsonUtils. The
        // anonymous TypeToken subclass keeps the full type ApiResponseBean<CaseClueBean>, which
        // Gson needs because generic arguments are erased at runtime.
        return RequestBuilder.instance
            .newPutRequest<CaseClueBean>("clues")
            .setJsonBody(GsonUtils.instance.toJson(bean))
            .responseType(object : TypeToken<ApiResponseBean<CaseClueBean>>() {}.type)
            .execute()
    }

    // 修改线索
    suspend fun updateClue(
        id: Long,
        bean: ClueCreateReqBean
    ): ApiResponseBean<CaseClueBean> {
        // UpdateSourceClueAction(id, bean)() constructs the request object and calls its invoke
        // operator; ApiCall.instance.call hands that value back as this method's result.
        return ApiCall.instance.call {
            UpdateSourceClueAction(id, bean)()
        }
    }

    suspend fun getClueOptions(
        level: ClueOptionLevel,
        type: ClueOptionType,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ClueSourceOptionsBean>> {
        // level and type are inserted into the path by their string form, so each pair of values
        // hits its own URL; the paging fields of bean become query parameters through toMap().
        return RequestBuilder.instance
            .newGetRequest<List<ClueSourceOptionsBean>>("clues/options/${level}/${type}")
            .params(bean.toMap())
            .responseType(object :
                TypeToken<ApiResponseBean<List<ClueSourceOptionsBean>>>() {}.type)
            .execute()
    }

    suspend fun getCluesOptionsByType(
        type: CustomerClueSourceType,
        bean: PagedListReqBean
    ): ApiResponseBean<List<CluesOptionBean>> {
        // The cast to a nullable ApiResponseBean<List<CluesOptionBean>> is unchecked because of
        // erasure; it only sets the static type the lambda yields to ApiCall.instance.call.
        return ApiCall.instance.call { ClueOptionsFetchCoroutine(type, bean)() as ApiResponseBean<List<CluesOptionBean>>? }
    }

    suspend fun updateClueSource(
        id: Long,
        bean: ClueCreateReqBean
    ): ApiResponseBean<CaseClueBean> {
        // Takes the same arguments as updateClue but invokes ClueUpdateFetch instead of
        // UpdateSourceClueAction, so a caller picks the request object by choosing between the two
        // methods.
        return ApiCall.instance.call { ClueUpdateFetch(id, bean)() }
    }

    suspend fun searchCustomerClues(bean: CustomerSearchListReqBean):
            ApiResponseBean<List<CaseClueBean>> {
        return ApiCall.instance.call { searchSourceClueList(bean) as ApiResponseBean<List<CaseClueBean>>?}
    }

    suspend fun getSourceClueCount(type: String?): ApiResponseBean<SourceCluesCountBean> {
        // type is forwarded as the range query parameter of getSourceCluesCount below, a GET on
        // "source/clues/count"; a null type reaches putString as null.
        return ApiCall.instance.call {
            getSourceCluesCount(type)
        }
    }

    suspend fun getSourceClueOptions(
        level: ClueOptionLevel,
        type: ClueOptionType,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ClueSourceOptionsBean>> {
        // Same level, type and paging map as getClueOptions, but under the "source/clues/option/"
        // prefix instead of "clues/options/".
        return RequestBuilder.instance
            .newGetRequest<List<ClueSourceOptionsBean>>("source/clues/option/${level}/${type}")
            .params(bean.toMap())
            .responseType(object :
                TypeToken<ApiResponseBean<List<ClueSourceOptionsBean>>>() {}.type)
            .execute()
    }

    // 新增线索
    suspend fun createSourceClue(
        bean: ClueCreateReqBean
    ): ApiResponseBean<CaseClueBean> {
        // Counterpart of createClue under "source/clues": also a PUT with a GsonUtils-serialized
        // body that returns a CaseClueBean.
        return RequestBuilder.instance
            .newPutRequest<CaseClueBean>("source/clues")
            .setJsonBody(GsonUtils.instance.toJson(bean))
            .responseType(object : TypeToken<ApiResponseBean<CaseClueBean>>() {}.type)
            .execute()
    }

    suspend fun updateClueDetail(
        id: Long,
        bean: ClueCreateReqBean
    ): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call {
            // A Long and a ClueCreateReqBean cannot match this object's four-argument
            // transferClue, so this call resolves to a different function of that name.
            transferClue(id, bean)
        }
    }

    suspend fun getClueSources(): ApiResponseBean<ClueOptionsBean> {
        // No parameters: a bare GET on "clues/options" whose single ClueOptionsBean payload is
        // parsed through the TypeToken.
        return RequestBuilder.instance
            .newGetRequest<ClueOptionsBean>("clues/options")
            .responseType(object : TypeToken<ApiResponseBean<ClueOptionsBean>>() {}.type)
            .execute()
    }

    suspend fun updateClueContact(
        id: Long,
        bean: ClueCreateReqBean
    ): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call {
            transferSourceClue(id, bean)
        }
    }

    suspend fun getDepartmentMenus(): ApiResponseBean<List<DepartmentMenuEnum>> {
        return ApiCall.instance.call {
            departmentMenu()
        }
    }

    suspend fun getDepartmentList(): ApiResponseBean<List<DepartmentBean>> {
        return ApiCall.instance.call {
            // Uses the fetch() style of request object rather than the invoke operator; both
            // styles end inside ApiCall.instance.call.
            SourceDepartmentListCall().fetch()
        }
    }

    suspend fun getDepartmentTree(): ApiResponseBean<List<DepartmentBean>> {
        return ApiCall.instance.call {
            getSourceUserDepartmentList()
        }
    }

    suspend fun getDepartments(): ApiResponseBean<List<Department>> {
        return ApiCall.instance.call {
            DepartmentEnumFetch()()
        }
    }

    /**
     * getDepartmentList, getDepartmentTree and this method all return List<DepartmentBean>, but
     * each reaches it through a different call: SourceDepartmentListCall,
     * getSourceUserDepartmentList and DepartmentListFetch.
     */
    suspend fun getDepartmentBeans(): ApiResponseBean<List<DepartmentBean>> {
        return ApiCall.instance.call {
            DepartmentListFetch()()
        }
    }

    suspend fun getCorporateDepartments(
        corporate: String?,
        corporateId: Long?,
        department: String?,
        departmentId: Long?,
    ): ApiResponseBean<List<CorporateDepartmentBean>> {
        return ApiCall.instance.call {
            // All four filters are nullable and passed by position in the order corporate,
            // corporateId, department, departmentId. corporate and department are both String? and
            // the two ids are both Long?, so swapping a pair would still compile.
            CorporateDepartmentListCoroutine(corporate, corporateId, department, departmentId)()
        }
    }

    suspend fun getCustomerServices(
        corporate: String?,
        department: String? = null,
        name: String? = null
    ): ApiResponseBean<List<CustomerServiceSelectBean>> {
        return ApiCall.instance.call {
            // department is passed as childType and name as parentId through named arguments. Both
            // default to null, so getCustomerServices(corporate) sets only the first argument.
            BaseSelectorFetch(corporate, childType = department, parentId = name)()
        }
    }

    suspend fun deleteClue(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Yields the ApiResponseBean<Boolean> produced by the invoke operator of
            // DeleteClueCoroutine(id).
            DeleteClueCoroutine(id)()
        }
    }

    suspend fun getClueDetail(id: Long): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call {
            getCustomerClueDetail(id)
        }
    }

    suspend fun unbindCaseClue(bean: CaseClueBindReqBean): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Passes the bean unchanged to bindCaseClueApprove; the unchecked cast gives the
            // result the declared Boolean payload type.
            bindCaseClueApprove(bean) as ApiResponseBean<Boolean>?
        }
    }

    suspend fun getClueByIdAndOwner(id: Long, staffId: Long?): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call {
            // staffId may be null and is forwarded as is, together with id, to
            // getCustomerServiceClueDetail.
            getCustomerServiceClueDetail(id, staffId)
        }
    }

    // 指定线索归属人
    suspend fun assignClueOwner(bean: ClueOwnerReqBean): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            ClueOwnerUpdateFetch(bean)()
        }
    }

    suspend fun addClueVisit(id: Long, bean: ClueVisitReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Compare updateClueVisit, which takes the same arguments but sends a PUT to the
            // source visit-record path built further down.
            AddClueVisitRecordAction(id, bean)()
        }
    }

    suspend fun getChannelManagers(
        type: Long,
        managerId: Long? = null
    ): ApiResponseBean<List<ChannelManagerBean>> {
        return ApiCall.instance.call {
            // managerId defaults to null, so getChannelManagers(type) still constructs
            // ManagerDetailFetch with both arguments.
            ManagerDetailFetch(type, managerId)()
        }
    }

    suspend fun getCallComments(customerId: Long): ApiResponseBean<List<CallCommentBean>> {
        return ApiCall.instance.call {
            getCustomerCallCommentList(customerId)
        }
    }

    suspend fun submitCluesOption(request: CluesOptionRequest): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // addOption is defined below: a PUT of the serialized request to
            // "source/clues/option".
            addOption(request)
        }
    }

    suspend fun updateCluesOption(
        id: Long,
        request: CluesOptionRequest
    ): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // id goes to putOption before request; the unchecked cast fixes the payload type to
            // Boolean for ApiCall.instance.call.
            putOption(id, request) as ApiResponseBean<Boolean>?
        }
    }

    // 提交线索评论
    suspend fun submitCallComment(requestBean: EvaluateBean): ApiResponseBean<Boolean> {
        // Built directly with RequestBuilder: a PUT of the EvaluateBean as JSON, with the Boolean
        // payload type captured by the TypeToken.
        return RequestBuilder.instance
            .newPutRequest<Boolean>("clues/customer/call/comment")
            .setJsonBody(GsonUtils.instance.toJson(requestBean))
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    // 获取线索联系记录
    suspend fun getCallRecords(req: CallRecordReq): ApiResponseBean<List<ClueCallRecordBean>> {
        return ApiCall.instance.call {
            GetCallRecordAction(req)()
        }
    }

    suspend fun getTicketCharges(dealerId: Long?): ApiResponseBean<List<TicketChargeBean>> {
        return ApiCall.instance.call {
            // dealerId is nullable and is forwarded as is to TicketChargeCoroutine.
            TicketChargeCoroutine(dealerId)()
        }
    }

    suspend fun confirmClueTicket(id: Long?): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // The nullable id goes straight to deleteSourceClueTicketCharge, whose
            // ApiResponseBean<Boolean> is returned unchanged.
            deleteSourceClueTicketCharge(id)
        }
    }

    suspend fun getClueTelList(bean: ClueTelListReqBean):
            ApiResponseBean<List<ClueTelBean>> {
        return ApiCall.instance.call { SearchTelListCoroutine(bean)() }
    }

    suspend fun rebindCaseClue(bean: CaseClueBindReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call { bindSourceCaseClue(bean) as ApiResponseBean<Boolean>? }
    }

    suspend fun unbindSourceCaseClue(bean: CaseClueBindReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call { bindSourceCaseClueApprove(bean) as ApiResponseBean<Boolean>? }
    }

    suspend fun releaseCaseClue(bean: CaseClueBindReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call { bindSourceCaseClueApprove(bean) as ApiResponseBean<Boolean>? }
    }

    //线索判断是否可关闭
    suspend fun getCheckClose() : ApiResponseBean<CheckCloseBean>{
        return ApiCall.instance.call {  CallBranchOpenFetch()()}
    }

    suspend fun setClueStatus(bean: ClueStatusReqBean) : ApiResponseBean<Boolean>{
        return ApiCall.instance.call { ClueStatusUpdateFetch(bean)() }
    }

    suspend fun updateClueStatus(bean: ClueStatusReqBean) : ApiResponseBean<Boolean>{
        // Takes the same ClueStatusReqBean as setClueStatus. It goes through
        // updateSourceClueStatus below, a PUT to "source/clues/status", instead of
        // ClueStatusUpdateFetch.
        return ApiCall.instance.call { updateSourceClueStatus(bean) }
    }

    suspend fun confirmClue(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.instance.call { deleteSourceClueWorkRecord(id) }
    }

    suspend fun restoreClue(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            DeleteClueWorkRecordCoroutine(id)()
        }
    }

    suspend fun archiveClue(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.instance.call { DeleteOptionCoroutine(id)() }
    }

    suspend fun getClueTels(bean: ClueTelListReqBean):
            ApiResponseBean<List<ClueTelBean>> {
        // Same signature as getClueTelList, but uses SearchSourceTelListCoroutine rather than
        // SearchTelListCoroutine.
        return ApiCall.instance.call { SearchSourceTelListCoroutine(bean)() }
    }

    suspend fun closeClueTicket(id: Long?): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // The nullable id is forwarded to deleteSourceClueTicket. confirmClueTicket above
            // passes the same argument type to deleteSourceClueTicketCharge instead.
            deleteSourceClueTicket(id)
        }
    }

    suspend fun queryTicketCharges(bean: TicketChargeReqBean):
            ApiResponseBean<List<Boolean>> {
        // The payload is a list of Boolean rather than a single Boolean, as produced by
        // TicketChargeCreateCoroutine(bean).
        return ApiCall.instance.call { TicketChargeCreateCoroutine(bean)() }
    }

    suspend fun addClueLog(id: Long, bean: CaseClueLogReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // updateClueWorkRecord, at the bottom of the object, wraps its own PATCH to
            // "clues/work-record/{id}" in ApiCall.call, so this request passes through two call
            // layers before it reaches the caller.
            updateClueWorkRecord(id, bean)
        }
    }

    // 添加工单标记预约
    suspend fun addAppointmentWorkOrder(bean : AddWorkOrderAppointmentReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Uses the fetch() style, like AddConsultationCall below, while the routine, signing
            // and visit variants call plain functions.
            AddAppointmentCall(bean).fetch()
        }
    }

    suspend fun archiveInsurance(bean: CaseClueLogReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Only the bean is sent, with no clue id, unlike addClueLog and editClueLog, which
            // also take an id.
            AddClueWorkRecordAction(bean)()
        }
    }

    // 添加工单标记会商
    suspend fun addConsultationWorkOrder(bean : AddWorkOrderConsultationReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            AddConsultationCall(bean).fetch()
        }
    }

    // 添加工单常规服务记录
    suspend fun addRoutineWorkOrder(bean : AddWorkOrderRoutineReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            addTicketRoutine(bean)
        }
    }

    // 添加签约----
    suspend fun addSigningWorkOrder(bean : AddWorkOrderSigningReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            addTicketSigning(bean)
        }
    }

    // 面访联系记录
    suspend fun addVisitWorkOrder(bean : AddWorkOrderVisitReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            addTicketVisit(bean)
        }
    }

    suspend fun getLatestClueNo(): ApiResponseBean<Long> {
        return ApiCall.instance.call { getUnreadSharingCounting() }
    }

    suspend fun transferClue(targetClueId : Long, staffId : Long, tel : String?, isEAUClue: Boolean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // The argument order changes here: isEAUClue goes first, then targetClueId, staffId
            // and tel. The two Long values stay adjacent, so swapping them would still compile.
            unboundCaseClue(isEAUClue, targetClueId, staffId, tel)
        }
    }

    suspend fun getClueTotal(dealerId: Long): ApiResponseBean<Int> {
        // dealerId goes to getSourceClueTrustNumber, which sends it as the query key "clueId".
        // Example: getClueTotal(15) issues a GET to "source/clueCase/clue-case-trust-number" with
        // clueId=15.
        return ApiCall.instance.call { getSourceClueTrustNumber(dealerId) }
    }

    suspend fun getClueCount(id: Long): ApiResponseBean<Int> {
        return ApiCall.instance.call { getClueTrustNumber(id) as ApiResponseBean<Int>? }
    }

    suspend fun getCompletedCaseClues(bean: CaseClueDoneListReqBean):
            ApiResponseBean<List<CaseClueDoneBean>> {
        return ApiCall.instance.call { MyClueDoneListCall(bean).fetch() }
    }

    suspend fun getDoneClueList(bean: CaseClueDoneListReqBean):
            ApiResponseBean<List<CaseClueDoneBean>> {
        // Same request bean and result type as getCompletedCaseClues, but built with the invoke
        // operator of MyClueDoneListFetch instead of MyClueDoneListCall.fetch().
        return ApiCall.instance.call { MyClueDoneListFetch(bean)() }
    }

    /**
     * The five invoice methods from here on share ClueTicketInvoiceReq and
     * List<ClueTicketInvoiceBean>; they differ only in the function or request object each one
     * calls.
     */
    suspend fun getInvoiceRecords(bean: ClueTicketInvoiceReq): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        return ApiCall.instance.call {
            getClueTicketInvoiceFirmList(bean)
        }
    }

    suspend fun getInvoiceDetails(bean: ClueTicketInvoiceReq): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        return ApiCall.instance.call {
            RefundListCall(bean).fetch()
        }
    }

    suspend fun getInvoiceStatistics(bean : ClueTicketInvoiceReq): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        return ApiCall.instance.call {
            getClueTicketInvoiceList(bean)
        }
    }

    suspend fun getInvoiceSummary(bean : ClueTicketInvoiceReq): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        return ApiCall.instance.call {
            TicketChargeListCall(bean).fetch()
        }
    }

    suspend fun getInvoiceList(bean : ClueTicketInvoiceReq): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        return ApiCall.instance.call {
            RefundHeadListCall(bean).fetch()
        }
    }

    suspend fun getClueTicketLastBean(id: Long?): ApiResponseBean<ClueTicketLastBean> {
        return ApiCall.instance.call {
            // The nullable id is forwarded to getClueTicketLast without any change.
            getClueTicketLast(id)
        }
    }

    suspend fun getInvoiceRecordList(bean: ClueTicketRecordReq): ApiResponseBean<List<ClueTicket>> {
        return ApiCall.instance.call {
            getClueTicketRecord(bean) as ApiResponseBean<List<ClueTicket>>?
        }
    }


    suspend fun editClueLog(id: Long, bean: CaseClueLogReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // updateSourceClueWorkRecord below sends a PATCH. Example: editClueLog(42, bean)
            // targets "source/clue/work-record/42" with bean as the JSON body.
            updateSourceClueWorkRecord(id, bean)
        }
    }


    suspend fun getRelatedClue(id: Long, serviceId: Long?): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call {
            // serviceId may be null; both ids reach GetServiceClueDetailAction in the same order
            // as here.
            GetServiceClueDetailAction(id, serviceId)()
        }
    }

    suspend fun updateClueVisit(id: Long, bean: ClueVisitReqBean):
            ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Example: updateClueVisit(9, bean) reaches addSourceClueVisitRecord, a PUT to
            // "source/clue/visit/record/9/visit-record".
            addSourceClueVisitRecord(id, bean)
        }
    }

    //分享列表
    suspend fun getSharingList(bean:SharingListingReqBean):ApiResponseBean<List<SharingListBean>>{
        // Resolves to this object's getSharingListing, which sends a GET to
        // "source/clue/ticket/sharing-listing" built from the bean's toMap().
        return ApiCall.instance.call { getSharingListing(bean)}
    }

    //工作记录
    suspend fun updateClueLog(bean: CaseClueLogReqBean): ApiResponseBean<Boolean> {
        // Goes to addSourceClueWorkRecord below, a PUT with no id in its path.
        return ApiCall.instance.call { addSourceClueWorkRecord(bean) }
    }

    suspend fun getClueTickets(id: Long): ApiResponseBean<List<ClueTicket>> {
        return ApiCall.instance.call { TicketFetchCall(id).fetch() }
    }

    suspend fun getClueCaseTypes(): ApiResponseBean<List<ClueCaseTypeBean>> {
        return ApiCall.instance.call { GetClueAddCaseTypeListAction()() }
    }

    suspend fun updateCaseClueShare(bean: CaseClueRecordShareReqBean): ApiResponseBean<String> {
        // The payload is a String; the unchecked cast sets that type on the result of
        // getCluesCustomerCallShare.
        return ApiCall.instance.call { getCluesCustomerCallShare(bean) as ApiResponseBean<String>? }
    }

    suspend fun getMyClues(bean: CaseClueListReqBean): ApiResponseBean<List<CaseClueBean>> {
        return ApiCall.instance.call { GetMyClueListAction(bean)() }
    }

    suspend fun getClueList(bean: CaseClueListReqBean): ApiResponseBean<List<CaseClueBean>> {
        // Takes the same bean as getMyClues but uses MyClueListCall.fetch() instead of the invoke
        // operator of GetMyClueListAction.
        return ApiCall.instance.call { MyClueListCall(bean).fetch() }
    }

    suspend fun getCaseClue(id: Long): ApiResponseBean<CaseClueBean> {
        return ApiCall.instance.call { GetClueDetailAction(id)() }
    }

    suspend fun getClueCaseTypeList(): ApiResponseBean<List<ClueCaseTypeBean>> {
        // getClueFilterCaseTypeList below is a parameterless GET on "clues/options/case-type".
        // Compare getClueCaseTypes, which uses GetClueAddCaseTypeListAction instead.
        return ApiCall.instance.call { getClueFilterCaseTypeList() }
    }

    suspend fun updateClueOwner(bean: ClueOwnerReqBean): ApiResponseBean<Boolean> {
        // Takes the same ClueOwnerReqBean as assignClueOwner, but routes it through
        // UpdateSourceClueOwnerAction instead of ClueOwnerUpdateFetch.
        return ApiCall.instance.call { UpdateSourceClueOwnerAction(bean)() }
    }

    suspend fun getCaseClueDone(id: Long, isCase: Boolean): ApiResponseBean<CaseClueDoneBean> {
        // isCase picks the "source/clueCase" prefix, otherwise "clueCase". The chosen string goes
        // to getClueDoneDetail as its first argument, ahead of id. Example:
        // getCaseClueDone(7, true) passes "source/clueCase" and 7.
        val caseStr = if (isCase) "source/clueCase" else "clueCase"
        // getClueDoneDetail builds "${basePath}/detail/${id}". So getCaseClueDone(7, true)
        // requests "source/clueCase/detail/7" and getCaseClueDone(7, false) requests
        // "clueCase/detail/7".
        return ApiCall.instance
            .call { getClueDoneDetail(caseStr, id) }
    }

    suspend fun getCaseClueList(bean: CaseClueSearchListReqBean):
            ApiResponseBean<List<CaseClueBean>> {
        return ApiCall.instance.call { searchClueList(bean) as ApiResponseBean<List<CaseClueBean>>?}
    }

    suspend fun getAllotDetails(id: Long, staffId: Long?): ApiResponseBean<List<AllotDetailResponse>> {
        // staffId may be null; AllotDetailFetch receives both values in this order.
        return ApiCall.instance.call { AllotDetailFetch(id, staffId)() }
    }

    //共享列表
    suspend fun getSharingListing(bean: SharingListingReqBean?): ApiResponseBean<List<SharingListBean>> {
        // When bean is null, putAll receives null; otherwise it receives bean.toMap() as the query
        // parameters.
        return RequestBuilder.instance.newGetRequest<List<SharingListBean>>("source/clue/ticket/sharing-listing")
            .putAll(bean?.toMap())
            .responseType(object :
                TypeToken<ApiResponseBean<List<SharingListBean>>>() {}.type)
            .execute()
    }

    /**修改线索状态*/
    suspend fun updateSourceClueStatus(bean: ClueStatusReqBean): ApiResponseBean<Boolean> {
        // Serializes with the app.util toJson extension rather than GsonUtils, which createClue
        // uses.
        return RequestBuilder.instance.newPutRequest<Boolean>("source/clues/status")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**添加线索选项*/
    suspend fun addOption(request: CluesOptionRequest): ApiResponseBean<Boolean> {
        // updateCluesOption sends its changes through putOption with an id, whereas this adds a
        // new option with no id in the path.
        return RequestBuilder.instance.newPutRequest<Boolean>("source/clues/option")
            .setJsonBody(request.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**
     * 转单成功详情
     * [basePath] base-path [id] 线索ID
     */
    suspend fun getClueDoneDetail(basePath: String, id: Long): ApiResponseBean<CaseClueDoneBean> {
        // basePath is inserted verbatim before "/detail/". Example: "clueCase" with id 5 gives
        // "clueCase/detail/5", while "clueCase/" would produce a double slash.
        return RequestBuilder.instance.newGetRequest<CaseClueDoneBean>("${basePath}/detail/${id}")
            .responseType(object :
                TypeToken<ApiResponseBean<CaseClueDoneBean>>() {}.type)
            .execute()
    }

    /**获取线索信赖数量 */
    suspend fun getSourceClueTrustNumber(clueId: Long): ApiResponseBean<Int> {
        // clueId travels as a query parameter via putLong, not in the path.
        return RequestBuilder.instance.newGetRequest<Int>("source/clueCase/clue-case-trust-number")
            .putLong("clueId", clueId)
            .responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
            .execute()
    }

    /**修改 工作记录 */
    suspend fun updateSourceClueWorkRecord(
        id: Long,
        bean: CaseClueLogReqBean
    ): ApiResponseBean<Boolean> {
        // Uses PATCH rather than PUT: id names the work record in the path and bean is the JSON
        // body.
        return RequestBuilder.instance.newPatchRequest<Boolean>("source/clue/work-record/${id}")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**添加回访记录 */
    suspend fun addSourceClueVisitRecord(
        id: Long,
        bean: ClueVisitReqBean
    ): ApiResponseBean<Boolean> {
        // id sits in the middle of the path. Example: id 3 gives
        // "source/clue/visit/record/3/visit-record".
        return RequestBuilder.instance.newPutRequest<Boolean>("source/clue/visit/record/${id}/visit-record")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**获取线索筛选的案件类型列表*/
    suspend fun getClueFilterCaseTypeList(): ApiResponseBean<List<ClueCaseTypeBean>> {
        return RequestBuilder.instance.newGetRequest<List<ClueCaseTypeBean>>("clues/options/case-type")
            .responseType(object :
                TypeToken<ApiResponseBean<List<ClueCaseTypeBean>>>() {}.type)
            .execute()
    }

    /**线索数量统计 [range] 统计范围 */
    suspend fun getSourceCluesCount(range: String?): ApiResponseBean<SourceCluesCountBean> {
        // putString receives range as given, including null.
        return RequestBuilder.instance.newGetRequest<SourceCluesCountBean>("source/clues/count")
            .putString("range", range)
            .responseType(object : TypeToken<ApiResponseBean<SourceCluesCountBean>>() {}.type)
            .execute()
    }

    /**添加工作记录*/
    suspend fun addSourceClueWorkRecord(bean: CaseClueLogReqBean): ApiResponseBean<Boolean> {
        // The path carries no id; bean, serialized as JSON, is the only input.
        return RequestBuilder.instance.newPutRequest<Boolean>("source/clue/work/record/work-record")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }
    /**
     * Declared to return a nullable response. addClueLog above calls it from inside another
     * ApiCall.instance.call lambda.
     */
    suspend fun updateClueWorkRecord(workRecordId: Long, bean: CaseClueLogReqBean): ApiResponseBean<Boolean>? {
        // Unlike the rest of the object, this reaches ApiCall.call and
        // RequestBuilder.newPatchRequest without going through .instance.
        return ApiCall.call {
            RequestBuilder.newPatchRequest<Boolean>("clues/work-record/$workRecordId")
                .apply {
                    // Inside apply the builder is the receiver, and apply returns that same
                    // builder. So execute() runs on it, and the values returned by setJsonBody and
                    // responseType are not used.
                    setJsonBody(bean.toJson())
                    responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                }.execute()
        }
    }
}
