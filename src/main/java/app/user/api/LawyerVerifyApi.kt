package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.BranchDepartmentTreeBean
import com.pridador.user.model.bean.LawWitYkVerifyDetailBean
import com.pridador.user.model.bean.req.IDCardUpdateReqBean
import com.pridador.user.model.bean.req.LawWitYkVerifyReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 律师认证相关接口
 */
interface LawyerVerifyApi {

    /**
     * 获取用人形式
     */
    @GET("lawwit-api/user/hr/selector/findPersonType")
    suspend fun getPersonTypes(): ApiResponseBean<List<String>>

    /**
     * 用户认证信息提交
     */
    @POST("lawwit-api/users/application/info")
    suspend fun submitInfo(@Body req: LawWitYkVerifyReq?): ApiResponseBean<Any?>

    /**
     * 查询部门列表
     */
    @GET("lawwit-api/auth/department/generalList")
    suspend fun getDepartmentList(
        @Query("name") name: String? = null,
        @Query("branchId") branchId: Long? = null,
        @Query("tenantId") tenantId: Long? = null
    ): ApiResponseBean<List<BranchDepartmentTreeBean>>

    /**
     * 查询职位
     */
    @GET("lawwit-api/user/hr/selector/findJob")
    suspend fun getJobs(): ApiResponseBean<List<String>>

    /**
     * 用户认证信息填写
     */
    @POST("lawwit-api/users/application/fill")
    suspend fun fillApplication(@Body req: LawWitYkVerifyReq?): ApiResponseBean<Any?>

    /**
     * 查询部门
     */
    @GET("lawwit-api/user/hr/selector/findDepartment")
    suspend fun getDepartments(): ApiResponseBean<List<String>>

    /**
     * 检查认证申请
     */
    @GET("lawwit-api/users/application/check")
    suspend fun checkApplication(): ApiResponseBean<LawWitYkVerifyDetailBean?>

    /**
     * 判断当前用户当前分所是否已经认证
     */
    @GET("lawwit-api/users/application/checkAuthenticatedUserBranch")
    suspend fun checkAuthenticatedBranch(): ApiResponseBean<Boolean?>

    /**
     * 查询民族
     */
    @GET("lawwit-api/user/hr/selector/findNation")
    suspend fun getNations(): ApiResponseBean<List<String>>

    /**
     * 用户目前提交的认证信息
     */
    @GET("lawwit-api/users/application/info")
    suspend fun getApplicationInfo(): ApiResponseBean<LawWitYkVerifyDetailBean?>

    /**
     * 查询政治面貌
     */
    @GET("lawwit-api/user/hr/selector/findPoliticCountenance")
    suspend fun getPoliticalCountenance(): ApiResponseBean<List<String>>

    /**
     * 查询学历
     */
    @GET("lawwit-api/user/hr/selector/findEducation")
    suspend fun getEducations(): ApiResponseBean<List<String>>

    /**
     * 改变身份证
     */
    @POST("lawwit-api/users/identification/changeIdentity")
    suspend fun changeIdentity(@Body req: IDCardUpdateReqBean?): ApiResponseBean<Any?>
}
