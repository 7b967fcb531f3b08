/*
 * Wraps the service center's bank-card endpoints as suspend functions. Each function builds one
 * request with RequestBuilder, runs it inside ApiCall.instance.call and returns the parsed
 * ApiResponseBean. The two GET calls read card data, either in full or desensitized. The three PUT
 * calls send a verification code from PhoneSms in an X-Sms header. The save and update calls also
 * send the BankInfoBean serialized to JSON. No state is kept between calls.
 */
package bill.api

import com.google.gson.reflect.TypeToken
import com.pridador.financial.model.bean.BankInfoBean
import com.pridador.financial.model.bean.PhoneSms
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object BankApi {


    /**
     * 获取银行卡信息
     */
    suspend fun bankInfo(): ApiResponseBean<BankInfoBean> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newGetRequest("service-center/user/bank/bankInfo").run {
                // The anonymous TypeToken subclass keeps the full generic type, BankInfoBean
                // nested inside ApiResponseBean, so Gson can build that nested type rather than a
                // raw map.
                responseType = object : TypeToken<ApiResponseBean<BankInfoBean>>() {}.type
                execute()
            }
        }
    }


    /**
     * 获取银行卡信息脱敏
     */
    suspend fun bankInfoDesensitization(): ApiResponseBean<BankInfoBean> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newGetRequest("service-center/user/bank/bankInfo-desensitization").run {
                responseType = object : TypeToken<ApiResponseBean<BankInfoBean>>() {}.type
                execute()
            }
        }
    }


    /**
     * 银行账号修改前验证 new_header_sms
     */
    suspend fun bindCheck(sms: PhoneSms): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newPutRequest("service-center/user/bank/bindCheck").run {
                // The check sends only the SMS code, as a header, and no JSON body, unlike
                // saveBank and updateBank.
                header("X-Sms", sms.sms)
                responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
                execute()
            }
        }
    }


    /**
     * 绑定银行卡 new_header_sms
     */
    suspend fun saveBank(sms: PhoneSms, bean: BankInfoBean): ApiResponseBean<String> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newPutRequest("service-center/user/bank/saveBank").run {
                // The whole BankInfoBean is serialized as given, so every field Gson can see goes
                // into the body.
                setJsonBody(GsonUtils.instance.toJson(bean))

                header("X-Sms", sms.sms)
                responseType = object : TypeToken<ApiResponseBean<String>>() {}.type
                execute()
            }
        }
    }


    /**
     * 更新银行卡信息 new_header_sms
     */
    suspend fun updateBank(sms: PhoneSms, bean: BankInfoBean): ApiResponseBean<String> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newPutRequest("service-center/user/bank/updateBank").run {
                setJsonBody(GsonUtils.instance.toJson(bean))

                header("X-Sms", sms.sms)
                responseType = object : TypeToken<ApiResponseBean<String>>() {}.type
                execute()
            }
        }
    }
}
