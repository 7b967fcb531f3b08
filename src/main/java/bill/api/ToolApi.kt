/*
 * Wraps the withdrawal endpoints as suspend functions that each build one request with
 * RequestBuilder, run it inside ApiCall.instance.call and return the ApiResponseBean typed by a
 * TypeToken. The account query adds the ticket id held in UserPrefsCache. The apply call sends a
 * JSON body plus the SMS code in X-Sms. The list query turns its paging bean into request
 * parameters.
 */
package bill.api

import com.google.gson.reflect.TypeToken
import com.pridador.financial.model.bean.AccountBean
import com.pridador.financial.model.bean.PhoneSms
import com.pridador.financial.model.bean.WithdrawApplyRequest
import com.pridador.financial.model.bean.WithdrawRecord
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ToolApi {

    /**
     * GET /tool/account/mine 提现账户查询
     */
    suspend fun accountMine(): ApiResponseBean<AccountBean> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newGetRequest("tool/account/mine").run {
                responseType = object : TypeToken<ApiResponseBean<AccountBean>>() {}.type
                // The ticket is read from the shared UserPrefsCache at call time. The value is
                // null whenever no smsCodeTicket is cached.
                header("X-TICKET", UserPrefsCache.instance.smsCodeTicket?.ticketId)
                execute()
            }
        }
    }

    /**
     * PUT /tool/bill/account/withdraw/apply 提现申请
     */
    suspend fun withdrawApply(request: WithdrawApplyRequest, sms: PhoneSms): ApiResponseBean<Any> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newPutRequest("tool/bill/account/withdraw/apply").run {
                setJsonBody(GsonUtils.instance.toJson(request))

                header("X-Sms", sms.sms)
                // Any as the data type leaves the response payload untyped, so callers can rely
                // only on the wrapper's own fields.
                responseType = object : TypeToken<ApiResponseBean<Any>>() {}.type
                execute()
            }
        }
    }

    /**
     * GET /tool/bill/account/withdraw/mine 提现列表查询
     */
    suspend fun withdrawList(bean: PagedListReqBean?): ApiResponseBean<WithdrawRecord> {
        return ApiCall.instance.call {
            RequestBuilder.instance.newGetRequest("tool/bill/account/withdraw/mine").run {
                // A null bean makes this argument null; otherwise the paging fields from toMap
                // become request parameters.
                putAll(bean?.toMap())
                responseType = object : TypeToken<ApiResponseBean<WithdrawRecord>>() {}.type
                execute()
            }
        }
    }
}
