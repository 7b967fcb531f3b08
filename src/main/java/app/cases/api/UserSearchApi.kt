/*
 * Exposes the user-search HTTP endpoints as suspend functions, each returning an ApiResponseBean
 * that wraps a list of SearchAssistantBean. Every function asks RequestBuilder.instance for a GET
 * request, copies its arguments into the request's parameters, sets responseType, and then sends
 * it. Most functions send inside ApiCall.call through request(). getAllLawyers and
 * getLawyerAssistants instead call execute() on a request typed at creation. The object holds no
 * fields, so calls share no state here and can be made in any order.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.SearchAssistantReqBean
import com.pridador.cases.model.bean.req.SearchReqBean
import com.pridador.cases.model.bean.req.SearchRoleReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

/**
 * Each function configures its request inside apply, and sets responseType, before sending. Moving
 * the send ahead of that configuration would send a request without those parameters and without
 * that type.
 */
object UserSearchApi {


    /**
     * 按名称分页搜索在职成员
     */
    suspend fun getBranchUserList(name: String?, bean: PagedListReqBean?)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // The ACTIVE personnel filter is fixed in the path string, so callers cannot change
            // it; only the name and paging values vary.
            RequestBuilder.instance.newGetRequest("users/manage-option?personnelStatus=ACTIVE").apply {
                putString("name", name)
                // When bean is null, the safe call hands null to putAll rather than a map, so no
                // paging values come from here.
                putAll(bean?.toMap())
                // The anonymous TypeToken subclass keeps the full generic type,
                // ApiResponseBean<List<SearchAssistantBean>>, at runtime; a plain class literal
                // would lose the element type to erasure. All the other functions set this same
                // type.
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()
        }

    /**
     * 按角色搜索律师
     */
    suspend fun getConsultingLawyers(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // All the request's parameters come from the bean's own toMap, so the role filter
            // depends on which fields the caller filled in.
            RequestBuilder.instance.newGetRequest("users/search-by-roles").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 搜索来源线索对应的律师
     */
    suspend fun getSearchSourceClueOwners(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // This path is identical to the one getSourceClueLawyers uses, and both copy the same
            // kind of bean, so equal beans produce the same request.
            RequestBuilder.instance.newGetRequest("users/search/source-clue/lawyers").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 搜索线索对应的律师
     */
    suspend fun getSearchClueOwners(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Unlike the source-clue variant, this one searches the clue path.
            RequestBuilder.instance.newGetRequest("users/search/clue/lawyers").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 搜索线索的主要律师
     */
    suspend fun getSearchClueMainLawyers(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // searchAssistant uses this same path and bean type, so the two functions send the
            // same request for equal beans.
            RequestBuilder.instance.newGetRequest("users/search/assistant").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }


    /**
     * 查询所有人员
     */
    suspend fun searchProvide(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // The query is only what the bean's toMap yields; this function adds no fixed
            // parameters.
            RequestBuilder.instance.newGetRequest("users/search/all-persons").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 查询岗位人员列表
     */
    suspend fun getUsersJobUserList(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // This path begins with a slash, unlike most paths in this object.
            RequestBuilder.instance.newGetRequest("/users/job-user-list").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 搜索助理
     */
    suspend fun searchAssistant(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Same endpoint as getSearchClueMainLawyers.
            RequestBuilder.instance.newGetRequest("users/search/assistant").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 查询所有律师
     */
    suspend fun getAllLawyers(bean: SearchReqBean): ApiResponseBean<List<SearchAssistantBean>> =
        RequestBuilder.instance.newGetRequest<List<SearchAssistantBean>>("users/search/all-lawyers").apply {
            // Here the type argument is passed to newGetRequest, and the send uses execute() with
            // no ApiCall.call wrapper.
            putAll(bean.toMap())
            // responseType is still set here, even though the generic type was already given to
            // newGetRequest.
            responseType = object : TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
        }.execute()


    /**
     * 搜索不限部门的人员
     */
    suspend fun getSearch(bean: SearchReqBean): ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // This function takes a SearchReqBean rather than a SearchAssistantReqBean, so its
            // query parameters come from that type's toMap.
            RequestBuilder.instance.newGetRequest("users/search/no-branch").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 按角色查询人员
     */
    suspend fun getUsersByRole(bean: SearchRoleReqBean): ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // The path sits under auth rather than users, and the parameters come from
            // SearchRoleReqBean.
            RequestBuilder.instance.newGetRequest("/auth/users/by-role").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 搜索所属律师
     */
    suspend fun getSearchClueLawyers(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Searches the repository path with the assistant bean's parameters.
            RequestBuilder.instance.newGetRequest("users/repository/search").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 来源线索搜索所属律师
     */
    suspend fun getSourceClueLawyers(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Shares its path with getSearchSourceClueOwners.
            RequestBuilder.instance.newGetRequest("users/search/source-clue/lawyers").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 在客户库中搜索所属律师
     */
    suspend fun getSourceSearchClueLawyers(bean: SearchAssistantReqBean)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Searches the customer repository path, unlike getSearchClueLawyers, which searches
            // the plain repository path.
            RequestBuilder.instance.newGetRequest("users/customer/repository/search").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 查询指定用户的律师助理
     */
    suspend fun getLawyerAssistants(userId: Long?)
            : ApiResponseBean<List<SearchAssistantBean>> =
        RequestBuilder.instance.newGetRequest<List<SearchAssistantBean>>("users/personal/lawyer-assistants").apply {
            // userId is nullable and is passed to putLong as it is. This function, like
            // getAllLawyers, sends through execute() directly.
            putLong("userId", userId)
            responseType = object :
                TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
        }.execute()


    /**
     * 按名称分页搜索线索工单负责人
     */
    suspend fun getOwnerListing(name: String?, bean: PagedListReqBean?)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            // Same shape as getBranchUserList, a name plus optional paging, but it sends to the
            // clue ticket owner path.
            RequestBuilder.instance.newGetRequest("source/clue/ticket/owner-listing").apply {
                putString("name", name)
                // A null bean reaches putAll as null, as in getBranchUserList.
                putAll(bean?.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

    /**
     * 按律师类型和关键字搜索客户律师
     */
    suspend fun getCustomerLawyers(lawyerType: Int, keyword: String)
            : ApiResponseBean<List<SearchAssistantBean>> =
        ApiCall.call<List<SearchAssistantBean>> {
            RequestBuilder.instance.newGetRequest("users/customer/repository/lawyers/byType").apply {
                // Both arguments are non-null, so lawyerType and keyword always have a value when
                // put here; keyword may still be an empty string.
                putInteger("lawyerType", lawyerType)
                putString("keyword", keyword)
                responseType = object :
                    TypeToken<ApiResponseBean<List<SearchAssistantBean>>>() {}.type
            }.request()

        }

}
