/*
 * Wraps the order, after-sale, bill, config and face-verification HTTP endpoints as suspend
 * functions that each return a parsed ApiResponseBean. Every function follows the same sequence:
 * get a builder from RequestFactory for one HTTP verb and path, attach path segments, query
 * parameters or a JSON body, register a Gson Type for the response, then call request() inside
 * ApiCall.apiCall. The object holds no state, so the calls are independent and can be made in any
 * order.
 */
package app.data.repository

import app.util.toJson
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestFactory
import com.pridador.servercenter.model.bean.AfterSaleBean
import com.pridador.servercenter.model.bean.AfterSaleDetail
import com.pridador.servercenter.model.bean.AfterSaleSetExpressInfo
import com.pridador.servercenter.model.bean.BillDetail
import com.pridador.servercenter.model.bean.BillDtlsBean
import com.pridador.servercenter.model.bean.BillStatistic
import com.pridador.servercenter.model.bean.ConfigBean
import com.pridador.servercenter.model.bean.CreateOrderBean
import com.pridador.servercenter.model.bean.LeaseRefundBean
import com.pridador.servercenter.model.bean.ListReqBean
import com.pridador.servercenter.model.bean.OrderDetailBean
import com.pridador.servercenter.model.bean.OrderInfoBean
import com.pridador.servercenter.model.bean.OrderListReq
import com.pridador.servercenter.model.bean.req.RepayReq
import com.pridador.servercenter.model.enums.ConfigEnum

