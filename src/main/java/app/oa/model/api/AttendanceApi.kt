/*
 * Exposes attendance, leave and overtime server queries as suspend functions. Each one gets a GET
 * request for a relative path from RequestBuilder, adds its arguments as string query values,
 * declares the expected ApiResponseBean type through a Gson TypeToken, and runs request() inside
 * ApiCall.instance.call. That call's result is what the function returns. The object keeps no
 * state between calls, so the functions can be called in any order. Date arguments are turned into
 * text with formatDate patterns or toDateTimeString, while String arguments are passed on
 * unchanged.
 */
package app.oa.model.api

import oa.model.types.DurationUnit
import app.util.formatDate
import app.util.toDateTimeString
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.oa.model.bean.ClockMineBean
import com.pridador.oa.model.bean.CompensateBean
import com.pridador.oa.model.bean.LeaveTypeBean
import com.pridador.oa.model.bean.MyAttendanceBean
import com.pridador.oa.model.bean.OAOverTimeDurationBean
import java.util.Date

object AttendanceApi {
    /**
     * Returns the object itself, so callers can write AttendanceApi.instance in the same style as
     * ApiCall.instance and RequestBuilder.instance.
     */
    val instance get() = this

    /**
     * 考勤 - 我的考勤
     */
    suspend fun attendanceMine(date: Date): ApiResponseBean<MyAttendanceBean> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/mine")) {
            // The yyyy-MM-dd pattern drops the time of day, so two Dates on the same calendar day
            // send the same value.
            putString("date", date.formatDate(pattern = "yyyy-MM-dd"))
            // An anonymous TypeToken subclass keeps the full generic type, including
            // MyAttendanceBean, at runtime, so the response can be built as that bean rather than
            // a raw map. Every function below repeats this step with its own result type.
            responseType(object : TypeToken<ApiResponseBean<MyAttendanceBean>>() {}.type)
            request()
        }
    }

    /**
     * 考勤 - 我的下属的考勤
     */
    suspend fun attendanceTeamUser(date: Date, userId: String): ApiResponseBean<MyAttendanceBean> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/team/user")) {
            putString("date", date.formatDate(pattern = "yyyy-MM-dd"))
            // userId is sent unchanged next to the formatted date.
            putString("userId", userId)
            responseType(object : TypeToken<ApiResponseBean<MyAttendanceBean>>() {}.type)
            request()
        }
    }

    /**
     * 根据出差开始时间，结束时间，计算工作时长
     */
    suspend fun getBusinessTripDuration(
        startDateTime: String,
        endDateTime: String,
        durationUnit: DurationUnit,
        duration: Long
    ): ApiResponseBean<Double> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/business-trip/duration")) {
            putString("startDateTime", startDateTime)
            putString("endDateTime", endDateTime)
            // The enum constant's name is what goes to the server, so renaming a DurationUnit
            // constant changes the value the server receives.
            putString("durationType", durationUnit.name)

            responseType(object : TypeToken<ApiResponseBean<Double>>() {}.type)
            request()
        }
    }

    /**
     * 根据异常日期，获取补卡排班
     * @param processId 审批流水
     */
    suspend fun getClassesCompensate(
        date: String,
        processId: String
    ): ApiResponseBean<List<CompensateBean>> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/classes/compensate")) {
            // Unlike attendanceMine, the date arrives as a String and is not reformatted, so the
            // caller must supply it in the form the endpoint expects.
            putString("date", date)
            putString("processId", processId)
            responseType(object : TypeToken<ApiResponseBean<List<CompensateBean>>>() {}.type)
            request()
        }
    }


    /**
     * 请假时长计算
     * @param leaveId 假种id，不为空时拼接到路径
     */
    suspend fun getLeaveDuration(
        startDateTime: String,
        endDateTime: String,
        durationUnit: DurationUnit,
        leaveId: Long?
    ): ApiResponseBean<Double> = ApiCall.instance.call {
        // Builds the path step by step. With leaveId null the path is attendance/leave/duration,
        // and with leaveId 42 it is attendance/leave/duration/42. The leave type therefore goes
        // into the path, not into the query values.
        val url = StringBuilder("attendance")
            .append("/leave/duration")
            .apply {
                if (leaveId != null) {
                    append("/$leaveId")
                }
            }.toString()

        with(RequestBuilder.instance.newGetRequest(url)) {
            putString("startDateTime", startDateTime)
            putString("endDateTime", endDateTime)
            putString("durationType", durationUnit.name)

            responseType(object : TypeToken<ApiResponseBean<Double>>() {}.type)
            request()
        }
    }

    /**
     * 获取可用假种
     */
    suspend fun getLeaveTypeList(): ApiResponseBean<List<LeaveTypeBean>> = ApiCall.instance.call {
        // The only path here without the attendance prefix, and the only request that adds no
        // query values.
        with(RequestBuilder.instance.newGetRequest("leave/type/enable/list")) {
            responseType(object : TypeToken<ApiResponseBean<List<LeaveTypeBean>>>() {}.type)
            request()
        }
    }

    /**
     * 获取我的打卡列表
     */
    suspend fun getMyClockCheckInList(month: Date): ApiResponseBean<List<ClockMineBean>> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/clock/mine")) {
            // Keeps only the year and month and appends -01, so any Date within a month is sent as
            // that month's first day in yyyy-MM-dd form. The day of month the caller passes has no
            // effect.
            putString("month", "${month.formatDate(pattern = "yyyy-MM")}-01")
            responseType(object : TypeToken<ApiResponseBean<List<ClockMineBean>>>() {}.type)
            request()
        }
    }

    /**
     * 获取加班可用补偿类型
     */
    suspend fun getOvertimeCompensate(startDate: Date, endDate: Date): ApiResponseBean<List<String>> =
        ApiCall.instance.call {
            with(RequestBuilder.instance.newGetRequest("attendance/overtime/compensate")) {
                // Both ends are converted with toDateTimeString, so unlike the date-only queries
                // the time of day is part of the request.
                putString("startDateTime", startDate.toDateTimeString())
                putString("endDateTime", endDate.toDateTimeString())
                responseType(object : TypeToken<ApiResponseBean<List<String>>>() {}.type)
                request()
            }
        }

    /**
     * 根据加班开始时间，结束时间，获取加班时长
     */
    suspend fun getOvertimeDuration(
        startDate: Date,
        endDate: Date
    ): ApiResponseBean<List<OAOverTimeDurationBean>> =
        ApiCall.instance.call {
            with(RequestBuilder.instance.newGetRequest("attendance/overtime/duration")) {
                putString("startDateTime", startDate.toDateTimeString())
                putString("endDateTime", endDate.toDateTimeString())
                // The result is a list of duration beans instead of the single Double that the
                // other duration queries return.
                responseType(object : TypeToken<ApiResponseBean<List<OAOverTimeDurationBean>>>() {}.type)
                request()
            }
        }

    /**
     * 根据开始时间，结束时间，计算出a到b之间工作日数量
     */
    suspend fun getWorkDays(
        startDate: Date,
        endDate: Date,
        durationUnit: DurationUnit
    ): ApiResponseBean<Double> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/workDays")) {
            putString("startDateTime", startDate.toDateTimeString())
            putString("endDateTime", endDate.toDateTimeString())
            // Unlike getBusinessTripDuration and getLeaveDuration, which take preformatted
            // Strings, this function takes Dates and formats them itself.
            putString("durationType", durationUnit.name)
            responseType(object : TypeToken<ApiResponseBean<Double>>() {}.type)
            request()
        }
    }

    /**
     * 判断补卡时间是否允许补卡
     */
    suspend fun judgeCompensateTime(
        date: String,
        time: String,
        abnormalType: String?,
        classesId: String?
    ): ApiResponseBean<Boolean> = ApiCall.instance.call {
        with(RequestBuilder.instance.newGetRequest("attendance/classes/compensate/time")) {
            putString("date", date)
            putString("time", time)
            // abnormalType and classesId are nullable and are handed to putString as they are.
            putString("abnormalType", abnormalType)
            putString("classesId", classesId)
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request()
        }
    }
}
