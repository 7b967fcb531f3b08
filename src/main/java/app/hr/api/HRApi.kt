/*
 * Wraps the HR contract endpoints as suspend functions, one per call, each building a request
 * through HttpRequests inside ApiCall.call and returning the server reply parsed into an
 * ApiResponseBean. Each method sets a path, adds query parameters or a JSON body from its
 * arguments where it has any, names the Gson type to decode with a TypeToken, and then executes.
 * The object holds no fields, so calls share no state and need no particular order. The lawyer
 * list calls ask for page 1 with a page size of 10000 so the whole list arrives in one reply,
 * while the other list calls take their paging from a PagedListReqBean.
 */
package app.hr.api

import app.hr.enums.ContractAction
import app.hr.enums.ContractFilter
import app.hr.enums.RollStatus
import app.hr.enums.ScopeLevel
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.hr.model.bean.ContractTemplateResponse
import com.pridador.hr.model.bean.HRContractBean
import com.pridador.hr.model.bean.HRContractCountBean
import com.pridador.hr.model.bean.HRContractDetailBean
import com.pridador.hr.model.bean.HRContractExtraReqBean
import com.pridador.hr.model.bean.HRContractItemBean
import com.pridador.hr.model.bean.LawyerContractListResponse
import com.pridador.hr.model.bean.LawyerContractRenewedResponse
import com.pridador.hr.model.bean.LawyerContractSignedResponse
import com.pridador.hr.model.bean.TemplateTypeResponse
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.HttpRequests

object HRApi {

    /**
     * Lists lawyer contracts by department, name and filter; the filter is first turned into the
     * numeric typeParam, so for example TO_BE_AUDITED sends typeParam 4, and a null filter or any
     * other enum value leaves typeParam null.
     */
    suspend fun contractList(departmentType: String?, filter: ContractFilter?, name: String?): ApiResponseBean<List<LawyerContractListResponse>> {
        // Filter mapped to the server's numeric type parameter
        val typeParam = when (filter) {
            ContractFilter.TO_PROCESSED -> {
                1
            }
            ContractFilter.TO_SUCCESS_OR_CANCEL -> {
                3
            }
            ContractFilter.TO_BE_AUDITED -> {
                4
            }
            else -> {
                null
            }
        }
        // The request is built and executed inside ApiCall.call, which produces the
        // ApiResponseBean this method returns.
        return ApiCall.call {
            val request = HttpRequests.get("/user/contract/lawyer/contract-list/page")
            request.query("departmentType", departmentType)
            request.queryInt("typeParam", typeParam)
            request.query("name", name)
            // A fixed first page with pageSize 10000 fetches the list in one request instead of
            // paging through it, and total=true is sent alongside.
            request.query("pageNo", "1")
            request.query("pageSize", "10000")
            request.queryBoolean("total", true)
            // The anonymous TypeToken subclass keeps the generic List element type at runtime so
            // Gson can decode the items as LawyerContractListResponse; a plain class reference
            // would lose that type to erasure.
            request.responseType(object : TypeToken<ApiResponseBean<List<LawyerContractListResponse>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getContractCount(): ApiResponseBean<HRContractCountBean> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/contract-count")
        request.responseType(object : TypeToken<ApiResponseBean<HRContractCountBean>>() {}.type)
        request.execute()
    }

    /**
     * ScopeLevel is sent by its enum constant name, so renaming a constant changes the value the
     * server receives.
     */
    suspend fun getContractDetail(scopeLevel: ScopeLevel, signId: Long?): ApiResponseBean<HRContractDetailBean> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/contract-detail")
        request.query("type", scopeLevel.name)
        request.queryLong("signId", signId)
        request.responseType(object : TypeToken<ApiResponseBean<HRContractDetailBean>>() {}.type)
        request.execute()
    }

    /**
     * contractContentType comes from the ContractAction's type property rather than its name,
     * while the three string filters pass through unchanged.
     */
    suspend fun getContractTemplateList(type: String?, departmentType: String?, userId: String?, contractAction: ContractAction): ApiResponseBean<List<ContractTemplateResponse>> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/contract-template-list")
        request.query("type", type)
        request.query("userId", userId)
        request.query("departmentType", departmentType)
        request.queryInt("contractContentType", contractAction.type)
        request.responseType(object : TypeToken<ApiResponseBean<List<ContractTemplateResponse>>>() {}.type)
        request.execute()
    }

