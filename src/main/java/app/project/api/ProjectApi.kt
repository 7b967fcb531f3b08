/*
 * Wraps the project, member, stage, task, task-time, comment and template endpoints as suspend
 * functions. Each one builds a single request with RequestBuilder, adds path ids, query parameters
 * or a JSON body, and returns the parsed ApiResponseBean. The response type is given through a
 * Gson TypeToken subclass so the generic element type survives parsing. Project, member, stage and
 * task calls pass the shared errorHandler to execute; task-time, comment and template calls pass
 * none, and getTaskTimeStats uses a handler from its caller. The object holds no mutable state, so
 * the calls need no particular order.
 */
package app.project.api

import app.task.enums.MemberRole
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectMouldBean
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.pridador.project.model.bean.ResultProjectTaskTimeBean
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.req.CreateProjectReq
import com.pridador.project.model.bean.req.CreateStageReq
import com.pridador.project.model.bean.req.CreateTaskCommentReq
import com.pridador.project.model.bean.req.CreateTaskReq
import com.pridador.project.model.bean.req.ModifyProjectNameReq
import com.pridador.project.model.bean.req.ProjectMemberReq
import com.pridador.project.model.bean.req.ProjectTaskTimeReq
import com.pridador.project.model.bean.req.TaskModifyReq

/**
 * Ids typed Long? are placed straight into path templates, and Kotlin renders a null there as the
 * text null. For example, getProject(null) requests /projects/null/app. Each responseType uses an
 * anonymous TypeToken subclass because a plain class literal would lose the type argument, such as
 * the Long in ApiResponseBean<Long>, to erasure.
 */
object ProjectApi {
    // Shows the error message and, when the project, member, stage or task no longer exists,
    // broadcasts a PermissionDenied event.
    private val errorHandler: (Pair<String, String?>) -> Unit = {
        it.second?.run { showToast(this) }
        when (it.first) {
            "PROJECT__NOT_FOUND",
            "PROJECT_USER__NOT_EXIST",
            "PROJECT_STAGE__NOT_EXIST",
            "PROJECT_TASK__NOT_EXIST" -> LiveDataBus
                .channel(PermissionDenied::class.java.name)
                .postValue(PermissionDenied())
        }
    }

    /**-------------------------------------项目-----------------------------------------------**/
    suspend fun createProject(req: CreateProjectReq): ApiResponseBean<Long> =
        RequestBuilder.newPutRequest("/projects")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            .execute(errorHandler)

