/*
 * Wraps the customer and benefit-relative endpoints as suspend functions. Each one builds a
 * request with RequestBuilder and fills it from the request object's toMap, from a JSON body, or
 * from an id in the path. It then gives the Gson TypeToken of ApiResponseBean wrapping the
 * expected bean, so the reply is parsed into that type, and runs the request inside ApiCall.call.
 * The object holds no state, so the calls need no particular order.
 */
package app.customer.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.customer.model.bean.BenefitRightItemBean
import com.pridador.customer.model.bean.CustomerDetailBean
import com.pridador.customer.model.bean.CustomerItemBean
import com.pridador.customer.model.bean.req.BenefitRightReq
import com.pridador.customer.model.bean.req.CustomerListReq
import com.pridador.customer.model.bean.req.CustomerModifyReq
import com.pridador.customer.model.bean.req.CustomerRecordUpdateReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

/**
 *description:客户相关的接口
 */
object CustomerApi {

    suspend fun getCustomerList(req: CustomerListReq) = ApiCall.call {
        RequestBuilder.newGetRequest<List<CustomerItemBean>>("cases/lawyer/customer")
                .run {
                    // Query parameters are whatever the request object's toMap returns, such as
                    // filters or paging fields.
                    putAll(req.toMap())
                    // An anonymous TypeToken subclass keeps the full generic type
                    // List<CustomerItemBean>, which a plain class reference would lose to erasure.
                    responseType(object : TypeToken<ApiResponseBean<List<CustomerItemBean>>>() {}.type)
                    request()
                }
    }

    suspend fun updateCustomerRecord(req: CustomerRecordUpdateReq?) = ApiCall.call {
        RequestBuilder.newPutRequest<Any>("cases/customer/record")
                .run {
                    // A null request sends an empty string as the body instead of JSON.
                    val json = req?.toJson() ?: ""
                    setJsonBody(json)
                    responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
                    request()
                }
    }

    suspend fun editCustomerExtInfo(req: CustomerModifyReq?) = ApiCall.call {
        RequestBuilder.newPutRequest<Any>("cases/customer/modify")
                .run {
                    val json = req?.toJson() ?: ""
                    setJsonBody(json)
                    responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
                    request()
                }
    }

    suspend fun deleteCustomerRecord(id: Long?) = ApiCall.call {
        // Unlike the other calls, this one uses newParamRequest and a path that starts with a
        // slash, with the record id placed in the path.
        RequestBuilder.newParamRequest<Any>("/cases/customer/record/$id")
                .run {
                    responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
                    request()
                }
    }

    /**
     * The id goes into the path, and the reply is parsed as a single CustomerDetailBean.
     */
    suspend fun getCustomerDetail(id: Long?) = ApiCall.call {
        RequestBuilder.newGetRequest<CustomerDetailBean>("cases/customer/detail/$id")
                .run {
                    responseType(object : TypeToken<ApiResponseBean<CustomerDetailBean>>() {}.type)
                    request()
                }
    }

    suspend fun getBenefitRelativeDetail(id: Long?) = ApiCall.call {
        // Parses into the same CustomerDetailBean type as getCustomerDetail; only the path
        // differs.
        RequestBuilder.newGetRequest<CustomerDetailBean>("cases/benefitRelative/detail/$id")
                .run {
                    responseType(object : TypeToken<ApiResponseBean<CustomerDetailBean>>() {}.type)
                    request()
                }
    }

    suspend fun getBenefitRightList(req: BenefitRightReq) = ApiCall.call {
        RequestBuilder.newGetRequest<List<BenefitRightItemBean>>("cases/lawyer/benefitRelative")
                .run {
                    // Follows the same pattern as getCustomerList, but the list is parsed as
                    // BenefitRightItemBean.
                    putAll(req.toMap())
                    responseType(object : TypeToken<ApiResponseBean<List<BenefitRightItemBean>>>() {}.type)
                    request()
                }
    }
}
