/*
 * Declares Retrofit suspend GET endpoints for the HR roster module. Department and roster lists
 * are queried through maps, and per-user lookups are keyed by a Long id sent either as a path
 * segment or as the userId query parameter. Each call must run in a coroutine and yields an
 * ApiResponseBean wrapping the parsed model or list.
 */
package app.hr.api

import com.pridador.hr.model.bean.HRContractPartnerBean
import com.pridador.hr.model.bean.HRDepartmentListBean
import com.pridador.hr.model.bean.HREducationRoleBean
import com.pridador.hr.model.bean.HRLawyerAssistantBean
import com.pridador.hr.model.bean.HRPersonalBean
import com.pridador.hr.model.bean.HRPoliticalBean
import com.pridador.hr.model.bean.HRRosterListBean
import com.pridador.hr.model.bean.HRUserContractBean
import com.pridador.hr.model.bean.HRUserInfoBean
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface HrService{

    //花名册模块

    @GET("lawwit-api/auth/department/departType/list")
    suspend fun getDepartmentList(@QueryMap queries: HashMap<String, Any>):ApiResponseBean<List<HRDepartmentListBean>>

    /**
     * Values are typed as nullable, but Retrofit rejects a null QueryMap value when the call is
     * made, so callers must remove null entries first.
     */
    @GET("lawwit-api/users/departType/getUserListInfo")
    suspend fun getRosterList(@QueryMap queries: HashMap<String, Any?>):ApiResponseBean<List<HRRosterListBean>>

    @GET("lawwit-api/users/{id}/detail")
    suspend fun getUserDetail(@Path("id") id:Long):ApiResponseBean<HRUserInfoBean>

    @GET("lawwit-api/service-center/admin/users/jobs")
    suspend fun getJobs():ApiResponseBean<List<String>>

    @GET("lawwit-api/users/personal/info")
    suspend fun getPersonalInfo(@Query("userId") userId:Long):ApiResponseBean<HRPersonalBean>

    @GET("lawwit-api/users/personal/contract-partner")
    suspend fun getContractPartner(@Query("userId") userId:Long):ApiResponseBean<HRContractPartnerBean>

    @GET("lawwit-api/users/personal/lawyer-assistant-list")
    suspend fun getLawyerAssistantList(@Query("userId") userId:Long):ApiResponseBean<List<HRLawyerAssistantBean>>


    /**
     * Here the id goes into the path, unlike the personal endpoints above, which send it as the
     * userId query parameter.
     */
    @GET("lawwit-api/users/account/educationRoleInfo/{userId}")
    suspend fun getEducationRole(@Path("userId") userId:Long):ApiResponseBean<HREducationRoleBean>


    @GET("lawwit-api/users/account/politicalInfo/{userId}")
    suspend fun getPoliticalInfo(@Path("userId") userId:Long):ApiResponseBean<HRPoliticalBean>

    @GET("lawwit-api/users/hr/{userId}/employ")
    suspend fun getEmploymentContract(@Path("userId") userId: Long):ApiResponseBean<HRUserContractBean>
}
