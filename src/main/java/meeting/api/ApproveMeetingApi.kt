/*
 * A singleton of suspend functions that wrap the admin meeting-room endpoints: booking on
 * someone's behalf, approving, rejecting and cancelling bookings, and reading rooms, panels, time
 * slices, audit steps, rejection reasons and meeting details. Each function builds a request with
 * RequestBuilder and sets a Gson TypeToken so the reply is parsed as an ApiResponseBean of the
 * expected type. It then runs the request through ApiCall.call and returns what that gives, which
 * can be null. Only auditList does more work after the request: it adds user details to each audit
 * entry. No state is kept between calls.
 */
package meeting.api

import app.user.api.UserApi
import app.util.toDateString
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.meeting.model.bean.AuditBean
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.model.bean.MeetingSummaryBean
import com.pridador.meeting.model.bean.RejectReasonBean
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.bean.TimeSliceBean
import com.pridador.meeting.model.bean.req.ApprovePanelListReqBean
import com.pridador.meeting.model.bean.req.BookReqBean
import com.pridador.meeting.model.bean.req.MeetingCancelReqBean
import com.pridador.meeting.model.bean.req.MeetingListReqBean
import com.pridador.meeting.model.bean.req.RejectReasonReqBean
import com.pridador.meeting.model.bean.req.RoomListReqBean
import java.util.Date

object ApproveMeetingApi {
    @JvmField val instance = this


    /**
     * 管理员代预定
     */
    suspend fun agentBook(id: Long?, bean: BookReqBean): ApiResponseBean<Long>? {
        return ApiCall.call {
            // The id is nullable, and a null id is written into the path as the text null. The
            // booking bean is sent as the JSON body of a PUT request.
            RequestBuilder.newPutRequest("admin/meeting-rooms/booking/$id/delegated").apply {
                setJsonBody(GsonUtils.toJson(bean))
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson
                // parses the reply as ApiResponseBean<Long> and not as an erased raw type.
                responseType = object : TypeToken<ApiResponseBean<Long>>() {}.type
            }.request()
        }
    }

    /**
     * 获取审核流程
     */
    suspend fun auditList(id: Long) : ApiResponseBean<List<AuditBean>?>? {
        // If ApiCall.call yields null, the function returns null at once and makes no user
        // lookups.
        val response = ApiCall.call {
            RequestBuilder.newGetRequest<List<AuditBean>>("admin/meeting-rooms/booking/$id/audits").apply {
                responseType =
                    object : TypeToken<ApiResponseBean<List<AuditBean>>>() {}.type
            }.request()
        } ?: return null

        // When result is null, the loop is skipped and the response is returned unchanged.
        response.result?.let {
            for (bean in it) {
                // Each entry gets its own sequential UserApi request in the current tenant, so an
                // operator who appears twice is looked up twice. If a lookup returns no result,
                // that entry's userName and userAvatarUrl are set to null.
                val user = UserApi.getUserPublicInfo(bean.operatorId, UserPrefsCache.getCurrentTenantId())?.result
                bean.userName = user?.name
                bean.userAvatarUrl = user?.url
            }
        }

        return response
    }

    /**
     * 会议通过
     */
    suspend fun pass(id: Long): ApiResponseBean<Boolean>? = ApiCall.call {
        // Approval sends a PATCH request with no body, and the booking id in the path is its only
        // input.
        RequestBuilder.newPatchRequest("admin/meeting-rooms/booking/$id/approval").apply {
            responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        }.request()
    }

    /**
     * 获取审批面板列表
     */
    suspend fun getApprovePanelList(bean: ApprovePanelListReqBean): ApiResponseBean<List<RoomPanelBean>>? {
        return ApiCall.call {
            // The officeId goes into the path, and putAll also adds every entry of bean.toMap() as
            // request parameters.
            RequestBuilder.newGetRequest("admin/meeting-rooms/${bean.officeId}/infos").apply {
                putAll(bean.toMap())
                responseType = object :
                    TypeToken<ApiResponseBean<List<RoomPanelBean>>>() {}.type
            }.request()
        }
    }

    /**
     * 获取会议列表
     */
    suspend fun getApproveList(bean: MeetingListReqBean): ApiResponseBean<List<MeetingSummaryBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms/booking").apply {
                putAll(bean.toMap())
                responseType =
                    object : TypeToken<ApiResponseBean<List<MeetingSummaryBean>>>() {}.type
            }.request()
        }
    }

    /**
     * 获取拒绝原因
     */
    suspend fun getRejectionReasonList(id: Long): ApiResponseBean<List<RejectReasonBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms/booking/$id/reasons").apply {
                responseType =
                    object : TypeToken<ApiResponseBean<List<RejectReasonBean>>>() {}.type
            }.request()
        }
    }

    /**
     * 获取房间详情
     */
    suspend fun getRoomDetail(id: Long): ApiResponseBean<RoomDetailBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms/${id}").apply {
                responseType =
                    object : TypeToken<ApiResponseBean<RoomDetailBean>>() {}.type
            }.request()
        }
    }

    /**
     * 获取会议室列表
     */
    suspend fun getRoomList(bean: RoomListReqBean): ApiResponseBean<List<RoomSummaryBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms").apply {
                putAll(bean.toMap())
                responseType =
                    object : TypeToken<ApiResponseBean<List<RoomSummaryBean>>>() {}.type
            }.request()
        }
    }

    /**
     * 获取会议时间片
     */
    suspend fun getRoomTimeSlice(id: Long, date: Date): ApiResponseBean<TimeSliceBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms/${id}/app-info").apply {
                // The date is sent as text in the date parameter, in the format produced by
                // toDateString.
                putString("date", date.toDateString())
                responseType =
                    object : TypeToken<ApiResponseBean<TimeSliceBean>>() {}.type
            }.request()
        }
    }

    /**
     * 会议拒绝
     */
    suspend fun reject(id: Long, bean: RejectReasonReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPatchRequest("admin/meeting-rooms/booking/$id/rejection").apply {
                // The rejection bean is serialised with GsonUtils.toJson and sent as the body of
                // the PATCH request.
                setJsonBody(GsonUtils.toJson(bean))
                responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
            }.request()
        }
    }

    /**
     * 取消预订
     */
    suspend fun cancellation(id: Long, bean: MeetingCancelReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPatchRequest("admin/meeting-rooms/booking/$id/cancellation/v2").apply {
                // This body is built with the toJson extension from app.util, not with GsonUtils.
                setJsonBody(bean.toJson())
                responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
            }.request()
        }
    }

    /**
     * 获取会议信息
     */
    suspend fun getMeetingDetail(id: Long): ApiResponseBean<MeetingDetailBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/meeting-rooms/booking/$id").apply {
                responseType =
                    object : TypeToken<ApiResponseBean<MeetingDetailBean>>() {}.type
            }.request()
        }
    }


    /**
     * 修改会议访客的开门码
     */
    suspend fun updateAccessCode(id: Long?, accessCode: Int): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            // The accessCode value is added to the path string itself as the visitAdvanceTime
            // query parameter, not set through the builder. A null id appears as the text null.
            RequestBuilder.newPatchRequest("admin/meeting-rooms/booking/$id/update-accessCode?visitAdvanceTime=$accessCode").apply {
                responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
            }.request()
        }
    }
}
