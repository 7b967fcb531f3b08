/*
 * Each suspend function builds one call to the team and project-mould endpoints through
 * RequestBuilder and returns its ApiResponseBean. It picks a builder factory, puts ids in the
 * path, adds query values with putString or putAll, or serializes a request object to a JSON body
 * with GsonUtils. It then attaches a response type from one of the private TypeToken subclasses at
 * the bottom and calls execute. The variants ending in WithProgress, and updateTeam, hand their
 * onProgress lambda to execute instead. The object keeps no state, so calls need no particular
 * order.
 */
package team.network

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import com.pridador.team.model.bean.ProjectMouldBean
import com.pridador.team.model.bean.ProjectMouldDetailBean
import com.pridador.team.model.bean.TeamDetailBean
import com.pridador.team.model.bean.TeamHallBean
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.model.bean.TeamMemberRolesBean
import com.pridador.team.model.bean.req.TeamMemberIdsReq
import com.pridador.team.model.bean.req.TeamMembersAllReq
import com.pridador.team.model.bean.req.TeamRoleReq
import com.pridador.team.model.bean.req.TeamUpdateReq

/**
 * 团队模块API服务
 */
object TeamApiService {

    /**
     * 项目模板请求
     * @param mouldId 模板ID
     */
    suspend fun updateProjectMould(mouldId: Long?): ApiResponseBean<Boolean> {
        // The template id is the only input: there is no query value and no body. A null mouldId
        // is written into the path as the text "null" by the Kotlin string template.
        return RequestBuilder
            .newParamRequest<Boolean>("projects/mould/${mouldId}")
            .apply {
                // A fresh token instance is created on each call, and its type property reads the
                // generic supertype kept by the subclass, here ApiResponseBean<Boolean>, so the
                // payload's type argument reaches the deserializer.
                responseType(MouldBooleanResponseType().type)
            }
            .execute()
    }

    /**
     * 获取团队成员
     * @param req TeamMemberIdsReq 请求参数
     */
    suspend fun getTeamMembersByIds(req: TeamMemberIdsReq): ApiResponseBean<List<TeamMemberBean>> {
        return RequestBuilder
            .newParamRequest<List<TeamMemberBean>>("users/team/members")
            .apply {
                // The whole request object is sent as a JSON body. getTeamMemberIdsWithProgress
                // sends the same body to the same path, but through a patch builder with progress
                // reporting.
                setJsonBody(GsonUtils.toJson(req))
                responseType(TeamMemberListResponseType().type)
            }
            .execute()
    }

    /**
     * 分配团队成员角色
     * @param teamId 团队ID
     * @param roleId 角色ID
     */
    suspend fun assignTeamRole(teamId: String?, roleId: String?): ApiResponseBean<Boolean> {
        // Both ids go into the JSON body and also into the path, and both come from the same two
        // arguments, so the two always agree.
        val roleData = mapOf("teamId" to teamId, "roleId" to roleId)
        return RequestBuilder
            .newParamRequest<Boolean>("users/team/$teamId/role/$roleId")
            .apply {
                setJsonBody(GsonUtils.toJson(roleData))
                responseType(AssignRoleResponseType().type)
            }
            .execute()
    }

    /**
     * 解散团队
     * @param teamId 团队ID
     */
    suspend fun dismissTeam(teamId: String?): ApiResponseBean<Boolean> {
        // Dismissing uses a put request with no body, so the team is identified only by the path
        // segment.
        return RequestBuilder
            .newPutRequest<Boolean>("users/team/dismiss/$teamId")
            .apply {
                responseType(DismissTeamResponseType().type)
            }
            .execute()
    }

    // =============== 团队成员相关API ===============

