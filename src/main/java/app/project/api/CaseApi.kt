/*
 * Wraps the case-related HTTP endpoints as suspend functions built on RequestBuilder. Each
 * function follows the same order: create a request for a method and path, attach query params,
 * path segments or a JSON body, declare the expected response type, then execute it and return the
 * parsed ApiResponseBean. The calls share no state apart from the tenant id that getCaseDetail
 * reads from the prefs cache.
 */
package app.project.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.RequestBuilder
import com.pridador.project.model.bean.CaseShareUserBean
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.req.CaseBindReq
import com.pridador.project.model.bean.req.CaseShareReq
import com.pridador.project.model.bean.req.ProjectCustomSeeReq

object CaseApi {

    /**
     * 关联案件
     */
    suspend fun bindCase(req: CaseBindReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.newPutRequest("/projects/cases/bind")
        request.setJsonBody(req.toJson())
        // The anonymous TypeToken subclass keeps the full generic type that erasure would
        // otherwise drop, so Gson can parse the payload as a Boolean inside the wrapper.
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }


    /**
     * 添加或删除共享人
     */
    suspend fun updateShareUser( caseId:Long?,userId:Long?, isAddOrDel:Boolean?): ApiResponseBean<Boolean> {
        // Both ids go into the path through string templates, so a null id appears there as the
        // text null. The same endpoint serves both adding and removing, and the addOrDel flag
        // picks which one.
        val request = RequestBuilder.newParamRequest("cases/delShareUsers/$caseId/$userId")
        request.putBoolean("addOrDel",isAddOrDel)
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()

    }


    suspend fun manageCase(caseId: Long?): ApiResponseBean<Boolean> {
        val request = RequestBuilder.newGetRequest("/projects/cases/manage")
        request.putLong("caseId", caseId)
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    /**
     * 列出我的案件
     *
     * @param name 案件名称
     */
    suspend fun listMyCases(name: String?, bean: PagedListReqBean): ApiResponseBean<List<ProjectBean>> {
        val request = RequestBuilder.newGetRequest("/projects/cases/my")
        request.putString("name", name)
        // Paging fields from bean are merged into the same query parameters after name.
        request.putAll(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<ProjectBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 获取案件详情
     *
     * @param caseId 案件ID
     */
    suspend fun getCaseDetail(caseId: Long?): ApiResponseBean<ProjectBean> {
        val request = RequestBuilder.newGetRequest("/projects/cases/detail")
        request.putLong("caseId", caseId)
        // The tenant id is read from the cache when the request is built, so the detail is fetched
        // for whichever tenant is current at that moment.
        request.putLong("tenantId", UserPrefsCache.currentTenantId)
        request.responseType(object : TypeToken<ApiResponseBean<ProjectBean>>() {}.type)
        return request.execute()
    }

    /**
     * 查询共享人列表
     *
     * @param caseId 案件ID
     */
    suspend fun listShareUsers(caseId: Long?): ApiResponseBean<List<CaseShareUserBean>> {
        // Here the case id travels in the path rather than as a query parameter, and a null id is
        // rendered as the text null.
        val request = RequestBuilder.newGetRequest("cases/queryShareUsers/$caseId")
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseShareUserBean>>>() {}.type)
        return request.execute()
    }

    /**
     * 保存共享设置
     *
     * @param req 请求参数
     */
    suspend fun saveShareSetup(req: CaseShareReq): ApiResponseBean<String> {
        val request = RequestBuilder.newPutRequest("cases/saveOrUpdateShareSetup")
        request.setJsonBody(req.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        return request.execute()
    }

    /**
     * 保存自定义可见字段
     *
     * @param req 请求参数
     */
    suspend fun saveCustomSee(req: ProjectCustomSeeReq): ApiResponseBean<Boolean> {
        // Sent as a PATCH request, with the serialized req as its JSON body.
        val request = RequestBuilder.newPatchRequest("/projects/cases/custom-see")
        request.setJsonBody(req.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

}
