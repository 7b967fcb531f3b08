/*
 * Wraps process and examine HTTP endpoints as suspend functions that callers await. Each one
 * builds a request with RequestBuilder, adds query parameters or a JSON body, and sets the
 * response type. It then runs the request inside ApiCall.call and returns the resulting
 * ApiResponseBean. The object keeps no state between calls.
 */
package app.oa.model.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.oa.model.bean.ApproverSelectPerson
import com.pridador.oa.model.bean.AttendanceListBean
import com.pridador.oa.model.bean.ConditionMatchBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.req.ConditionMatchReq
import com.pridador.oa.model.bean.req.OACreateSendCopyReq

object ProcessesApi {
    /**
     * Returns the object itself, so instance and ProcessesApi name the same singleton.
     */
    val instance get() = this

    suspend fun attendanceList(): ApiResponseBean<List<AttendanceListBean>> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("processes/attendance/list").apply {
                // The anonymous TypeToken subclass keeps the full generic type, including the List
                // element type, which erasure would otherwise drop when the response is parsed.
                setResponseType( object : TypeToken<ApiResponseBean<List<AttendanceListBean>>>(){}.type)

            }.execute()
        }
    }

    suspend fun getProcessDetail(
        processId: Long?,
        examineId: Long?
    ): ApiResponseBean<OAProcessBean> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("processes/launch/detail").apply {
                // Both ids are sent as query parameters of the GET request.
                putLong("processId",processId)
                putLong("examineId",examineId)
                setResponseType(
                    object : TypeToken<ApiResponseBean<OAProcessBean>>() {}.type)
            }.execute()
        }
    }

    suspend fun conditionMatch(matterId: Long?, matterKey: String?): ApiResponseBean<ConditionMatchBean> {
        return ApiCall.call {
            // The request is turned into JSON before the builder is created, then sent as the PUT
            // body.
            val req = ConditionMatchReq(matterId, matterKey).toJson()

            RequestBuilder.newPutRequest("processes/condition/match").apply {
                setJsonBody(req)
                setResponseType(
                    object : TypeToken<ApiResponseBean<ConditionMatchBean>>() {}.type)
            }.execute()
        }
    }

    suspend fun addApproverPerson(req: ApproverSelectPerson,  examineId: Long): ApiResponseBean<Any> {
        return ApiCall.call {
            // The examine id goes into the URL path, while the selected person goes in the body.
            RequestBuilder.newPatchRequest("examines/series/approver/${examineId}").apply {
                setJsonBody(req.toJson())
                // Any leaves the payload untyped.
                setResponseType(
                    object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }.execute()
        }
    }

    suspend fun createSendCopy(req: OACreateSendCopyReq):ApiResponseBean<Any>{
        return ApiCall.call {
            RequestBuilder.newPutRequest("processes/createSendCopy").apply {
                setJsonBody(req.toJson())
                setResponseType(
                    object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }.execute()
        }
    }
}
