/*
 * Wraps the office-space booking HTTP endpoints as suspend functions. Each one builds a request
 * through HttpClient and attaches a Gson type so the JSON deserializes into the generic
 * ApiResponseBean wrapper. It then runs the request inside ApiCall.call and returns the nullable
 * wrapper. The object keeps no state of its own, so the calls can be made in any order. Only the
 * audit list does extra work: after fetching the entries, it makes one more user lookup per entry
 * to fill in display data.
 */
package office.api

import app.user.api.UserApi
import app.util.toSlashDate
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.HttpClient
import com.pridador.seat.model.bean.AuditBean
import com.pridador.seat.model.bean.OfficeDetailBean
import com.pridador.seat.model.bean.OfficeSummaryBean
import com.pridador.seat.model.bean.SpaceDetailBean
import com.pridador.seat.model.bean.SpaceSummaryBean
import com.pridador.seat.model.bean.TimeSliceBean
import com.pridador.seat.model.bean.req.BookReqBean
import com.pridador.seat.model.bean.req.OfficeListReqBean
import com.pridador.seat.model.bean.req.SpaceListReqBean
import java.util.Date

object OfficeApi {

    /**
     * The entries are changed in place, so the returned response already carries names and
     * avatars. Lookups run one after another, so 5 audits cost 6 round trips in total.
     */
    suspend fun auditList(id: Long): ApiResponseBean<List<AuditBean>>? {
        val response = ApiCall.call {
            val request = HttpClient.get<List<AuditBean>>("office-spaces/booking/$id/audits")
            // An anonymous TypeToken subclass keeps the full generic type that erasure would
            // otherwise lose, which lets Gson build the nested List<AuditBean> inside the wrapper.
            val type = object : TypeToken<ApiResponseBean<List<AuditBean>>>() {}.type
            request.responseType(type)
            request.execute()
        }
        // If the response is null or has no result, no lookups are made and the response is
        // returned unchanged.
        val list = response?.result
        if (list != null) {
            // Fill in the operator's public name and avatar for each audit entry
            for (bean in list) {
                val result = UserApi.getUserPublicInfo(
                    bean.operatorId,
                    UserPrefsCache.getCurrentTenantId()
                )?.result
                // If a lookup fails or returns no result, name and avatar are set to null,
                // replacing any value the audit entry already held.
                bean.userName = result?.name
                bean.userAvatarUrl = result?.url
            }
        }
        return response
    }

    suspend fun book(bean: BookReqBean): ApiResponseBean<Long>? {
        return ApiCall.call {
            val request = HttpClient.put("office-spaces/booking")
            // The whole request bean is serialized to JSON with GsonUtils and sent as the PUT
            // body.
            request.body(GsonUtils.toJson(bean))
            val type = object : TypeToken<ApiResponseBean<Long>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun cancel(id: Long): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            // Cancelling is a PATCH to a cancellation sub-path, separate from delete, which sends
            // DELETE to the booking path itself.
            val request = HttpClient.patch("office-spaces/booking/$id/cancellation")
            val type = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun delete(id: Long): ApiResponseBean<Long>? {
        return ApiCall.call {
            val request = HttpClient.delete("office-spaces/booking/$id")
            val type = object : TypeToken<ApiResponseBean<Long>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun getBookedDetail(id: Long): ApiResponseBean<OfficeDetailBean>? {
        return ApiCall.call {
            val request = HttpClient.get("office-spaces/booking/$id")
            val type = object : TypeToken<ApiResponseBean<OfficeDetailBean>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun getBookedList(bean: OfficeListReqBean): ApiResponseBean<List<OfficeSummaryBean>>? {
        return ApiCall.call {
            val request = HttpClient.get("office-spaces/booking")
            // The filter bean is flattened by toMap into request parameters, so only fields that
            // toMap emits reach the server.
            request.params(bean.toMap())
            val type = object : TypeToken<ApiResponseBean<List<OfficeSummaryBean>>>() {
            }.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun getRoomDetail(id: Long): ApiResponseBean<SpaceDetailBean>? {
        return ApiCall.call {
            val request = HttpClient.get("office-spaces/$id")
            val type = object : TypeToken<ApiResponseBean<SpaceDetailBean>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun getRoomList(bean: SpaceListReqBean): ApiResponseBean<List<SpaceSummaryBean>>? {
        return ApiCall.call {
            val request = HttpClient.get("office-spaces")
            request.params(bean.toMap())
            val type = object : TypeToken<ApiResponseBean<List<SpaceSummaryBean>>>() {
            }.type
            request.responseType(type)
            request.execute()
        }
    }

    suspend fun getRoomTimeSlice(id: Long, date: Date): ApiResponseBean<TimeSliceBean>? {
        return ApiCall.call {
            val request = HttpClient.get("office-spaces/$id/app-info")
            // The date goes out as a single "date" parameter in the format produced by
            // toSlashDate.
            request.param("date", date.toSlashDate())
            val type = object : TypeToken<ApiResponseBean<TimeSliceBean>>() {}.type
            request.responseType(type)
            request.execute()
        }
    }


}
