/*
 * Wraps the parcel-tracking backend endpoints as suspend functions that each return an
 * ApiResponseBean. Every function follows one pattern: inside ApiCall.call it builds a request
 * with RequestBuilder, attaches parameters or a JSON body, sets the expected response type, then
 * executes it. Each endpoint has its own private TypeToken subclass, which records the full
 * generic response type. No state is kept between calls, so the functions can be called in any
 * order.
 */
package app.express.api

import com.google.gson.reflect.TypeToken
import com.pridador.express.model.bean.ExpressCompanyListItemBean
import com.pridador.express.model.bean.ExpressDetailBean
import com.pridador.express.model.bean.ExpressInquiryHistoryItemBean
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.express.model.bean.req.ExpressListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.UrlUtils

/**
 * A singleton with no fields; every member is either a suspend request function or the type token
 * that function uses.
 */
object ExpressApi {



    /**
     * 根据快递单号查询快递详情
     */
    suspend fun postQueryLog(expressNo: String, expressCompany: String): ApiResponseBean<ExpressDetailBean> {
        return ApiCall.call {
            val request = RequestBuilder.post("expresses/query-log")
            // The body is a JSON object with exactly two keys, expressNo and expressCompany,
            // serialized from a map rather than from a bean class.
            request.jsonBody(
                GsonUtils.toJson(mapOf("expressNo" to expressNo, "expressCompany" to expressCompany))
            )
            // Instantiating a TypeToken subclass keeps generic arguments that erasure would
            // otherwise lose, so the response is typed as ApiResponseBean of ExpressDetailBean and
            // not as a raw ApiResponseBean.
            request.setResponseType(PostQueryLogType().type)
            request.execute()
        }
    }

    private class PostQueryLogType : TypeToken<ApiResponseBean<ExpressDetailBean>>()


    /**
     * 获取快递查询历史记录列表
     */
    suspend fun getQueryHistory(bean: PagedListReqBean): ApiResponseBean<List<ExpressInquiryHistoryItemBean>> {
        return ApiCall.call {
            val request = RequestBuilder.get("expresses/query-history")
            // Paging fields travel as query parameters taken from bean.toMap(), not as a request
            // body.
            request.addParams(bean.toMap())
            request.setResponseType(QueryHistoryType().type)
            request.execute()
        }
    }

    private class QueryHistoryType : TypeToken<ApiResponseBean<List<ExpressInquiryHistoryItemBean>>>()


    /**
     * 快递收发记录
     */
    suspend fun getExpressList(bean: ExpressListReqBean): ApiResponseBean<List<ExpressListItemBean>> {
        return ApiCall.call {
            val request = RequestBuilder.get("expresses")
            request.addParams(bean.toMap())
            request.setResponseType(ExpressListType().type)
            request.execute()
        }
    }

    private class ExpressListType : TypeToken<ApiResponseBean<List<ExpressListItemBean>>>()

    /**
     * 获取快递详情
     */
    suspend fun getExpressDetail(id: Long): ApiResponseBean<ExpressDetailBean> {
        return ApiCall.call {
            // The record id is part of the path, so no parameters or body are added.
            val request = RequestBuilder.get("expresses/$id/details")
            request.setResponseType(DetailType().type)
            request.execute()
        }
    }

    private class DetailType : TypeToken<ApiResponseBean<ExpressDetailBean>>()


    /**
     * 获取全部快递自动单号
     */
    suspend fun getAutoNumAll(code: String): ApiResponseBean<NameLabelBean> {
        return ApiCall.call {
            // The code string goes into the path unchanged; only the final segment,
            // auto-number-all, differs from getAutoNum.
            val request = RequestBuilder.get("expresses/$code/auto-number-all")
            request.setResponseType(AutoNumAllType().type)
            request.execute()
        }
    }

    private class AutoNumAllType : TypeToken<ApiResponseBean<NameLabelBean>>()


    /**
     * 获取快递自动单号
     */
    suspend fun getAutoNum(code: String): ApiResponseBean<NameLabelBean> {
        return ApiCall.call {
            val request = RequestBuilder.get("expresses/$code/auto-number-new")
            request.setResponseType(AutoNumType().type)
            request.execute()
        }
    }

    private class AutoNumType : TypeToken<ApiResponseBean<NameLabelBean>>()

    /**
     * 删除所有快递查询记录
     */
    suspend fun deleteAllQueryHistory(): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // There is no id or parameter, so this one DELETE request applies to every stored
            // query record.
            val request = RequestBuilder.delete("expresses/delete-all")
            request.setResponseType(DeleteAllQueryHistoryType().type)
            request.execute()
        }
    }

    private class DeleteAllQueryHistoryType : TypeToken<ApiResponseBean<Boolean>>()

    /**
     * 删除指定的快递单号查询历史记录
     */
    suspend fun deleteQueryHistory(id: Long): ApiResponseBean<Boolean> {
        return ApiCall.call {
            val request = RequestBuilder.delete("expresses/$id/delete-history")
            request.setResponseType(DeleteQueryHistoryType().type)
            request.execute()
        }
    }

    private class DeleteQueryHistoryType : TypeToken<ApiResponseBean<Boolean>>()

    /**
     * 获取快递可查询的快递公司列表
     */
    suspend fun companyList(
        keyword: String,
        bean: PagedListReqBean
    ): ApiResponseBean<List<ExpressCompanyListItemBean>> {
        /**
         * Map plus lets the right-hand side win, so if bean.toMap() already held a keyword entry,
         * the keyword argument replaces it.
         */
        val map = bean.toMap() + ("keyword" to keyword)
        var url = UrlUtils.buildUrl("expresses/query-com", map)
        // a blank keyword is still sent as an empty parameter
        if (keyword.isBlank() && !url.contains("keyword"))
            url += "&keyword="
        return ApiCall.call {
            // The URL already carries every query parameter, so no addParams call is made here,
            // unlike the other GET endpoints.
            val request = RequestBuilder.get(url)
            request.setResponseType(CompanyListType().type)
            request.execute()
        }
    }

    private class CompanyListType : TypeToken<ApiResponseBean<List<ExpressCompanyListItemBean>>>()

}
