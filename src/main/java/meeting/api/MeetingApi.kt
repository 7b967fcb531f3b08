/*
 * Builds and sends HTTP requests for meeting rooms, bookings, evaluations, cancel reasons and
 * audit trails, returning each reply as an ApiResponseBean of the matching type. Each method gets
 * a new request from RequestBuilder.instance, adds a path id, query map, date string or JSON body,
 * and sets a Gson TypeToken so the reply is parsed into the right generic type. All methods except
 * getMeetingList run this inside ApiCall.instance.call. auditList also looks up each operator
 * through UserApi and writes the name and avatar onto the audit items.
 */
package meeting.api

import app.user.api.UserApi
import app.util.toDateOnlyString
import app.util.toDateString
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.meeting.model.bean.AuditBean
import com.pridador.meeting.model.bean.EvaluateBean
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.model.bean.MeetingSummaryBean
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.bean.ThemeBean
import com.pridador.meeting.model.bean.TimeSliceBean
import com.pridador.meeting.model.bean.req.BookReqBean
import com.pridador.meeting.model.bean.req.EvaluateListReqBean
import com.pridador.meeting.model.bean.req.EvaluateReqBean
import com.pridador.meeting.model.bean.req.MeetingCancelReqBean
import com.pridador.meeting.model.bean.req.MeetingListReqBean
import com.pridador.meeting.model.bean.req.RoomListReqBean
import java.util.Date

/**
 * Holds no state of its own, so methods can be called in any order; they share only
 * RequestBuilder.instance, ApiCall.instance and, in auditList, the cached tenant id.
 */
object MeetingApi {

