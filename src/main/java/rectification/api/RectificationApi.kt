/*
 * Wraps the rectification backend's HR, user and risk endpoints as suspend functions that each
 * return a Gson-typed ApiResponseBean. Every function builds a request with RequestBuilder and
 * sets its response type from a TypeToken. It then runs the request in one of two ways: inside an
 * ApiCall.call block that returns request.request(), or directly through request.execute(). The
 * object holds no state, so calls need no particular order, and each call builds a fresh request.
 */
package rectification.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.rectification.model.bean.EmployInfoBean
import com.pridador.rectification.model.bean.HRContractBean
import com.pridador.rectification.model.bean.RiskLetterEntryBean
import com.pridador.rectification.model.bean.RiskListBean
import com.pridador.rectification.model.bean.UserInfoBean
import com.pridador.rectification.model.bean.UserRiskRecordBean
import com.pridador.rectification.model.bean.UserRiskRecordDetailBean

object RectificationApi {

    /**
     * A null hrId is not rejected; the string template writes it into the path as the text null.
     */
    suspend fun getHRContracts(hrId: Long?): ApiResponseBean<List<HRContractBean>> {
        return ApiCall.call<List<HRContractBean>> {
            val request = RequestBuilder.newGetRequest("/users/hr/${hrId}/contracts")
            // An anonymous TypeToken subclass keeps the full generic type, which erasure would
            // otherwise drop, so Gson can parse the nested list inside the wrapper.
            val type = object : TypeToken<ApiResponseBean<List<HRContractBean>>>() {}.type
            request.responseType(type)
            return@call request.request()
        }
    }

    suspend fun getHrEmployInfo(hrId: Long?): ApiResponseBean<EmployInfoBean> {
        return ApiCall.call<EmployInfoBean> {
            val request = RequestBuilder.newGetRequest("/users/hr/${hrId}/employ")
            val type = object : TypeToken<ApiResponseBean<EmployInfoBean>>() {}.type
            request.responseType(type)
            return@call request.request()
        }
    }

    suspend fun fetchUserInfo(hrId: Long?): ApiResponseBean<UserInfoBean> {
        // Unlike getHRContracts, this call skips ApiCall.call and returns whatever execute()
        // yields.
        val request = RequestBuilder.newGetRequest("/users/${hrId}/detail")
        val type = object : TypeToken<ApiResponseBean<UserInfoBean>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    suspend fun getRiskList(): ApiResponseBean<RiskListBean> {
        return ApiCall.call<RiskListBean> {
            val request = RequestBuilder.newPutRequest("/users/risk/letter/list")
            val type = object : TypeToken<ApiResponseBean<RiskListBean>>() {}.type
            request.responseType(type)
            return@call request.request()
        }
    }

    suspend fun fetchUserRiskRecordDetail(hrId: Long?): ApiResponseBean<UserRiskRecordDetailBean> {
        val request = RequestBuilder.newGetRequest("users/risk/${hrId}/detail")
        val type = object : TypeToken<ApiResponseBean<UserRiskRecordDetailBean>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    suspend fun fetchUserRiskRecords(
        hrId: Long?,
        pagedListReqBean: PagedListReqBean
    ): ApiResponseBean<List<UserRiskRecordBean>> {
        val request = RequestBuilder.newGetRequest("users/risk/${hrId}")
        // The paging fields from the bean's map are added to the request before it is sent.
        request.putAll(pagedListReqBean.toMap())
        val type = object : TypeToken<ApiResponseBean<List<UserRiskRecordBean>>>() {}.type
        request.responseType(type)
        return request.execute()
    }

    suspend fun getRiskLetterEntry(): ApiResponseBean<RiskLetterEntryBean> {
        return ApiCall.call<RiskLetterEntryBean> {
            val request = RequestBuilder.newGetRequest("/users/risk/letter/entry")
            // Every entry request carries the same fixed returnUrl parameter.
            request.putString("returnUrl", "http://company.example/")
            val type = object : TypeToken<ApiResponseBean<RiskLetterEntryBean>>() {}.type
            request.responseType(type)
            return@call request.request()
        }
    }
}
