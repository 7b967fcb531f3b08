/*
 * Wraps the payment endpoints as suspend functions. Each one builds a GET request with
 * RequestBuilder inside ApiCall.call, sets the Gson response type and executes the request. The
 * object keeps no state between calls. Only getQrCode sends parameters, which it takes from its
 * request object.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.GenerateQrReq
import com.pridador.cases.model.bean.PaymentAccountBean
import com.pridador.cases.model.bean.QrBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object PaymentApi {

    suspend fun findByBranch(): ApiResponseBean<List<PaymentAccountBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("payments/boc/merchantInfo")
            // The anonymous TypeToken subclass keeps the full generic type at runtime. This lets
            // the list elements be parsed as PaymentAccountBean despite type erasure.
            request.responseType(object : TypeToken<ApiResponseBean<List<PaymentAccountBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getPayAccount(): ApiResponseBean<List<PaymentAccountBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("payments/static-code")
            request.responseType(object : TypeToken<ApiResponseBean<List<PaymentAccountBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getQrCode(req: GenerateQrReq): ApiResponseBean<QrBean> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("payments/boc/getQrCode")
            // Copies the entries from req.toMap() into the request before it is executed.
            request.putAll(req.toMap())
            request.responseType(object : TypeToken<ApiResponseBean<QrBean>>() {}.type)
            request.execute()
        }
    }

    /**
     * 是否有商户号
     */
    suspend fun hasMerchantNo(): ApiResponseBean<Boolean> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest("/payments/boc/hasMerchantNo")
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }
}
