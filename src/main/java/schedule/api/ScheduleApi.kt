/*
 * Wraps the schedule and agenda HTTP endpoints as suspend functions that return ApiResponseBean
 * results. Each function builds a request from the shared RequestBuilder.instance, fills in the
 * path, query parameters or JSON body, registers the Gson response type, and then executes it. All
 * but the member search run that work inside ApiCall.call. The object keeps no fields of its own,
 * so its functions need no particular call order.
 */
package schedule.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.schedule.model.bean.ProjectMemberBean
import com.pridador.schedule.model.bean.ScheduleDetailBean
import com.pridador.schedule.model.bean.UserScheduleResponse
import com.pridador.schedule.model.bean.req.ScheduleReqBean
import com.pridador.schedule.model.enums.ScheduleStatus
import com.pridador.schedule.model.enums.ScheduleType
import app.util.toSlashDate
import java.util.Date

object ScheduleApi {

    /**
     * Both date bounds are sent as query strings formatted by toSlashDate. The type is sent by its
     * enum name, and type?.name yields null when no type is given, so putString receives that
     * null.
     */
    suspend fun getScheduleByDateRange(type: ScheduleType?, startDate: Date, endDate: Date): ApiResponseBean<List<UserScheduleResponse>> = ApiCall.call {
        val request = RequestBuilder.instance.newGetRequest("/user/schedule/date/list")
        request.putString("type", type?.name)
        request.putString("startDate", startDate.toSlashDate())
        request.putString("endDate", endDate.toSlashDate())
        // An anonymous TypeToken subclass keeps the full generic type, including the list element
        // type, which erasure would otherwise drop; every function below repeats this pattern.
        request.responseType(object : TypeToken<ApiResponseBean<List<UserScheduleResponse>>>() {}.type)
        return@call request.execute()
    }

    suspend fun loadDetail(id: Long?): ApiResponseBean<ScheduleDetailBean> = ApiCall.call {
        val request = RequestBuilder.instance.newGetRequest("user/agenda/detail/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<ScheduleDetailBean>>() {}.type)
        return@call request.execute()
    }

    suspend fun saveSchedule(bean: ScheduleReqBean): ApiResponseBean<Boolean> = ApiCall.call {
        val request = RequestBuilder.instance.newPutRequest("/user/agenda/save")
        // The whole bean is serialised with toJsonString and sent as the PUT body.
        request.setJsonBody(bean.toJsonString())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return@call request.execute()
    }

    suspend fun deleteSchedule(id: Long?): ApiResponseBean<Boolean> = ApiCall.call {
        // The id travels only in the path; no body or query parameters are added.
        val request = RequestBuilder.instance.newParamRequest("user/agenda/delete/${id}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return@call request.execute()
    }

    suspend fun updateScheduleStatus(id: Long?, status: ScheduleStatus): ApiResponseBean<Boolean> = ApiCall.call {
        // The status goes into the URL string by enum name, so a status named X produces a path
        // ending in ?status=X.
        val request = RequestBuilder.instance.newPatchRequest("/user/agenda/update/status/${id}?status=${status.name}")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return@call request.execute()
    }

    suspend fun updateSchedule(bean: ScheduleReqBean): ApiResponseBean<Boolean> = ApiCall.call {
        // The path id is read from the bean itself, and the same bean is also sent as the JSON
        // body.
        val request = RequestBuilder.instance.newPatchRequest("/user/agenda/update/${bean.id}")
        request.setJsonBody(bean.toJsonString())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return@call request.execute()
    }

    suspend fun searchProjectMembers(projectId: Long? ,name: String? ,bean: PagedListReqBean): ApiResponseBean<List<ProjectMemberBean>> {
        val request = RequestBuilder.instance.newGetRequest("/users/search-agenda")
        request.putString("name", name)
        request.putLong("projectId", projectId)
        // The paging fields from PagedListReqBean are merged in as further query parameters after
        // name and projectId.
        request.putAll(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<ProjectMemberBean>>>() {}.type)
        // execute is called directly in this suspend function, without the ApiCall.call wrapper
        // that the other functions use.
        return request.execute()
    }
}