    /**
     * 获取管理层下级成员
     * @param teamId 团队ID
     * @param name 成员姓名
     * @param bean PagedListReqBean 请求参数
     */
    suspend fun getManagerTeamMembers(
        teamId: String?,
        name: String?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<TeamMemberBean>> {
        // The query is built from teamId and the name filter first, then the paging fields that
        // bean.toMap() produces are added.
        return RequestBuilder
            .newGetRequest<List<TeamMemberBean>>("users/team/members/manager")
            .apply {
                putString("teamId", teamId)
                putString("name", name)
                putAll(bean.toMap())
                responseType(ManagerMemberListResponseType().type)
            }
            .execute()
    }

    /**
     * 获取团队一类角色的成员
     * @param teamId 团队ID
     * @param role 角色类型
     * @param roleId 角色ID
     */
    suspend fun getOneMemberRole(
        teamId: String?,
        role: String?,
        roleId: String?
    ): ApiResponseBean<TeamMemberRolesBean> {
        // Here teamId is in the path, while role and roleId travel as query values.
        // getOneRoleMemberWithProgress instead puts roleId in the path and uses a patch request.
        return RequestBuilder
            .newGetRequest<TeamMemberRolesBean>("users/team/${teamId}/members/one-role")
            .apply {
                putString("role", role)
                putString("roleId", roleId)
                responseType(OneRoleResponseType().type)
            }
            .execute()
    }

    /**
     * 获取团队中的角色
     * @param teamId 团队ID
     */
    suspend fun getTeamMemberRoles(teamId: String?): ApiResponseBean<List<TeamMemberRolesBean>> {
        // teamId in the path is the only input, and the result is the team's list of role
        // groupings.
        return RequestBuilder
            .newGetRequest<List<TeamMemberRolesBean>>("users/team/${teamId}/members/roles")
            .apply {
                responseType(TeamMemberRolesListResponseType().type)
            }
            .execute()
    }

    /**
     * 查询团队项目模板
     * @param mouldId 模板ID
     */
    suspend fun getProjectMouldDetail(mouldId: Long?): ApiResponseBean<ProjectMouldDetailBean> {
        // The path is the same as in updateProjectMould, and only the builder kind differs, so the
        // two calls are told apart by request type and not by URL.
        return RequestBuilder
            .newGetRequest<ProjectMouldDetailBean>("projects/mould/${mouldId}")
            .apply {
                responseType(ProjectMouldDetailResponseType().type)
            }
            .execute()
    }

    /**
     * 查询团队项目模板
     * @param teamId 团队ID
     * @param bean PagedListReqBean 请求参数
     */
    suspend fun getProjectMoulds(teamId: String?, bean: PagedListReqBean): ApiResponseBean<List<ProjectMouldBean>> {
        // teamId is a query value here, not a path segment, and paging comes from bean.toMap().
        return RequestBuilder
            .newGetRequest<List<ProjectMouldBean>>("projects/mould/list")
            .apply {
                putString("teamId", teamId)
                putAll(bean.toMap())
                responseType(ProjectMouldListResponseType().type)
            }
            .execute()
    }

    /**
     * 查询团队详情
     * @param teamId 团队ID
     */
    suspend fun getTeamDetail(teamId: String?): ApiResponseBean<TeamDetailBean> {
        // The team detail endpoint takes teamId as a query value, unlike most member endpoints,
        // which embed it in the path.
        return RequestBuilder
            .newGetRequest<TeamDetailBean>("users/team/detail")
            .apply {
                putString("teamId", teamId)
                responseType(TeamDetailResponseType().type)
            }
            .execute()
    }

    /**
     * 团队大厅查询
     * @param keyword 搜索关键词
     * @param bean PagedListReqBean 请求参数
     */
    suspend fun getTeamHallList(
        keyword: String?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<TeamHallBean>> {
        // The team hall search combines the keyword with the paging map, and a null keyword is
        // passed to putString unchanged.
        return RequestBuilder
            .newGetRequest<List<TeamHallBean>>("users/team/list")
            .apply {
                putString("keyword", keyword)
                putAll(bean.toMap())
                responseType(TeamHallListResponseType().type)
            }
            .execute()
    }

    /**
     * 获取团队成员
     * @param teamId 团队ID
     * @param onProgress 回调
     */
    suspend fun getTeamMembersWithProgress(
        teamId: String?,
        onProgress: (Pair<String, String>) -> Unit
    ): ApiResponseBean<List<TeamMemberBean>> {
        // The callback is only forwarded to execute, and the builder produces the Pair values it
        // receives. The response type matches the one in getTeamMembersByIds.
        return RequestBuilder
            .newGetRequest<List<TeamMemberBean>>("users/team/${teamId}/members")
            .apply {
                responseType(TeamMembersProgressResponseType().type)
            }
            .execute(onProgress)
    }

    /**
     * 获得所有的成员
     * @param req TeamMembersAllReq 请求参数
     */
    suspend fun getAllTeamMembers(req: TeamMembersAllReq): ApiResponseBean<List<TeamMemberBean>> {
        return RequestBuilder
            .newGetRequest<List<TeamMemberBean>>("users/team/members/all")
            .apply {
                // Every query value comes from req.toMap(), so the request object alone decides
                // the filters and paging.
                putAll(req.toMap())
                responseType(AllTeamMembersResponseType().type)
            }
            .execute()
    }

    /**
     * 修改角色
     * @param req TeamRoleReq 请求参数
     */
    suspend fun saveTeamRole(req: TeamRoleReq): ApiResponseBean<String> {
        // Unlike the other role calls, the payload type is String, and the role change is
        // described entirely by the serialized TeamRoleReq.
        return RequestBuilder
            .newPutRequest<String>("users/team/role")
            .apply {
                setJsonBody(GsonUtils.toJson(req))
                responseType(SaveRoleResponseType().type)
            }
            .execute()
    }

    /**
     * 获取管理层下级角色
     * @param teamId 团队ID
     * @param memberId 成员ID
     */
    suspend fun getManagerMemberRole(teamId: String?, memberId: String?): ApiResponseBean<TeamMemberRolesBean> {
        // This is a patch request with no body: teamId and memberId are both path segments, and
        // the result is a single role grouping.
        return RequestBuilder
            .newPatchRequest<TeamMemberRolesBean>("users/team/${teamId}/members/manager/${memberId}")
            .apply {
                responseType(ManagerRoleResponseType().type)
            }
            .execute()
    }

    /**
     * 获取团队单个角色成员
     * @param teamId 团队ID
     * @param roleId 角色ID
     * @param onProgress 回调
     */
    suspend fun getOneRoleMemberWithProgress(
        teamId: String?,
        roleId: String?,
        onProgress: (Pair<String, String>) -> Unit
    ): ApiResponseBean<TeamMemberRolesBean> {
        // The path matches getOneMemberRole's in shape, but roleId is a path segment here, and
        // execute receives onProgress.
        return RequestBuilder
            .newPatchRequest<TeamMemberRolesBean>("users/team/${teamId}/members/one-role/${roleId}")
            .apply {
                responseType(OneRoleProgressResponseType().type)
            }
            .execute(onProgress)
    }

    /**
     * 获取团队成员
     * @param req TeamMemberIdsReq 请求参数
     * @param onProgress 回调
     */
    suspend fun getTeamMemberIdsWithProgress(
        req: TeamMemberIdsReq,
        onProgress: (Pair<String, String>) -> Unit
    ): ApiResponseBean<List<TeamMemberBean>> {
        // The body and path are identical to getTeamMembersByIds, and this version adds the patch
        // builder and the progress callback.
        return RequestBuilder
            .newPatchRequest<List<TeamMemberBean>>("users/team/members")
            .apply {
                setJsonBody(GsonUtils.toJson(req))
                responseType(TeamMemberIdsProgressResponseType().type)
            }
            .execute(onProgress)
    }

    /**
     * 修改团队
     * @param req TeamUpdateReq 请求参数
     * @param onProgress 回调
     */
    suspend fun updateTeam(
        req: TeamUpdateReq,
        onProgress: (Pair<String, String>) -> Unit
    ): ApiResponseBean<TeamDetailBean> {
        // The put call returns the team detail after the update, so callers can refresh from the
        // response without calling getTeamDetail again.
        return RequestBuilder
            .newPutRequest<TeamDetailBean>("users/team")
            .apply {
                setJsonBody(GsonUtils.toJson(req))
                responseType(UpdateTeamResponseType().type)
            }
            .execute(onProgress)
    }

    // =============== Type classes ===============
    private class MouldBooleanResponseType : TypeToken<ApiResponseBean<Boolean>>() {}
    /**
     * Each function has its own token class, but several share the same generic type, such as the
     * three Boolean ones or the several List<TeamMemberBean> ones, so swapping them between
     * methods changes nothing at run time.
     */
    private class TeamMemberListResponseType : TypeToken<ApiResponseBean<List<TeamMemberBean>>>() {}
    private class AssignRoleResponseType : TypeToken<ApiResponseBean<Boolean>>() {}
    private class DismissTeamResponseType : TypeToken<ApiResponseBean<Boolean>>() {}
    private class ManagerMemberListResponseType : TypeToken<ApiResponseBean<List<TeamMemberBean>>>() {}
    private class OneRoleResponseType : TypeToken<ApiResponseBean<TeamMemberRolesBean>>() {}
    private class TeamMemberRolesListResponseType : TypeToken<ApiResponseBean<List<TeamMemberRolesBean>>>() {}
    private class ProjectMouldDetailResponseType : TypeToken<ApiResponseBean<ProjectMouldDetailBean>>() {}
    private class ProjectMouldListResponseType : TypeToken<ApiResponseBean<List<ProjectMouldBean>>>() {}
    private class TeamDetailResponseType : TypeToken<ApiResponseBean<TeamDetailBean>>() {}
    private class TeamHallListResponseType : TypeToken<ApiResponseBean<List<TeamHallBean>>>() {}
    private class TeamMembersProgressResponseType : TypeToken<ApiResponseBean<List<TeamMemberBean>>>() {}
    private class AllTeamMembersResponseType : TypeToken<ApiResponseBean<List<TeamMemberBean>>>() {}
    private class SaveRoleResponseType : TypeToken<ApiResponseBean<String>>() {}
    private class ManagerRoleResponseType : TypeToken<ApiResponseBean<TeamMemberRolesBean>>() {}
    private class OneRoleProgressResponseType : TypeToken<ApiResponseBean<TeamMemberRolesBean>>() {}
    private class TeamMemberIdsProgressResponseType : TypeToken<ApiResponseBean<List<TeamMemberBean>>>() {}
    /**
     * The type argument must match the generic parameter of the newPutRequest call in updateTeam,
     * or the response would be read into a different shape than the declared return type.
     */
    private class UpdateTeamResponseType : TypeToken<ApiResponseBean<TeamDetailBean>>() {}
}
