/*
 * Declares the Retrofit service for the headquarters approval flow. Each suspend method maps one
 * HTTP call and returns the server's ApiResponseBean wrapper. HeadQuartersOperator gets an
 * implementation through ApiManager.createService and routes its ApprovalOperator calls here. The
 * remaining methods are plain lookups: next operate nodes, department users, directors, case role
 * and the user's department info. Write actions send an OAApproveReqBean body over PUT, and the
 * endpoint path names the action. Rescind and reapply carry the examine id in the URL path
 * instead.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.oa.model.bean.CaseRoleBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.OANextOperateNodesApiBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import com.pridador.oa.model.bean.OAUserDeptInfoBean
import com.pridador.oa.model.bean.req.CreateApplyReq
import com.pridador.oa.model.bean.req.OAApproveReqBean
import com.pridador.oa.model.bean.req.OAReApplyByRescindHeadQuarters
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApprovalApi {
    //驳回详情列表
    @GET("lawwit-api/examines/reject-detail-list")
    suspend fun getRejectDetailList(@Query("examineId") examineId: Long): ApiResponseBean<List<OABackBean>>

    //退回
    @PUT("lawwit-api/examines/heavy/back")
    suspend fun backExamine(@Body req: OAApproveReqBean): ApiResponseBean<Boolean>

    //驳回
    @PUT("lawwit-api/examines/heavy/reject")
    suspend fun rejectExamine(@Body req: OAApproveReqBean): ApiResponseBean<Boolean>

    // 审批，流程取消
    @PUT("lawwit-api/examines/heavy/rescind/{examineId}")
    suspend fun rescindExamine(@Path("examineId") examineId: Long) : ApiResponseBean<Boolean>

    // 转发审核
    @PUT("lawwit-api/examines/heavy/transfer")
    suspend fun transferExamine(@Body req: OAApproveReqBean) : ApiResponseBean<Boolean>

    // 审批，同意
    @PUT("lawwit-api/examines/heavy/agree")
    suspend fun agreeExamine(@Body req: OAApproveReqBean): ApiResponseBean<Boolean>

    //获取下一节点操作
    @GET("lawwit-api/processes/nextOperateNodes")
    suspend fun getNextOperateNodes(
        @Query("examineId") examineId: Long?,
        @Query("processId") processId: Long?
    ): ApiResponseBean<OANextOperateNodesApiBean>

    //发起流程详情
    @GET("lawwit-api/processes/launch/major-detail")
    suspend fun getMajorProcessDetail(
        @Query("processId") processId: Long?,
    ): ApiResponseBean<OAProcessBean>

    //我的申请详情
    @GET("lawwit-api/examines/apply-major/detail")
    suspend fun getApplyMajorDetail(
        @Query("examineId") examineId: Long?,
        @Query("flag") flag: Boolean?,
    ): ApiResponseBean<OAApplyBean>

    //获取相关部门人员
    @GET("lawwit-api/processes/relevantDepartmentsUser")
    suspend fun getRelevantDepartmentUsers(
        @Query("examineId") examineId: Long?,
        @Query("processId") processId: Long?,
    ): ApiResponseBean<List<OAProcessSeriesMemberBean>>

    //总部用户部门信息
    @GET("lawwit-api/processes/headQuarters/UserDeptInfo")
    suspend fun getUserDeptInfo(
    ): ApiResponseBean<OAUserDeptInfoBean>

    //撤销后重新申请
    @PUT("lawwit-api/examines/heavy/reapply/{examineId}")
    suspend fun reapplyExamine(@Path("examineId") oldExamineId: Long, @Body req: OAReApplyByRescindHeadQuarters): ApiResponseBean<Long>

    //填写表单请求
    @POST("lawwit-api/examines/apply-major")
    suspend fun createMajorApply(@Body req: CreateApplyReq): ApiResponseBean<Long>

    //总部负责人
    @GET("lawwit-api/processes/headquartersDirector")
    suspend fun getHeadquartersDirectors(
        @Query("examineId") examineId: Long?,
        @Query("processId") processId: Long?
    ): ApiResponseBean<List<OAProcessSeriesMemberBean>>

    /**
     * 获取案件角色
     */
    @GET("lawwit-api/cases/admin/approval/case-role")
    suspend fun getCaseRole(
        @Query("caseId") caseId: Long?,
        @Query("sourceType") sourceType: String?,
    ) : ApiResponseBean<CaseRoleBean>
}
