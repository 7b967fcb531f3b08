/*
 * Fetches branch lists from two search endpoints as suspend calls. Each method builds a GET
 * request, copies the request bean's map into its parameters, sets the generic response type, and
 * sends it inside ApiCall.call.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.BranchListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.send

object BranchApi {
    suspend fun getBranchList(bean: BranchListReqBean): ApiResponseBean<List<BranchItemBean>> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("branches/search").run {
                this.putAll(bean.toMap())
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson
                // can parse items as BranchItemBean.
                responseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type)
                send(this)
            }
        }
    }

    suspend fun getBranchListSource(bean: BranchListReqBean): ApiResponseBean<List<BranchItemBean>> {
        return ApiCall.call {
            // Same flow as getBranchList, but on the cases path with returnLYYZ=false fixed in the
            // query string alongside the bean's parameters.
            RequestBuilder.newGetRequest("cases/branches/search?returnLYYZ=false").run {
                this.putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type)
                send(this)
            }
        }
    }
}