    /**
     * 修改项目名
     */
    suspend fun renameProject(
        projectId: Long?,
        req: ModifyProjectNameReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/${projectId}/name")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)


    /**
     * 删除项目
     */
    suspend fun deleteProject(projectId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/${projectId}")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 设置项目负责人
     */
    suspend fun setProjectManager(
        projectId: Long?,
        req: CreateProjectReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/${projectId}/manager")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)


    /**
     * Sends only the paging fields from PagedListReqBean.toMap as query parameters, so no other
     * filter is applied to the project list.
     */
    suspend fun getProjectList(bean: PagedListReqBean): ApiResponseBean<List<ProjectBean>> =
        RequestBuilder.newGetRequest("/projects/list")
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectBean>>>() {}.type)
            .execute(errorHandler)

    /**
     * Unlike the other project-scoped calls, this one sends projectId as a query parameter rather
     * than in the path. isIn is non-null, so it is always sent, while name and projectId may be
     * null. The paging map is merged in last.
     */
    suspend fun getTeamMembers(
        projectId: Long?,
        name: String?,
        isIn: Boolean,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ProjectMemberBean>> =
        RequestBuilder.newGetRequest("/projects/member/team")
            .putString("name", name)
            .putLong("projectId", projectId)
            .putBoolean("isIn", isIn)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectMemberBean>>>() {}.type)
            .execute(errorHandler)

    /**
     * Returns one ProjectBean from the /app path. A not-found code here reaches errorHandler,
     * which posts PermissionDenied so that observers can react to a removed project.
     */
    suspend fun getProject(projectId: Long?): ApiResponseBean<ProjectBean> =
        RequestBuilder.newGetRequest("/projects/${projectId}/app")
            .responseType(object : TypeToken<ApiResponseBean<ProjectBean>>() {}.type)
            .execute(errorHandler)

    /**-------------------------------------项目成员-----------------------------------------------**/

    suspend fun addProjectMembers(
        projectId: Long?,
        req: ProjectMemberReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPutRequest("/projects/${projectId}/members")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Uses the same path and ProjectMemberReq body as addProjectMembers but is built with
     * newParamRequest, the builder that the delete methods also use. The builder is therefore the
     * only thing that separates the two calls. projectId is non-null here, unlike in
     * addProjectMembers.
     */
    suspend fun updateProjectMembers(
        projectId: Long,
        req: ProjectMemberReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/${projectId}/members")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 获取项目成员
     */
    suspend fun getProjectMembers(
        projectId: Long,
        name: String?,
        isDel: Boolean?,
        role: MemberRole?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ProjectMemberBean>> =
        RequestBuilder.newGetRequest("/projects/${projectId}/members")
            .putString("name", name)
            .putBoolean("isDel", isDel)
            .putString("role", role?.name)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectMemberBean>>>() {}.type)
            .execute(errorHandler)

    /**
     * role is required and is sent by its enum name, for example MemberRole.X becomes role=X.
     * getProjectMembers, by contrast, allows a null role and also filters by name and isDel.
     */
    suspend fun getProjectMembersByRole(
        projectId: Long?,
        role: MemberRole,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ProjectMemberBean>> =
        RequestBuilder.newGetRequest("/projects/${projectId}/members/one-role")
            .putString("role", role.name)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectMemberBean>>>() {}.type)
            .execute(errorHandler)

    /**-------------------------------------阶段-----------------------------------------------**/
    /**
     * 新增阶段
     */
    suspend fun createStage(req: CreateStageReq): ApiResponseBean<Boolean> =
        RequestBuilder.newPutRequest("/projects/stages")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 删除阶段
     */
    suspend fun deleteStage(stageId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/stages/${stageId}")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 获取阶段列表
     */
    suspend fun getStageList(
        projectId: Long,
        bean: PagedListReqBean
    ): ApiResponseBean<List<StageBean>> =
        RequestBuilder.newGetRequest("/projects/stages/list")
            .putLong("projectId", projectId)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<StageBean>>>() {}.type)
            .execute(errorHandler)


    /**-------------------------------------任务-----------------------------------------------**/
    /**
     * 新增任务
     */
    suspend fun createTask(req: CreateTaskReq): ApiResponseBean<Long> =
        RequestBuilder.newPutRequest("/projects/tasks")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            .execute(errorHandler)

    /**
     * Sends no JSON body, so the task id in the path is the only input the request carries.
     */
    suspend fun setTaskStatus(taskId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/status")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * The manager, time, remark, name and parties setters below all send a TaskModifyReq as their
     * body and differ only in the path suffix. The caller therefore fills the fields that match
     * the chosen endpoint.
     */
    suspend fun setTaskManager(
        taskId: Long?,
        req: TaskModifyReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/manager")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Uses the same builder, body type and error handling as setTaskManager, with the path ending
     * in /time.
     */
    suspend fun setTaskTime(taskId: Long?, req: TaskModifyReq): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/time")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Follows the same pattern as setTaskTime, with the path ending in /remark.
     */
    suspend fun setTaskRemark(taskId: Long?, req: TaskModifyReq): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/remark")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Follows the same pattern, with the path ending in /name. A missing task reports
     * PROJECT_TASK__NOT_EXIST, which makes errorHandler post PermissionDenied.
     */
    suspend fun renameTask(
        taskId: Long?,
        req: TaskModifyReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/name")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Targets /parties/app through a PATCH builder. updateTaskParties, below, targets /parties
     * through newParamRequest with the same request type.
     */
    suspend fun setTaskParties(
        taskId: Long?,
        req: TaskModifyReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newPatchRequest("/projects/tasks/${taskId}/parties/app")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * Shares newParamRequest with deleteTask and the other delete calls, but unlike them it
     * attaches a JSON body.
     */
    suspend fun updateTaskParties(
        taskId: Long?,
        req: TaskModifyReq
    ): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/tasks/${taskId}/parties")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 删除任务
     */
    suspend fun deleteTask(taskId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/tasks/${taskId}")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute(errorHandler)

    /**
     * 获取任务列表
     */
    suspend fun getTaskList(
        projectId: Long?,
        stageId: Long?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<TaskBean>> =
        RequestBuilder.newGetRequest("/projects/tasks/list")
            .putLong("projectId", projectId)
            .putLong("stageId", stageId)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<TaskBean>>>() {}.type)
            .execute(errorHandler)

    /**
     * Uses the same path as deleteTask, so the GET builder is the only thing that separates
     * reading a task from deleting it.
     */
    suspend fun getTask(taskId: Long?): ApiResponseBean<TaskBean> =
        RequestBuilder.newGetRequest("/projects/tasks/${taskId}")
            .responseType(object : TypeToken<ApiResponseBean<TaskBean>>() {}.type)
            .execute(errorHandler)

    /**
     * Each filter may be null, and role is sent as its enum name or as null. Both projectId and
     * taskId are sent as query parameters, so the member list is scoped by whichever ids the
     * caller supplies.
     */
    suspend fun getTaskMembers(
        projectId: Long?,
        taskId: Long?,
        name: String?,
        role: MemberRole?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ProjectMemberBean>> =
        RequestBuilder.newGetRequest("/projects/tasks/members/list")
            .putLong("projectId", projectId)
            .putLong("taskId", taskId)
            .putString("name", name)
            .putString("role", role?.name)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectMemberBean>>>() {}.type)
            .execute(errorHandler)

    /**
     * Sends no user, project or stage id. Only the free-form status string, the name filter and
     * the paging fields go out as query parameters.
     */
    suspend fun getMyTaskList(
        status: String?,
        name: String?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<TaskBean>> =
        RequestBuilder.newGetRequest("/projects/tasks/my/list")
            .putString("status", status)
            .putString("name", name)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<TaskBean>>>() {}.type)
            .execute(errorHandler)


    /**-------------------------------------任务时间-----------------------------------------------**/
    /**
     * 添加任务时间
     */
    suspend fun createTaskTime(req: ProjectTaskTimeReq): ApiResponseBean<Boolean> =
        RequestBuilder.newPutRequest("/projects/tasks/times")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()

    /**
     * 删除任务时间
     */
    suspend fun deleteTaskTime(timeId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/tasks/times/${timeId}")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()

    /**
     * The paging map is added before the filters here, while most list calls add it last. userId
     * is non-null, so it is always sent. No handler is passed to execute, so errorHandler's toast
     * and PermissionDenied broadcast do not run for this call.
     */
    suspend fun getTaskTimeList(
        userId: Long,
        taskId: Long?,
        isRelated: Boolean?,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ProjectTaskTimeBean>> =
        RequestBuilder.newGetRequest("/projects/tasks/times/list")
            .putAll(bean.toMap())
            .putLong("userId", userId)
            .putLong("taskId", taskId)
            .putBoolean("isRelated", isRelated)
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectTaskTimeBean>>>() {}.type)
            .execute()

    /**
     * 获取任务时间详情
     */
    suspend fun getTaskTimeDetail(taskTimeId: Long): ApiResponseBean<ProjectTaskTimeBean> =
        RequestBuilder.newGetRequest("/projects/tasks/times/${taskTimeId}/detail")
            .responseType(object : TypeToken<ApiResponseBean<ProjectTaskTimeBean>>() {}.type)
            .execute()

    /**
     * taskId goes into the path, so a null id yields /projects/tasks/times/null. The
     * caller-supplied onError, which may be null, is passed to execute in place of errorHandler,
     * so any PermissionDenied broadcast is up to the caller.
     */
    suspend fun getTaskTimeStats(
        taskId: Long?,
        userId: Long?,
        bean: PagedListReqBean,
        onError: ((Pair<String, String?>) -> Unit)?
    ): ApiResponseBean<ResultProjectTaskTimeBean> =
        RequestBuilder.newGetRequest("/projects/tasks/times/${taskId}")
            .putLong("userId", userId)
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<ResultProjectTaskTimeBean>>() {}.type)
            .execute(onError)

    /**-------------------------------------备注-----------------------------------------------**/
    suspend fun createTaskComment(req: CreateTaskCommentReq): ApiResponseBean<Boolean> =
        RequestBuilder.newPutRequest("/projects/tasks/comments")
            .setJsonBody(req.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()

    /**
     * Like the other comment and task-time calls, this one passes no handler to execute, so
     * errorHandler's toast and PermissionDenied event do not run when the deletion fails.
     */
    suspend fun deleteTaskComment(commentId: Long?): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("/projects/tasks/comments/${commentId}")
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()


    /**
     * 获取项目模板列表
     */
    suspend fun getProjectMouldList(bean: PagedListReqBean): ApiResponseBean<List<ProjectMouldBean>> =
        RequestBuilder.newGetRequest("/projects/mould/list")
            .putAll(bean.toMap())
            .responseType(object : TypeToken<ApiResponseBean<List<ProjectMouldBean>>>() {}.type)
            .execute()

}
