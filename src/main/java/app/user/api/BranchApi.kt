/*
 * Wraps the app's branch, office-space, meeting-room and firm-entry HTTP endpoints as suspend
 * functions that return parsed ApiResponseBean results. Each function builds a fresh GET or PUT
 * request through RequestBuilder and adds query parameters or a JSON body. It then registers a
 * Gson TypeToken as the response type and sends the request. Some functions send through
 * request.request() inside ApiCall.instance.call, and the others return request.execute()
 * directly. No state is kept between calls, so they can run in any order.
 */
package app.user.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.req.AccessCodeReqBean
import com.pridador.user.model.bean.req.BranchListReqBean
import com.pridador.user.model.bean.req.FirmJoinReq

/**
 * Stateless singleton with no fields: every call creates its own request, so concurrent calls do
 * not share request data.
 */
object BranchApi {
    /**
     * 分所搜索
     */
    suspend fun searchBranchList(name: String): ApiResponseBean<List<BranchItemBean>> = ApiCall.instance.call {
        // The search text goes out as the "name" query parameter exactly as passed.
        val request = RequestBuilder.instance.newGetRequest("branches/list").apply {
            putString("name", name)
        }
        // The anonymous TypeToken subclass keeps the full generic type that erasure would
        // otherwise drop, so Gson can build BranchItemBean list elements instead of generic maps.
        val type = object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    /**
     * 按律所搜索分所
     */
    suspend fun getBranchListByLawFirmId(bean: BranchListReqBean, tenantId: Long?): ApiResponseBean<List<BranchItemBean>> = ApiCall.instance.call {
        val request = RequestBuilder.instance.newGetRequest("branches/search/by-law-firm").apply {
            // Every entry from the bean's map becomes a query parameter, and tenantId is added
            // after them.
            putAll(bean.toMap())
            putLong("tenantId", tenantId)
        }
        val type = object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    /**
     * Hits the same kind of search as getBranchListByLawFirmId but on the simple endpoint, with
     * only the bean's fields and no tenantId.
     */
    suspend fun getFilterLocation(bean: BranchListReqBean): ApiResponseBean<List<BranchItemBean>> = ApiCall.instance.call {
        val request = RequestBuilder.instance.newGetRequest("branches/search/simple").apply {
            putAll(bean.toMap())
        }
        val type = object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    suspend fun getLawyerOffice(): ApiResponseBean<List<BranchSummaryBean>> = ApiCall.instance.call {
        val request = RequestBuilder.instance.newGetRequest("office-spaces/lawyer/mine")
        val type = object : TypeToken<ApiResponseBean<List<BranchSummaryBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    /**
     * Delegates with tenantId left at its default of null, so it returns the same result as
     * getBranchesMineByFirm().
     */
    suspend fun getAllBranches() = getBranchesMineByFirm()

    /**
     * 申请中的律所: the user's join applications (firm/entry, the resource firmJoin puts to), each with its applyStatus.
     */
    suspend fun checkJoinFirm(): ApiResponseBean<List<BranchItemBean>> {
        // Unlike the ApiCall.instance.call variants, this passes the element type as
        // newGetRequest's type argument and returns request.execute() directly.
        val request = RequestBuilder.instance.newGetRequest<List<BranchItemBean>>("firm/entry")
        request.responseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type)
        return request.execute()
    }

    /**
     * A null tenantId is the default and is handed to putLong unchanged; getAllBranches relies on
     * this default.
     */
    suspend fun getBranchesMineByFirm(tenantId: Long? = null): ApiResponseBean<List<BranchItemBean>> {
        val request = RequestBuilder.instance.newGetRequest<List<BranchItemBean>>("branches/mine-by-firm").apply {
            putLong("tenantId", tenantId)
        }
        val type = object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    /**
     * The bean's fields become query parameters, and the response is parsed as a list of
     * BranchSummaryBean, the same shape getOfficeSpaces returns.
     */
    suspend fun getOfficeMeetingList(bean: OfficeListReqBean): ApiResponseBean<List<BranchSummaryBean>> = ApiCall.instance.call {
        val request = RequestBuilder.instance.newGetRequest("meeting-rooms/offices").apply {
            putAll(bean.toMap())
        }
        val type = object : TypeToken<ApiResponseBean<List<BranchSummaryBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    suspend fun getOfficeSpaces(bean: OfficeListReqBean): ApiResponseBean<List<BranchSummaryBean>> {
        val request = RequestBuilder.instance.newGetRequest<List<BranchSummaryBean>>("office-spaces/offices").apply {
            putAll(bean.toMap())
        }
        val type = object : TypeToken<ApiResponseBean<List<BranchSummaryBean>>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    /**
     * Takes no parameters; the endpoint's list is parsed as plain strings.
     */
    suspend fun getFirmEntryStaffSize(): ApiResponseBean<List<String>> {
        val request = RequestBuilder.instance.newGetRequest<List<String>>("firm/entry/staffSize")
        val type = object : TypeToken<ApiResponseBean<List<String>>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    suspend fun postLawyerOffice(bean: AccessCodeReqBean): ApiResponseBean<String> = ApiCall.instance.call {
        // PUT with a JSON body produced by toJson; the response data is read as a String.
        val request = RequestBuilder.instance.newPutRequest("office-spaces/lawyer/accessCode")
        request.setJsonBody(bean.toJson())
        val type = object : TypeToken<ApiResponseBean<String>>() {}.type
        request.responseType(type)
        request.request()
    }


    /**
     * configType is sent under the query key "type", and results are parsed as ShortcutBean
     * entries.
     */
    suspend fun getBranchConfig2(configType: String): ApiResponseBean<List<ShortcutBean>> = ApiCall.instance.call {
        val request = RequestBuilder.instance.newGetRequest("branches/config/icons").apply {
            putString("type", configType)
        }
        val type = object : TypeToken<ApiResponseBean<List<ShortcutBean>>>() {}.type
        request.responseType(type)
        request.request()
    }

    suspend fun checkShortcutEntryUsable(name: String): ApiResponseBean<Boolean> = ApiCall.instance.call {
        // putString is called directly instead of inside apply, which adds the same "name"
        // parameter.
        val request = RequestBuilder.instance.newGetRequest("branches/config/check-one")
        request.putString("name", name)
        val type = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        request.responseType(type)
        request.request()
    }

    suspend fun firmJoin(req: FirmJoinReq): ApiResponseBean<Boolean> = ApiCall.instance.call {
        // PUT to firm/entry, the same path checkJoinFirm reads with GET, so a successful join
        // should then appear in that list.
        val request = RequestBuilder.instance.newPutRequest("firm/entry")
        request.setJsonBody(req.toJson())
        val type = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        request.responseType(type)
        request.request()
    }
}
