/*
 * Most functions here wrap one approval ("examines") endpoint as a suspend call that builds a
 * request with RequestBuilder inside ApiCall.call and names the ApiResponseBean envelope type for
 * decoding. List queries are GETs that flatten a request bean into query parameters. Create,
 * approve and transfer are PUTs with a JSON body. Read-marking and rescinding are PATCHes. The
 * object holds no state, so the calls need no order.
 */
package app.oa.model.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAApplyEntryBean
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.req.CreateApplyReq
import com.pridador.oa.model.bean.req.OAApplyListReqBean
import com.pridador.oa.model.bean.req.OAApproveReqBean

/**
 * Each member returns whatever ApiCall.call produces for its stated generic type; getApproveList
 * only delegates to getMyApproveList.
 */
object ExaminesApi {
    /**
     * 申请入口列表
     */
    suspend fun getMyApplyEntryList() =
        ApiCall.call<List<OAApplyEntryBean>> {
            // The anonymous TypeToken subclass keeps the full generic type at runtime despite
            // erasure, so the List element type survives for decoding.
            RequestBuilder.newGetRequest("examines/apply/list")
                .responseType(object : TypeToken<ApiResponseBean<List<OAApplyEntryBean>>>() {}.type)
                .request()
        }


    /**
     * 提交申请
     */
    suspend fun createApply(req: CreateApplyReq) =
        ApiCall.call<Long?> {
            // The whole CreateApplyReq is serialized as the body; the payload type is Long?, so a
            // successful call may still carry null.
            RequestBuilder.newPutRequest("examines/apply")
                .setJsonBody(req.toJson())
                .responseType(object : TypeToken<ApiResponseBean<Long?>>() {}.type)
                .request()
        }

    /**
     * 我的申请
     */
    suspend fun getMyApplyList(bean: OAApplyListReqBean, processIds: List<Long>? = null) =
        ApiCall.call<List<OAApplyBean>> {
            // processIds is joined with commas, e.g. [3, 7] becomes "3,7"; when the list is null,
            // putString receives null rather than an empty string.
            RequestBuilder.newGetRequest("examines/my/apply")
                .putAll(bean.toMap())
                .putString("processIds", processIds?.joinToString(","))
                .responseType(object : TypeToken<ApiResponseBean<List<OAApplyBean>>>() {}.type)
                .request()
        }

    /**
     * 我的审批
     */
    suspend fun getMyApproveList(bean: OAApplyListReqBean, processIds: List<Long>? = null) =
        ApiCall.call<List<OAApplyBean>> {
            // The query shape matches getMyApplyList, and only the path differs; getApproveList
            // relies on the bean's own fields for any status filter.
            RequestBuilder.newGetRequest("examines/my/examine")
                .putAll(bean.toMap())
                .putString("processIds", processIds?.joinToString(","))
                .responseType(object : TypeToken<ApiResponseBean<List<OAApplyBean>>>() {}.type)
                .request()
        }

    /**
     * 待审批 / 已审批: the approve list filtered by the request's status.
     */
    suspend fun getApproveList(bean: OAApplyListReqBean) = getMyApproveList(bean)

    /**
     * 抄送我的
     */
    suspend fun getCalledMeList(bean: OAApplyListReqBean, processIds: List<Long>? = null) =
        ApiCall.call<List<OAApplyBean>> {
            // This uses the same parameters as the other list calls, sent to the carbon-copy list
            // path.
            RequestBuilder.newGetRequest("examines/my/send")
                .putAll(bean.toMap())
                .putString("processIds", processIds?.joinToString(","))
                .responseType(object : TypeToken<ApiResponseBean<List<OAApplyBean>>>() {}.type)
                .request()
        }

    /**
     * 抄送未读总数
     */
    suspend fun getCalledMeUnreadCount() =
        ApiCall.call<Long?> {
            // It sends no parameters, and the count is nullable, so callers must handle a null
            // payload.
            RequestBuilder.newGetRequest("examines/statistic/send")
                .responseType(object : TypeToken<ApiResponseBean<Long?>>() {}.type)
                .request()
        }

    /**
     * 将抄送我的全部设为已读
     */
    suspend fun putCalledMeAllRead() =
        ApiCall.call<Boolean> {
            // This PATCH sends no parameters, so it applies to every carbon-copy item, not to a
            // chosen one.
            RequestBuilder.newPatchRequest("examines/clickRead")
                .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                .request()
        }

    /**
     * 取消
     */
    suspend fun cancelApply(id: Long) =
        ApiCall.call<Boolean> {
            // The id goes out twice: once in the path and once as the examineId parameter.
            RequestBuilder.newPatchRequest("examines/apply/rescind/$id")
                .putLong("examineId", id)
                .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                .request()
        }

    /**
     * 待审批操作
     */
    suspend fun approve(bean: OAApproveReqBean) =
        ApiCall.call<Boolean> {
            // This uses the same OAApproveReqBean type as transferExamine; the two calls differ
            // only by path.
            RequestBuilder.newPutRequest("examines/operate")
                .setJsonBody(bean.toJson())
                .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                .request()
        }

    /**
     * 撤回列表
     */
    suspend fun getBackList(id: Long) =
        ApiCall.call<List<OABackBean>> {
            // examineId is the only parameter and selects whose back-list entries are returned.
            RequestBuilder.newGetRequest("examines/operate/back-list")
                .putLong("examineId", id)
                .responseType(object : TypeToken<ApiResponseBean<List<OABackBean>>>() {}.type)
                .request()
        }

    /**
     * 待审批转审
     */
    suspend fun transferExamine(bean: OAApproveReqBean) =
        ApiCall.call<Boolean> {
            // The body is built the same way as in approve, so a bean prepared for one call
            // serializes the same way for the other.
            RequestBuilder.newPutRequest("examines/operate/transfer")
                .setJsonBody(bean.toJson())
                .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                .request()
        }
}