object OrderApi2 {
    /**
     * Gson needs a subclass of TypeToken to keep the generic argument String at runtime. Its type
     * is passed to responseType so the body is parsed as ApiResponseBean<String>. Each endpoint
     * below declares its own private token class for the same reason.
     */
    private class AfterSaleApplyResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<String>>()
    suspend fun afterSaleApply(bean: AfterSaleBean): ApiResponseBean<String> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.put("service-center/user/after-sale/apply")
        /**
         * The bean is serialized with the toJson extension from app.util and sent as the PUT body.
         */
        requestBuilder.setJsonBody(bean.toJson())
        requestBuilder.responseType(AfterSaleApplyResultType().type)
        requestBuilder.request()
    }

    private class AfterSaleCancelResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
    suspend fun afterSaleCancel(afterSaleNo: String): ApiResponseBean<Boolean> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/after-sale/cancel")
        /**
         * Cancellation is a GET that carries the after-sale number as a query parameter named
         * afterSaleNo, not as a path segment.
         */
        requestBuilder.putString("afterSaleNo", afterSaleNo)
        requestBuilder.responseType(AfterSaleCancelResultType().type)
        requestBuilder.request()
    }

    private class AfterSaleDetailResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<AfterSaleDetail>>()
    suspend fun afterSaleDetail(afterSaleNo: String): ApiResponseBean<AfterSaleDetail> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/after-sale/detail")
        requestBuilder.putString("afterSaleNo", afterSaleNo)
        requestBuilder.responseType(AfterSaleDetailResultType().type)
        requestBuilder.request()
    }

    private class AfterSaleSetExpressInfoResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<String>>()
    suspend fun afterSaleSetExpressInfo(info: AfterSaleSetExpressInfo): ApiResponseBean<String> = ApiCall.apiCall {
        /**
         * Same pattern as afterSaleApply: a PUT whose body is the serialized info object, with a
         * String payload in the reply.
         */
        val requestBuilder = RequestFactory.put("service-center/user/after-sale/set-express-info")
        requestBuilder.setJsonBody(info.toJson())
        requestBuilder.responseType(AfterSaleSetExpressInfoResultType().type)
        requestBuilder.request()
    }

    private class CancelOrderResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
    suspend fun cancelOrder(orderId: String): ApiResponseBean<Boolean> = ApiCall.apiCall {
        /**
         * The order id is placed directly into the path, so orderId "123" gives
         * service-center/user/order/cancel/123, and no body is sent.
         */
        val requestBuilder = RequestFactory.put("service-center/user/order/cancel/$orderId")
        requestBuilder.responseType(CancelOrderResultType().type)
        requestBuilder.request()
    }

    private class ConfirmReceiptResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<Any>>()
    suspend fun confirmReceipt(orderId: String): ApiResponseBean<Any> = ApiCall.apiCall {
        /**
         * Uses PATCH. The response is typed as Any, so callers get whatever Gson builds for the
         * data field rather than a fixed model.
         */
        val requestBuilder = RequestFactory.patch("service-center/user/order/confirm/receipt/$orderId")
        requestBuilder.responseType(ConfirmReceiptResultType().type)
        requestBuilder.request()
    }

    private class BillDetailResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<BillDetail>>()
    suspend fun getBillDetail(billId: String): ApiResponseBean<BillDetail> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/bill/detail/$billId")
        requestBuilder.responseType(BillDetailResultType().type)
        requestBuilder.request()
    }

    private class BillMonthResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<BillDtlsBean>>>()
    suspend fun getBillMonth(bean: ListReqBean): ApiResponseBean<List<BillDtlsBean>> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/bill/month")
        /**
         * toMap turns every field of the ListReqBean into a query parameter. getBillYear does the
         * same against the year path and yields the same List<BillDtlsBean> result.
         */
        requestBuilder.putAll(bean.toMap())
        requestBuilder.responseType(BillMonthResultType().type)
        requestBuilder.request()
    }

    private class BillStatisticResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<BillStatistic>>()
    /**
     * month defaults to null so a caller can pass only a year. Both values go to putString
     * unchanged, even when they are null.
     */
    suspend fun getBillStatistic(year: String?, month: String? = null): ApiResponseBean<BillStatistic> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/bill/statistic")
        requestBuilder.putString("year", year)
        requestBuilder.putString("month", month)
        requestBuilder.responseType(BillStatisticResultType().type)
        requestBuilder.request()
    }

    private class BillYearResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<BillDtlsBean>>>()
    suspend fun getBillYear(bean: ListReqBean): ApiResponseBean<List<BillDtlsBean>> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/bill/year")
        requestBuilder.putAll(bean.toMap())
        requestBuilder.responseType(BillYearResultType().type)
        requestBuilder.request()
    }

    private class ConfigListResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<ConfigBean>>>()
    suspend fun getConfigList(type: ConfigEnum): ApiResponseBean<List<ConfigBean>> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/config/list")
        /**
         * The enum constant's declared name, not its ordinal, becomes the type query parameter.
         */
        requestBuilder.putString("type", type.name)
        requestBuilder.responseType(ConfigListResultType().type)
        requestBuilder.request()
    }

    private class LeaseRefundResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<String>>()
    /**
     * Only startDate, endDate and orderId from the LeaseRefundBean are sent, as query parameters
     * of a GET to getRentalAmount. The amount comes back as a String.
     */
    suspend fun getLeaseRefund(bean: LeaseRefundBean): ApiResponseBean<String> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/order/getRentalAmount")
        requestBuilder.putString("startDate", bean.startDate)
        requestBuilder.putString("endDate", bean.endDate)
        requestBuilder.putString("orderId", bean.orderId)
        requestBuilder.responseType(LeaseRefundResultType().type)
        requestBuilder.request()
    }

    private class OrderDetailResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<OrderDetailBean>>()
    suspend fun getOrderDetailInfo(orderId: String): ApiResponseBean<OrderDetailBean> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.get("service-center/user/order/detail/$orderId")
        requestBuilder.responseType(OrderDetailResultType().type)
        requestBuilder.request()
    }

    private class OrderListResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<OrderInfoBean>>>()
    suspend fun getOrderList(req: OrderListReq, afterSale: Boolean): ApiResponseBean<List<OrderInfoBean>> = ApiCall.apiCall {
        /**
         * afterSale chooses between two list paths, but both replies are parsed with the same
         * OrderListResultType, so both are read into OrderInfoBean items.
         */
        val requestBuilder = RequestFactory.get(if (afterSale) "service-center/user/after-sale/list" else "service-center/user/order/list")
        requestBuilder.putAll(req.toMap())
        requestBuilder.responseType(OrderListResultType().type)
        requestBuilder.request()
    }

    private class PayAgainResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<CreateOrderBean>>()
    suspend fun payAgain(req: RepayReq): ApiResponseBean<CreateOrderBean> = ApiCall.apiCall {
        val requestBuilder = RequestFactory.put("service-center/user/order/repay")
        /**
         * Unlike the other calls that send a body, this one serializes the RepayReq with
         * GsonUtils.toJson rather than the app.util extension. The reply is a CreateOrderBean.
         */
        requestBuilder.setJsonBody(GsonUtils.toJson(req))
        requestBuilder.responseType(PayAgainResultType().type)
        requestBuilder.request()
    }

    private class VerifyAuthFaceResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
    suspend fun verifyAuthFace(id: Long): ApiResponseBean<Boolean> = ApiCall.apiCall {
        /**
         * This path sits under tool/somai instead of service-center. A Long id of 42 becomes
         * tool/somai/user/verify/authFace/42.
         */
        val requestBuilder = RequestFactory.get("tool/somai/user/verify/authFace/$id")
        requestBuilder.responseType(VerifyAuthFaceResultType().type)
        requestBuilder.request()
    }

}