    /**
     * Query parameters come from bean.toMap(). The anonymous TypeToken subclass keeps the full
     * ApiResponseBean<List<RoomSummaryBean>> type, which generic erasure would otherwise drop
     * before Gson parses the reply.
     */
    suspend fun getRoomList(bean: RoomListReqBean): ApiResponseBean<List<RoomSummaryBean>>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms")
            webRequest.putAll(bean.toMap())
            webRequest.responseType(object : TypeToken<ApiResponseBean<List<RoomSummaryBean>>>() {}.type)
            // return@call makes the request result the value of the call lambda; later methods get
            // the same result by leaving request() as the lambda's last expression.
            return@call webRequest.request()

        }
    }

    suspend fun getRoomDetail(roomId: Long): ApiResponseBean<RoomDetailBean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/$roomId")
            webRequest.responseType(object : TypeToken<ApiResponseBean<RoomDetailBean>>() {}.type)
            return@call webRequest.request()

        }
    }

    /**
     * The room id goes into the path, and the day is sent as the date query parameter, formatted
     * by toDateString.
     */
    suspend fun getRoomTimeSlice(roomId: Long, date: Date): ApiResponseBean<TimeSliceBean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/$roomId/app-info")
            webRequest.putString("date", date.toDateString())
            webRequest.responseType(object : TypeToken<ApiResponseBean<TimeSliceBean>>() {}.type)
            return@call webRequest.request()

        }
    }

    suspend fun getThemeList(): ApiResponseBean<List<ThemeBean>>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/theme/list")
            webRequest.responseType(object : TypeToken<ApiResponseBean<List<ThemeBean>>>() {}.type)
            webRequest.request()

        }

    }

    suspend fun getBookedDetail(bookedId: Long): ApiResponseBean<MeetingDetailBean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/booking/$bookedId")
            webRequest.responseType(object : TypeToken<ApiResponseBean<MeetingDetailBean>>() {}.type)
            webRequest.request()

        }

    }

    /**
     * The whole bean is serialized to JSON by the shared GsonUtils instance and sent as the body;
     * the reply payload is a Long.
     */
    suspend fun book(bean: BookReqBean): ApiResponseBean<Long>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newParamRequest("meeting-rooms/booking")
            webRequest.setJsonBody(GsonUtils.instance.toJson(bean))
            webRequest.responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            webRequest.request()

        }
    }

    /**
     * Sends a DELETE to the booking path with no body, unlike cancel, which PATCHes a cancellation
     * resource with a JSON body.
     */
    suspend fun delete(id: Long): ApiResponseBean<Long>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newDeleteRequest("meeting-rooms/booking/$id")
            webRequest.responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            webRequest.request()

        }
    }

    suspend fun cancel(id: Long, bean: MeetingCancelReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newPatchRequest("meeting-rooms/booking/$id/cancellation/v2")
            // The body is built with the app.util toJson extension, whereas book and evaluate use
            // GsonUtils.instance.
            webRequest.setJsonBody(bean.toJson())
            webRequest.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            webRequest.request()

        }
    }

    /**
     * No body is sent; the booking id in the path is the only input.
     */
    suspend fun putEarlyFinish(id: Long): ApiResponseBean<Boolean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newPatchRequest("meeting-rooms/booking/$id/early-finish")
            webRequest.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            webRequest.request()
        }
    }

    suspend fun verifyHit(date: Date): ApiResponseBean<String>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/black/verifyHit")
            // This uses toDateOnlyString, while getRoomTimeSlice uses toDateString, so the two
            // endpoints get the date in whatever different forms those helpers produce.
            webRequest.putString("date", date.toDateOnlyString())
            webRequest.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
            webRequest.request()
        }
    }

    /**
     * This is the one method that calls request() directly instead of inside
     * ApiCall.instance.call, so nothing that wrapper does around a request applies here.
     */
    suspend fun getMeetingList(bean: MeetingListReqBean): ApiResponseBean<List<MeetingSummaryBean>>? {
        val webRequest = RequestBuilder.instance
                .newGetRequest("meeting-rooms/booking")
        webRequest.putAll(bean.toMap())
        webRequest.responseType(object : TypeToken<ApiResponseBean<List<MeetingSummaryBean>>>() {}.type)
        return webRequest.request()
    }

    /**
     * The room id goes into the path, and the fields of bean.toMap() are added as query
     * parameters.
     */
    suspend fun getRoomEvaluateList(roomId: Long, bean: EvaluateListReqBean): ApiResponseBean<List<EvaluateBean>>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/evaluation/$roomId")
            webRequest.putAll(bean.toMap())
            webRequest.responseType(object : TypeToken<ApiResponseBean<List<EvaluateBean>>>() {}.type)
            return@call webRequest.request()

        }
    }

    /**
     * Sends a PATCH whose body is the bean serialized by GsonUtils.instance; the reply carries a
     * Boolean.
     */
    suspend fun evaluate(roomId: Long, bean: EvaluateReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newPatchRequest("meeting-rooms/evaluation/$roomId")
            webRequest.setJsonBody(GsonUtils.instance.toJson(bean))
            webRequest.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            webRequest.request()

        }
    }

    suspend fun getCancelReasonList(): ApiResponseBean<List<NameLabelBean>>? {
        return ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest("meeting-rooms/booking/cancel/reason/list")
            webRequest.responseType(object : TypeToken<ApiResponseBean<List<NameLabelBean>>>() {}.type)
            webRequest.request()
        }
    }

    /**
     * The audit list is fetched first and then enriched. If the call returns null or its result
     * list is null, the safe calls skip enrichment and the response is returned unchanged.
     */
    suspend fun auditList(id: Long): ApiResponseBean<List<AuditBean>>? {
        val result = ApiCall.instance.call {
            val webRequest = RequestBuilder.instance
                    .newGetRequest<List<AuditBean>>("meeting-rooms/booking/$id/audits")
            webRequest.responseType(object : TypeToken<ApiResponseBean<List<AuditBean>>>() {}.type)
            webRequest.request()
        }

        // Fill in each operator's public name and avatar
        result?.result?.map { item ->
            val info = UserApi.getUserPublicInfo(item.operatorId, UserPrefsCache.instance.currentTenantId)?.result
            // One public-info request runs per audit item, in sequence, keyed by operatorId and
            // the cached tenant id, so ten audits cost ten extra calls. An empty list costs
            // none. If a lookup gives no result, both fields are set to null, replacing anything
            // the audit response carried.
            item.userName = info?.name
            item.userAvatarUrl = info?.url
        }

        // This is the same response object whose items were changed in place above; the list built
        // by map is not used.
        return result

    }

}
