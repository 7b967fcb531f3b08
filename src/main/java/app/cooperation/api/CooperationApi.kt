/*
 * Wraps the cooperation endpoints as suspend functions that return ApiResponseBean, each built on
 * the shared RequestBuilder.instance. Writes go out as PUT or PATCH, with the request bean turned
 * into a JSON body by GsonUtils, and run with execute(). Reads are GETs whose arguments become
 * request parameters, run with request() inside ApiCall.instance.call. The one exception is
 * getDemoAccount, which uses execute() like the writes. The object holds no state of its own, so
 * calls need no set order.
 */
package app.cooperation.api

import com.google.gson.reflect.TypeToken
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.cooperation.model.bean.CooperationOrderDetailBean
import com.pridador.cooperation.model.bean.CooperationOrderMyCountBean
import com.pridador.cooperation.model.bean.CooperationQuotationDetailBean
import com.pridador.cooperation.model.bean.CooperationTypeListBean
import com.pridador.cooperation.model.bean.DemoAccountBean
import com.pridador.cooperation.model.bean.req.CooperationApplyQuotationReqBean
import com.pridador.cooperation.model.bean.req.CooperationHomeReqBean
import com.pridador.cooperation.model.bean.req.CooperationMyOrderReqBean
import com.pridador.cooperation.model.bean.req.CooperationPublishCancelReqBean
import com.pridador.cooperation.model.bean.req.CooperationPublishConfirmReqBean
import com.pridador.cooperation.model.bean.req.CooperationPublishReqBean
import com.pridador.cooperation.model.bean.req.CooperationReceiveDeleteReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object CooperationApi {

    /**
     * 申请报价
     */
    suspend fun applyQuotation(bean: CooperationApplyQuotationReqBean): ApiResponseBean<Int> {
        // The Int given to newPutRequest and the one inside the TypeToken must match. The
        // anonymous TypeToken subclass keeps the full generic type ApiResponseBean<Int> at
        // runtime, which a plain class literal would lose to erasure.
        return RequestBuilder.instance.newPutRequest<Int>("cooperation/receive/apply-quotation").apply { setJsonBody(GsonUtils.instance.toJson(bean)); responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type) }.execute()
    }

    /**
     * 取消发布
     */
    suspend fun cancelPublish(bean: CooperationPublishCancelReqBean): ApiResponseBean<Boolean> {
        // Cancel and confirm both PATCH a JSON bean to paths under cooperation/publish and expect
        // a Boolean payload; only the path and the bean type differ.
        return RequestBuilder.instance.newPatchRequest<Boolean>("cooperation/publish/cancel").apply { setJsonBody(GsonUtils.instance.toJson(bean)); responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type) }.execute()
    }
    /**
     * 确认发布
     */
    suspend fun confirmPublish(bean: CooperationPublishConfirmReqBean): ApiResponseBean<Boolean> {
        return RequestBuilder.instance.newPatchRequest<Boolean>("cooperation/publish/confirm").apply { setJsonBody(GsonUtils.instance.toJson(bean)); responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type) }.execute()
    }

    /**
     * 发布
     */
    suspend fun publish(bean: CooperationPublishReqBean): ApiResponseBean<Int> {
        // Publishing uses PUT on the base publish path, unlike the PATCH used by cancel and
        // confirm, and its payload is an Int rather than a Boolean.
        return RequestBuilder.instance.newPutRequest<Int>("cooperation/publish").apply { setJsonBody(GsonUtils.instance.toJson(bean)); responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type) }.execute()
    }

    /**
     * 删除接单
     */
    suspend fun deleteReceive(bean: CooperationReceiveDeleteReqBean): ApiResponseBean<Boolean> {
        // Deletion is sent as a PATCH with a JSON body, not as an HTTP DELETE, so the bean's
        // fields travel in the body.
        return RequestBuilder.instance.newPatchRequest<Boolean>("cooperation/receive/delete").apply { setJsonBody(GsonUtils.instance.toJson(bean)); responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type) }.execute()
    }


    suspend fun getCooperation(bean: CooperationHomeReqBean): ApiResponseBean<List<CooperationHomeBean>> = ApiCall.instance.call {
        // toMap() flattens the bean and putAll adds the entries as request parameters, so the
        // map's keys become the parameter names. newGetRequest has no explicit type argument here;
        // the payload type comes only from responseType.
        RequestBuilder.instance.newGetRequest("cooperation").apply { putAll(bean.toMap()); responseType(object : TypeToken<ApiResponseBean<List<CooperationHomeBean>>>() {}.type) }.request()
    }

    suspend fun getCooperationDetail(orderId: String, bean: PagedListReqBean): ApiResponseBean<CooperationOrderDetailBean> = ApiCall.instance.call {
        // The explicit orderId and the paging fields from PagedListReqBean are put into the same
        // parameter set of one request.
        RequestBuilder.instance.newGetRequest("cooperation/detail").apply { putString("orderId", orderId); putAll(bean.toMap()); responseType(object : TypeToken<ApiResponseBean<CooperationOrderDetailBean>>() {}.type) }.request()
    }

    suspend fun getCooperationMyCount(type: String?): ApiResponseBean<CooperationOrderMyCountBean> = ApiCall.instance.call {
        // The nullable type is handed to putString unchanged, with no null check here.
        RequestBuilder.instance.newGetRequest("cooperation/my-count").apply { putString("type", type); responseType(object : TypeToken<ApiResponseBean<CooperationOrderMyCountBean>>() {}.type) }.request()
    }

    suspend fun getCooperationMyOrder(bean: CooperationMyOrderReqBean): ApiResponseBean<List<CooperationHomeBean>> = ApiCall.instance.call {
        // Returns the same List<CooperationHomeBean> payload type as getCooperation, so both
        // results can be read with one model.
        RequestBuilder.instance.newGetRequest("cooperation/my-order").apply { putAll(bean.toMap()); responseType(object : TypeToken<ApiResponseBean<List<CooperationHomeBean>>>() {}.type) }.request()
    }

    suspend fun getCooperationPartParam(partParamType: String): ApiResponseBean<List<String>> = ApiCall.instance.call {
        RequestBuilder.instance.newGetRequest("cooperation/part-param").apply { putString("partParamType", partParamType); responseType(object : TypeToken<ApiResponseBean<List<String>>>() {}.type) }.request()
    }

    suspend fun getCooperationQuotationDetail(orderId: String, receiveId: Long?): ApiResponseBean<CooperationQuotationDetailBean> = ApiCall.instance.call {
        // receiveId is nullable and added with putLong, the only long-valued parameter in this
        // object.
        RequestBuilder.instance.newGetRequest("cooperation/quotation/detail").apply { putString("orderId", orderId); putLong("receiveId", receiveId); responseType(object : TypeToken<ApiResponseBean<CooperationQuotationDetailBean>>() {}.type) }.request()
    }

    suspend fun getCooperationStatus(orderId: String?): ApiResponseBean<Boolean> = ApiCall.instance.call {
        RequestBuilder.instance.newGetRequest("cooperation/status").apply { putString("orderId", orderId); responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type) }.request()
    }

    suspend fun getCooperationTypeList(orderType: String): ApiResponseBean<List<CooperationTypeListBean>> = ApiCall.instance.call {
        RequestBuilder.instance.newGetRequest("cooperation/type-list").apply { putString("orderType", orderType); responseType(object : TypeToken<ApiResponseBean<List<CooperationTypeListBean>>>() {}.type) }.request()
    }

    /**
     * Unlike the other GETs, this one is not wrapped in ApiCall.instance.call and sends no
     * parameters. It names its payload type on newGetRequest and runs execute() directly.
     */
    suspend fun getDemoAccount(): ApiResponseBean<List<DemoAccountBean>> = RequestBuilder.instance.newGetRequest<List<DemoAccountBean>>("cooperation/demo-account").apply { responseType(object : TypeToken<ApiResponseBean<List<DemoAccountBean>>>() {}.type) }.execute()
}
