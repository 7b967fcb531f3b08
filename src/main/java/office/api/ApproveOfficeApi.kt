/*
 * Wraps the admin office-space booking endpoints behind suspend functions. Each builds a request
 * with RequestBuilder, adds path ids, query parameters or a Gson JSON body, declares the expected
 * response type through a TypeToken, and runs it inside ApiCall.call, returning what that call
 * yields or null. The functions hold no state and need no call order. auditList is the only one
 * that chains calls: after its own request it enriches the audit records through UserApi.
 */
package office.api

import app.user.api.UserApi
import app.util.toSlashDate
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.seat.model.bean.AuditBean
import com.pridador.seat.model.bean.OfficeDetailBean
import com.pridador.seat.model.bean.OfficeSummaryBean
import com.pridador.seat.model.bean.RejectReasonBean
import com.pridador.seat.model.bean.SpaceDetailBean
import com.pridador.seat.model.bean.SpaceSummaryBean
import com.pridador.seat.model.bean.TimeSliceBean
import com.pridador.seat.model.bean.req.BookReqBean
import com.pridador.seat.model.bean.req.OfficeListReqBean
import com.pridador.seat.model.bean.req.RejectReasonReqBean
import com.pridador.seat.model.bean.req.SpaceListReqBean
import java.util.Date

object ApproveOfficeApi {

    /**
     * Sends the request bean as a JSON body with PUT to the booking's delegated path, and the
     * result is parsed as a Long.
     */
    suspend fun agentBook(bookingId: Long?, req: BookReqBean): ApiResponseBean<Long?>? {
        return ApiCall.call {
            RequestBuilder.newPutRequest("admin/office-spaces/booking/$bookingId/delegated").apply {
                setJsonBody(GsonUtils.toJson(req))
                // The anonymous TypeToken subclass keeps the full generic type at runtime, which
                // Gson needs because type arguments are erased. Every function here uses the same
                // pattern.
                responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
            }.request()
        }
    }

    /** Loads the audit records and fills each one's operator name and avatar. */
    suspend fun auditList(id: Long): ApiResponseBean<List<AuditBean>>? {
        // A null from ApiCall makes the function return null. A response without a result is
        // returned as it is, so enrichment runs only on a present list.
        val response = ApiCall.call {
            RequestBuilder.newGetRequest<List<AuditBean>>("admin/office-spaces/booking/$id/audits").apply {
                responseType(object : TypeToken<ApiResponseBean<List<AuditBean>>>() {}.type)
            }.request()
        } ?: return null
        val result = response.result ?: return response
        // map is used only for its side effects: the beans are changed in place and the mapped
        // list is dropped, so the caller gets the original response object. User info is fetched
        // one record at a time, in list order, for the current tenant.
        return result.map {
            val name = UserApi.getUserPublicInfo(it.operatorId, UserPrefsCache.currentTenantId)
            val userResult = name?.result
            // When the lookup or its result is null, the name and avatar are set to null instead
            // of keeping any earlier value.
            it.userName = userResult?.name
            it.userAvatarUrl = userResult?.url
        }.let { response }
    }

    suspend fun getApproveList(req: OfficeListReqBean): ApiResponseBean<List<OfficeSummaryBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces/booking").apply {
                // The entries of the request bean's map are added as query parameters, and
                // getRoomList does the same with its bean.
                putAll(req.toMap())
                responseType(
                    object : TypeToken<ApiResponseBean<List<OfficeSummaryBean>>>() {}.type
                )
            }
                .request()
        }
    }

    suspend fun getBookingDetail(id: Long): ApiResponseBean<OfficeDetailBean?>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces/booking/${id}").apply {
                responseType(
                    object : TypeToken<ApiResponseBean<OfficeDetailBean>>() {}.type
                )
            }.request()
        }
    }

    suspend fun getRejectionReasonList(id: Long): ApiResponseBean<List<RejectReasonBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces/booking/$id/reasons").apply {
                responseType(
                    object : TypeToken<ApiResponseBean<List<RejectReasonBean>>>() {}.type
                )
            }
                .request()

        }
    }

    suspend fun getRoomDetail(spaceId: Long): ApiResponseBean<SpaceDetailBean?>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces/$spaceId").apply {
                responseType(
                    object : TypeToken<ApiResponseBean<SpaceDetailBean>>() {}.type
                )
            }.request()
        }
    }

    suspend fun getRoomList(req: SpaceListReqBean): ApiResponseBean<List<SpaceSummaryBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces").apply {
                putAll(req.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<SpaceSummaryBean>>>() {}.type)
            }
                .request()
        }
    }

    suspend fun getRoomTimeSlice(spaceId: Long, date: Date): ApiResponseBean<TimeSliceBean?>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("admin/office-spaces/$spaceId/app-info").apply {
                // The date is sent as the "date" query parameter, in the form produced by
                // toSlashDate.
                putString("date", date.toSlashDate())
                responseType(object : TypeToken<ApiResponseBean<TimeSliceBean>>() {}.type)
            }
                .request()
        }
    }

    suspend fun pass(id: Long): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            // Approval is a PATCH with no body, while reject sends the reason bean as JSON.
            RequestBuilder.newPatchRequest("admin/office-spaces/booking/$id/approval").apply {
                responseType(object :
                    TypeToken<ApiResponseBean<Boolean>>() {}.type
                )
            }
                .request()
        }

    }

    suspend fun reject(id: Long, req: RejectReasonReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPatchRequest("admin/office-spaces/booking/$id/rejection").apply {
                setJsonBody(GsonUtils.toJson(req))
                responseType(
                    object : TypeToken<ApiResponseBean<Boolean>>() {}.type
                )
            }
                .request()
        }

    }
}