    /**
     * The query parameters come from bean.toMap(), so whatever entries that map holds are exactly
     * what the server sees.
     */
    suspend fun getHRContractsExpiration(bean: PagedListReqBean): ApiResponseBean<List<HRContractBean>> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/expiration")
        request.queryMap(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<HRContractBean>>>() {}.type)
        request.execute()
    }

    suspend fun getHRContractsSigning(bean: PagedListReqBean): ApiResponseBean<List<HRContractBean>> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/signing")
        request.queryMap(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<HRContractBean>>>() {}.type)
        request.execute()
    }

    /**
     * The count is decoded as a String, not a number, so any arithmetic on it needs a conversion
     * first.
     */
    suspend fun getHRExpirationCount(): ApiResponseBean<String> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/expiration-count")
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        request.execute()
    }

    /**
     * contractId is interpolated into the path, so a null id becomes the literal text null there;
     * signatureCount travels as a string query, unlike the Int used by getHRStaffSignatureUrl,
     * next to a fixed return URL.
     */
    suspend fun getHRFirmSignatureUrl(contractId: Long?, signatureCount: String?): ApiResponseBean<String> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/${contractId}/staff-signature-url")
        request.query("returnUrl", "http://hr-app.example/")
        request.query("signatureCount", signatureCount)
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        request.execute()
    }

    suspend fun getHRSigningCount(): ApiResponseBean<String> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/signing-count")
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        request.execute()
    }

    /**
     * Both ids are placed in the path, so both should be set; the reply payload is the signature
     * URL as a string.
     */
    suspend fun getHRStaffSignatureUrl(contractId: Long?, signId: Long?, signatureCount: Int?): ApiResponseBean<String> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/${contractId}/contracts/${signId}/staff-signature-url")
        request.query("returnUrl", "http://hr-app.example/")
        request.queryInt("signatureCount", signatureCount)
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        request.execute()
    }

    suspend fun getTemplateTypeList(departmentType: String?): ApiResponseBean<List<TemplateTypeResponse>> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/template-type-list")
        request.query("departmentType", departmentType)
        request.responseType(object : TypeToken<ApiResponseBean<List<TemplateTypeResponse>>>() {}.type)
        request.execute()
    }

    /**
     * typeParam is taken from RollStatus.type and type from the ScopeLevel name, then the paging
     * map from the bean is added to the same query.
     */
    suspend fun getUserContractList(rollStatus: RollStatus, scopeLevel: ScopeLevel, bean: PagedListReqBean): ApiResponseBean<List<HRContractItemBean>> = ApiCall.call {
        val request = HttpRequests.get("/user/contract/contract-list")
        request.queryInt("typeParam", rollStatus.type)
        request.query("type", scopeLevel.name)
        request.queryMap(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<HRContractItemBean>>>() {}.type)
        request.execute()
    }

    /**
     * Sends a PUT whose JSON body is the Gson serialization of the cancel bean, or an empty JSON
     * object when the bean is null; the reply payload is an Int.
     */
    suspend fun postHRContractCancel(contractId: Long?, bean: ContractCancelReqBean?): ApiResponseBean<Int> = ApiCall.call {
        val request = HttpRequests.put("users/hr/contracts/${contractId}/cancel ")
        request.jsonBody(bean?.let { GsonUtils.toJsonString(it) } ?: "{}")
        request.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
        request.execute()
    }

    /**
     * Same single-page fetch as contractList, but with no filter mapping and with items decoded as
     * LawyerContractSignedResponse.
     */
    suspend fun toBeSigned(departmentType: String?, name: String?): ApiResponseBean<List<LawyerContractSignedResponse>> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/lawyer/toBeSigned/page")
        request.query("departmentType", departmentType)
        request.query("name", name)
        request.query("pageNo", "1")
        request.query("pageSize", "10000")
        request.queryBoolean("total", true)
        request.responseType(object : TypeToken<ApiResponseBean<List<LawyerContractSignedResponse>>>() {}.type)
        request.execute()
    }

    /**
     * Mirrors toBeSigned on the renewal path, decoding items as LawyerContractRenewedResponse.
     */
    suspend fun tobeRenewed(departmentType: String?, name: String?): ApiResponseBean<List<LawyerContractRenewedResponse>> = ApiCall.call {
        val request = HttpRequests.get("users/hr/contracts/lawyer/tobeRenewed/page")
        request.query("departmentType", departmentType)
        request.query("name", name)
        request.query("pageNo", "1")
        request.query("pageSize", "10000")
        request.queryBoolean("total", true)
        request.responseType(object : TypeToken<ApiResponseBean<List<LawyerContractRenewedResponse>>>() {}.type)
        request.execute()
    }

    /**
     * Uses PATCH with the toJson extension for the body, falling back to an empty JSON object when
     * bean is null; the reply payload is decoded as Any, so callers get it untyped.
     */
    suspend fun updateExtraContent(bean: HRContractExtraReqBean?): ApiResponseBean<Any> = ApiCall.call {
        val request = HttpRequests.patch("/user/contract/add-contract-content")
        request.setJsonBody(bean?.toJson() ?: "{}")
        request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        request.execute()
    }

}
