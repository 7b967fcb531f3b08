/*
 * Wraps four bill endpoints as suspend GET calls that each return a typed ApiResponseBean. Every
 * method builds its request with RequestBuilder inside ApiCall.instance.call, sets a Gson
 * TypeToken as the response type, and then sends the request. The detail and list calls add the
 * stored SMS code ticket id as an X-TICKET header, but the home call does not. The two list calls
 * take the same ListRequestBean and differ in endpoint and in which query map they send.
 */
package bill.api

import app.modules.finance.model.enums.FeeType2
import com.google.gson.reflect.TypeToken
import com.pridador.financial.model.bean.BillDtlsBean
import com.pridador.financial.model.bean.BillUserDetailBean
import com.pridador.financial.model.bean.BillUserHomeBean
import com.pridador.financial.view.detail.ListRequestBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object BillApi {

    /**
     * month and billType may be null, and billType is sent by its enum constant name.
     */
    suspend fun fetchBillUserDetail(year: String, month: String?, billType: FeeType2?): ApiResponseBean<BillUserDetailBean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("bill/v2/user/detail").apply {
                putString("year", year)
                putString("month", month)
                putString("billType", billType?.name)
                // The ticket id is read from the prefs cache on each call, so it can be null when
                // no ticket is stored.
                header("X-TICKET", UserPrefsCache.instance.smsCodeTicket?.ticketId)
                // The anonymous TypeToken subclass keeps the nested generic type at runtime so the
                // body parses into BillUserDetailBean.
                responseType(object : TypeToken<ApiResponseBean<BillUserDetailBean>>() {}.type)
            }
            request.request()
        }
    }

    suspend fun fetchBillDetailList(listRequest: ListRequestBean): ApiResponseBean<List<BillDtlsBean>> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("bill/v2/user/detail/list").apply {
                // All query parameters come from the request that the detail list built for this
                // page.
                putAll(listRequest.toYearQueryMap())
                header("X-TICKET", UserPrefsCache.instance.smsCodeTicket?.ticketId)
                responseType(object : TypeToken<ApiResponseBean<List<BillDtlsBean>>>() {}.type)
            }
            request.request()
        }
    }

    /**
     * This has the same response type as fetchBillDetailList, but it uses a different path and the
     * date-based query map instead of the year-based one.
     */
    suspend fun fetchBillDetailListNew(listRequest: ListRequestBean): ApiResponseBean<List<BillDtlsBean>> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("bill/dtl/list").apply {
                putAll(listRequest.toDateQueryMap())
                header("X-TICKET", UserPrefsCache.instance.smsCodeTicket?.ticketId)
                responseType(object : TypeToken<ApiResponseBean<List<BillDtlsBean>>>() {}.type)
            }
            request.request()
        }
    }

    /**
     * This call takes no parameters and, unlike the other three, sends no X-TICKET header.
     */
    suspend fun fetchBillUserHome(): ApiResponseBean<List<BillUserHomeBean>> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("bill/user/home").apply {
                responseType(object : TypeToken<ApiResponseBean<List<BillUserHomeBean>>>() {}.type)
            }
            request.request()
        }
    }
}
