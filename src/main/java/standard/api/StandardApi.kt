/*
 * Wraps backend endpoints for standard products, product reservations, enterprise consultants and
 * branches as suspend functions on one stateless singleton. Each function builds a request with
 * HttpClient, adds query parameters, path ids or a JSON body, and sets the exact generic response
 * type. It then runs the request inside ApiCall.call, which yields the ApiResponseBean. No state
 * is shared between calls, so they can be made in any order.
 */
package standard.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.HttpClient
import com.pridador.standard.model.bean.request.StandardProductListReq
import com.pridador.standard.model.bean.request.StandardProductReserveReq
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean
import com.pridador.standard.model.bean.response.StandardProductBean

object StandardApi {
    @JvmField val instance = this


    //获取产品列表
    suspend fun getStandardProductList(req: StandardProductListReq): ApiResponseBean<List<StandardProductBean>> =
        ApiCall.call {
            HttpClient.get("standard/product/search").apply {
                // The request's fields, as returned by toMap, become query parameters; the cast
                // fixes the map type that putAll is given.
                putAll(req.toMap() as Map<String, Any?>)
                // An anonymous TypeToken subclass keeps the full generic type with its List
                // element type, which a plain class literal would lose to erasure; the response is
                // parsed against it.
                setResponseType(object :
                    TypeToken<ApiResponseBean<List<StandardProductBean>>>() {}.type)
            }.execute()
        }

    //获取产品详情
    suspend fun getStandardProductDetail(id: Long): ApiResponseBean<StandardProductBean> =
        ApiCall.call {
            // The id is placed in the URL path, not in the query, so each product has its own
            // detail URL.
            HttpClient.get("standard/product/detail/$id").apply {
                setResponseType(object :
                    TypeToken<ApiResponseBean<StandardProductBean>>() {}.type)
            }.execute()
        }

    //获取我的产品预约列表
    suspend fun getMyStandardProductReserve(bean: PagedListReqBean): ApiResponseBean<List<StandardProductBean>> =
        ApiCall.call {
            HttpClient.get("standard/product/reserve/list/mine").apply {
                // The paging fields from PagedListReqBean are sent as query parameters.
                putAll(bean.toMap())
                setResponseType(object :
                    TypeToken<ApiResponseBean<List<StandardProductBean>>>() {}.type)
            }.execute()
        }

    //获取预约详情
    suspend fun getStandardProductReserveDetail(id: Long): ApiResponseBean<StandardProductBean> =
        ApiCall.call {
            HttpClient.get("standard/product/reserve/detail/$id").apply {
                setResponseType(object :
                    TypeToken<ApiResponseBean<StandardProductBean>>() {}.type)
            }.execute()
        }

    //预约产品
    suspend fun reserveStandardProduct(req: StandardProductReserveReq): ApiResponseBean<Boolean> =
        ApiCall.call {
            // This call uses PUT with a JSON body, unlike the other calls, which use GET with
            // query parameters.
            HttpClient.put("standard/product/reserve").apply {
                // The whole reserve request is serialized as the body with toJson.
                setJsonBody(req.toJson())
                setResponseType(object :
                    TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
        }

    /******企业顾问*******/

    suspend fun getEnterpriseConsults(bean: PagedListReqBean): ApiResponseBean<List<EnterpriseConsultantBean>> =
        ApiCall.call {
            HttpClient.get("consults/enterprise").apply {
                putAll(bean.toMap())
                setResponseType(object :
                    TypeToken<ApiResponseBean<List<EnterpriseConsultantBean>>>() {}.type)
            }.execute()
        }

    suspend fun getEnterpriseConsultsDetail(id: Long?): ApiResponseBean<EnterpriseConsultantBean> =
        ApiCall.call {
            HttpClient.get("consults/enterprise/detail").apply {
                // Unlike the other detail calls, this one sends the id as a query parameter named
                // id rather than in the path.
                putLong("id", id)
                setResponseType(object :
                    TypeToken<ApiResponseBean<EnterpriseConsultantBean>>() {}.type)
            }.execute()
        }

    /******获取分所列表*******/
    suspend fun getBranchList(): ApiResponseBean<List<BranchItemBean>> =
        ApiCall.call {
            // The returnLYYZ flag is fixed in the URL string, and the paging values below are
            // added as further parameters.
            HttpClient.get("branches/search/simple?returnLYYZ=false").apply {
                // Only the first page, with a page size of 200, is requested, so the result holds
                // at most that one page.
                putString("pageNo", "1")
                putString("pageSize", "200")
                putString("total", "true")
                setResponseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {
                }.type)
            }.execute()
        }
}
