package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.cases.model.bean.DocumentBean
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

/**
 * Builds each case endpoint request through the shared RequestBuilder instance.
 */
class CasesApi {
    suspend fun getCompanies(name: String, req: PagedListReqBean): ApiResponseBean<List<CompanyDetailBean>> {
        val r = RequestBuilder.instance.newGetRequest("cases/companys")
        r.putString("name", name)
        r.putAll(req.toMap())
        // The token's type argument has to match this function's return type, because the parsed
        // response is handed back through execute.
        r.responseType(CompaniesTypeToken().type)
        return r.execute()
    }

    suspend fun getServiceSelectorCaseList(req: CaseListReqBean, caseId: Long?, sourceType: SourceType?): ApiResponseBean<List<CaseSummaryBean>> {
        val r = RequestBuilder.instance.newGetRequest("cases/service/selector/cases-consult")
        r.putAll(req.toMap())
        r.putLong("caseId", caseId)
        r.putString("sourceType", sourceType?.name)
        r.responseType(ServiceSelectorCaseListTypeToken().type)
        return r.execute()
    }

    suspend fun cancelContract(caseId: Long, req: ContractCancelReqBean): ApiResponseBean<Any> {
        val r = RequestBuilder.instance.newPutRequest("cases/contracts/$caseId/cancellation")
        // The request bean is serialized with Gson and sent as the JSON body of the PUT.
        r.setJsonBody(GsonUtils.toJson(req))
        r.responseType(ObjectResponseTypeToken().type)
        return r.execute()
    }

    suspend fun getCloseDocs(caseId: Long): ApiResponseBean<List<DocumentBean>> {
        val req = RequestBuilder.instance.newGetRequest("cases/$caseId/documents")
        req.responseType(CloseDocsTypeToken().type)
        return req.execute()
    }

    suspend fun getSearchAssociationList(serviceId: String, keyword: String?): ApiResponseBean<SearchAssociationBean> {
        val r = RequestBuilder.instance.newGetRequest("cases/service/$serviceId/recommend")
        r.putString("keyword", keyword)
        r.responseType(SearchAssociationTypeToken().type)
        return r.execute()
    }

    /**
     * This PUT sends no body. The invoice id in the path is the whole request.
     */
    suspend fun rejectInvoice(id: Long): ApiResponseBean<Any> {
        val r = RequestBuilder.instance.newPutRequest("cases/fapiao/$id/rejection")
        r.responseType(RejectInvoiceTypeToken().type)
        return r.execute()
    }

    suspend fun cancelInvoice(id: Long): ApiResponseBean<Any> {
        val r = RequestBuilder.instance.newPutRequest("cases/fapiao/$id/cancellation")
        r.responseType(CancelInvoiceTypeToken().type)
        return r.execute()
    }

    suspend fun checkClose(caseId: Long?): ApiResponseBean<CheckCloseBean> {
        val r = RequestBuilder.instance.newGetRequest("cases/service/check-close")
        r.putLong("caseId", caseId)
        r.responseType(CheckCloseTypeToken().type)
        return r.execute()
    }

    suspend fun getCompanyDetail(keyWord: String): ApiResponseBean<CompanyDetailBean> {
        val r = RequestBuilder.instance.newGetRequest("cases/company-detail")
        r.putString("keyWord", keyWord)
        r.responseType(CompanyDetailTypeToken().type)
        return r.execute()
    }

    suspend fun getSourceCaseCause(caseType: CaseType, causeName: String?): ApiResponseBean<List<CaseCauseBean>> {
        val r = RequestBuilder.instance.newGetRequest("cases/center/case-reasons")
        r.putString("caseType", caseType.name)
        r.putString("causeName", causeName)
        // Asks for up to 2000 causes in one page, with no paging parameters. The number is sent as
        // a string because it goes through putString.
        r.putString("pageSize", "2000")
        r.responseType(SourceCaseCauseTypeToken().type)
        return r.execute()
    }

    /**
     * Each token is a subclass so that Gson can read the full generic type, such as
     * ApiResponseBean<List<CaseCauseBean>>, at runtime despite erasure. A plain TypeToken without
     * a subclass would lose the type argument.
     */
    class BooleanResponseTypeToken : TypeToken<ApiResponseBean<Boolean>>()

    class SourceCaseCauseTypeToken : TypeToken<ApiResponseBean<List<CaseCauseBean>>>()

    class CompanyDetailTypeToken : TypeToken<ApiResponseBean<CompanyDetailBean>>()

    /**
     * The `?` on a type argument is Kotlin-only and has no effect on the Java type Gson parses
     * into. Null-handling for callers comes from the function's return type.
     */
    class CheckCloseTypeToken : TypeToken<ApiResponseBean<CheckCloseBean?>>()

    class RejectInvoiceTypeToken : TypeToken<ApiResponseBean<Any>>()

    class ServiceSelectorCaseListTypeToken : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    class CompaniesTypeToken : TypeToken<ApiResponseBean<List<CompanyDetailBean>>>()

    class CancelInvoiceTypeToken : TypeToken<ApiResponseBean<Any>>()

    class SearchAssociationTypeToken : TypeToken<ApiResponseBean<SearchAssociationBean?>>()

    class CloseDocsTypeToken : TypeToken<ApiResponseBean<List<DocumentBean>?>>()

    class ObjectResponseTypeToken : TypeToken<ApiResponseBean<Any?>>()
}
