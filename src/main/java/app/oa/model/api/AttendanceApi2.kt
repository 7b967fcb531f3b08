/*
 * Declares the Retrofit service for attendance: clocking in, clock settings, personal and team
 * records, nearby places and the departments the user manages. The three clock methods are POSTs
 * that share an OAAttendanceClockReq body and an AttendanceClockResultBean reply, differing only
 * in endpoint (quick, normal, outing). Read methods take either explicit @Query or @Path values,
 * or a HashMap passed through @QueryMap, where each entry becomes one query parameter. Settings
 * are read in two shapes, a basic info bean and a full AttendanceSettingBean. The full bean is the
 * same type saveClockSetting posts back.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttendanceSettingInfoBean
import com.pridador.oa.model.bean.AttendanceClockResultBean
import com.pridador.oa.model.bean.AttendanceHomeBean
import com.pridador.oa.model.bean.AttendanceNearBean
import com.pridador.oa.model.bean.AttendanceRuleInfoBean
import com.pridador.oa.model.bean.AttendanceSettingBean
import com.pridador.oa.model.bean.AttendanceTeamBean
import com.pridador.oa.model.bean.AttendanceTeamDayBean
import com.pridador.oa.model.bean.AttendanceTeamDetailBean
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean
import com.pridador.oa.model.bean.ClockMineBean
import com.pridador.oa.model.bean.OAClockInfoBean
import com.pridador.oa.model.bean.req.OAAttendanceClockReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AttendanceApi2 {
    /**
     *快捷打卡
     */
    @POST("lawwit-api/attendance/clock/topspeed")
    suspend fun clockTopSpeed(@Body req: OAAttendanceClockReq): ApiResponseBean<AttendanceClockResultBean>

    /**
     * 正常打卡
     */
    @POST("lawwit-api/attendance/clock")
    suspend fun clockAttendance(@Body req: OAAttendanceClockReq): ApiResponseBean<AttendanceClockResultBean>

    /**
     * 外出打卡
     */
    @POST("lawwit-api/attendance/clock/outing")
    suspend fun clockOuting(@Body req: OAAttendanceClockReq): ApiResponseBean<AttendanceClockResultBean>

    /**
     * 团队打卡
     */
    @GET("lawwit-api/attendance/team")
    suspend fun getAttendanceTeam(@QueryMap params: HashMap<String, Any>): ApiResponseBean<AttendanceTeamBean>

    /**
     *确定打卡设置 POST /lawwit-api/attendance/clock/setting/addOrUpdate
     */
    @POST("lawwit-api/attendance/clock/setting/addOrUpdate")
    suspend fun saveClockSetting(@Body setting: AttendanceSettingBean): ApiResponseBean<String>

    /**
     *获取打卡设置基本信息 GET /lawwit-api/attendance/clock/setting/info
     */
    @GET("lawwit-api/attendance/clock/setting/info")
    suspend fun getClockSettingInfo(): ApiResponseBean<AttendanceSettingInfoBean>

    /**
     *总览 GET /lawwit-api/attendance/team/day
     */
    @GET("lawwit-api/attendance/team/day")
    suspend fun getTeamDay(
        @Query("date") date: String?,
        @Query("deptId") deptId: String?
    ): ApiResponseBean<AttendanceTeamDayBean>

    /**
     *我的打卡规则 GET /lawwit-api/attendance/clock/mine/date
     */
    @GET("lawwit-api/attendance/clock/mine/date")
    suspend fun getMineClockByDate(@Query("date") date: String): ApiResponseBean<List<OAClockInfoBean>>

    /**
     *查看个人打卡记录 GET /lawwit-api/attendance/clock/manager/{branchId}/{userId}/{deptId}
     */
    @GET("lawwit-api/attendance/clock/manager/{branchId}/{userId}/{deptId}")
    suspend fun getManagerClockMonth(
        @Path("branchId") branchId: Long?,
        @Path("userId") userId: String?,
        @Path("deptId") deptId: String?,
        @Query("month") month: String
    ): ApiResponseBean<List<ClockMineBean>>

    /**
     *团队请假列表 GET /lawwit-api/attendance/team/leave/list
     */
    @GET("lawwit-api/attendance/team/leave/list")
    suspend fun getTeamLeaveList(@QueryMap params: HashMap<String, Any> ): ApiResponseBean<AttendanceTeamDetailBean>

    /**
     *获取打卡设置详情 GET /lawwit-api/attendance/clock/setting/detail
     */
    @GET("lawwit-api/attendance/clock/setting/detail")
    suspend fun getClockSettingDetail(): ApiResponseBean<AttendanceSettingBean>

    /**
     *团队迟到与打卡列表 GET /lawwit-api/attendance/team/clock/list
     */
    @GET("lawwit-api/attendance/team/clock/list")
    suspend fun getTeamClockList(@QueryMap params: HashMap<String, Any>): ApiResponseBean<List<AttendanceTeamDetailListBean>>

    /**
     *home GET /lawwit-api/attendance/clock/home
     */
    @GET("lawwit-api/attendance/clock/home")
    suspend fun getClockHome(@QueryMap params: HashMap<String, Any?>): ApiResponseBean<AttendanceHomeBean>

    /**
     *附近地址 GET /lawwit-api/attendance/group/place/near
     */
    @GET("lawwit-api/attendance/group/place/near")
    suspend fun getNearPlaces(@QueryMap params: HashMap<String, Any>): ApiResponseBean<AttendanceNearBean>

    //管理哪些部门
    @GET("lawwit-api/auth/department/manage/deptIds")
    suspend fun getManageDeptIds(): ApiResponseBean<List<String>>

    /**
     * 获取打卡规则信息
     */
    @GET("lawwit-api/attendance/group/rule/info")
    suspend fun getRuleInfo(): ApiResponseBean<AttendanceRuleInfoBean>
}
