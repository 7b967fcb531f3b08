/*
 * Turns each endpoint of the information service into a suspend function that builds a request,
 * declares the JSON type to parse, and runs it inside ApiCall.call. Every function follows the
 * same order: create the request from a path, copy the caller's params into it where there are
 * any, set responseType, and then call the private request() extension. The functions share no
 * state, so they can be called in any order. The one PUT request is subscription; every other
 * function uses GET.
 */
package com.pridador.app.model.api

import com.google.gson.reflect.TypeToken
import com.pridador.app.model.bean.ArticleReadBean
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.model.bean.BulletinDetailBean
import com.pridador.app.model.bean.SearchBean
import com.pridador.app.model.bean.SubAccountDetailBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BigEventBean
import com.pridador.libcommon.bean.BigEventDetailBean
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.Request
import com.pridador.libnetwork.RequestBuilder

/** The calls below name the result type at request(); responseType set before it decides what is parsed. */
@Suppress("UNCHECKED_CAST")
private suspend fun <R> Request<*>.request(): ApiResponseBean<R>? = (this as Request<R>).request(null)

/**
 * Stateless singleton: each call builds a fresh request, so nothing carries over from one call to
 * the next.
 */
object InformationApi {

    /**
     * 获取所有公告
     */
    suspend fun getAllBulletins(params: Map<String, String>) = ApiCall.call {
        // The whole chain runs inside the block passed to ApiCall.call, and the block's value is
        // the ApiResponseBean that request() returns.
        RequestBuilder
            .newGetRequest("information/bulletins")
            .apply { putAll(params) }
            .apply {
                // The anonymous TypeToken subclass keeps the full generic type
                // ApiResponseBean<List<BulletinBean>> at runtime. A plain class literal would lose
                // that type to erasure, and Gson needs it to build each list element as a
                // BulletinBean.
                responseType(
                    object : TypeToken<ApiResponseBean<List<BulletinBean>>>() {}.type
                )
            }
            .request<List<BulletinBean>>()
    }

    /**
     * 获取公众号文章列表
     */
    suspend fun getArticles(accountId: String, params: Map<String, String>) =
        ApiCall.call {
            // accountId is joined into the path as given, so an accountId of "42" yields
            // information/subscription/accounts/42/articles.
            RequestBuilder
                .newGetRequest("information/subscription/accounts/" + accountId + "/articles")
                .apply { putAll(params) }
                .apply {
                    // The type argument given to request() below is only an unchecked cast, so it
                    // must name the same type as this token. A mismatch still compiles and fails
                    // only when the parsed data is read.
                    responseType(
                        object : TypeToken<ApiResponseBean<List<ArticlesBean>>>() {}.type
                    )
                }
                .request<List<ArticlesBean>>()
        }

    /**
     * 获取订阅公众号的文章列表
     */
    suspend fun getArticlesBySub(params: Map<String, String>) =
        ApiCall.call {
            // This parses the same item type as getArticles, but no account id goes into the path,
            // so the params map is the only input.
            RequestBuilder
                .newGetRequest("information/subscription/accounts/articles")
                .apply { putAll(params) }
                .apply {
                    responseType(
                        object : TypeToken<ApiResponseBean<List<ArticlesBean>>>() {}.type
                    )
                }
                .request<List<ArticlesBean>>()
        }

    /**
     * 大事件列表
     */
    suspend fun getBigEvent() = ApiCall.call {
        // There are no params here, so the big-event list is requested on the bare path.
        RequestBuilder
            .newGetRequest("information/big-event/events")
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<List<BigEventBean>>>() {}.type
                )
            }
            .request<List<BigEventBean>>()
    }

    /**
     * 大事件详情
     */
    suspend fun getBigEventDetail(id: Long) = ApiCall.call {
        // The Long id is interpolated into the path, so id 7 gives information/big-event/events/7.
        RequestBuilder
            .newGetRequest("information/big-event/events/$id")
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<BigEventDetailBean>>() {}.type
                )
            }
            .request<BigEventDetailBean>()
    }

    /**
     * 获取公告详情
     */
    suspend fun getBulletinById(id: Long) = ApiCall.call {
        RequestBuilder
            .newGetRequest("information/bulletins/$id")
            .apply {
                // Detail endpoints parse a single object rather than a list.
                responseType(
                    object : TypeToken<ApiResponseBean<BulletinDetailBean>>() {}.type
                )
            }
            .request<BulletinDetailBean>()
    }

    /**
     * 获取最近公告
     */
    suspend fun getBulletins() = ApiCall.call {
        RequestBuilder
            .newGetRequest("information/bulletins-recently")
            .apply {
                // This uses the same list type as getAllBulletins but a different path and no
                // caller params.
                responseType(
                    object : TypeToken<ApiResponseBean<List<BulletinBean>>>() {}.type
                )
            }
            .request<List<BulletinBean>>()
    }

    /**
     * 获取公众号详情
     */
    suspend fun getSubAccountDetail(id: Long) = ApiCall.call {
        // The path is identical to the one subscription uses. Only the HTTP method, GET here and
        // PUT there, distinguishes fetching details from subscribing.
        RequestBuilder
            .newGetRequest("information/subscription/accounts/$id")
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<SubAccountDetailBean>>() {}.type
                )
            }
            .request<SubAccountDetailBean>()
    }

    /**
     * 获取订阅列表
     */
    suspend fun getSubscriptionAccounts(params: Map<String, String>) = ApiCall.call {
        RequestBuilder
            .newGetRequest("information/subscription/accounts")
            .apply { putAll(params) }
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<List<SubAccountBean>>>() {}.type
                )
            }
            .request<List<SubAccountBean>>()
    }

    /**
     * 搜索
     */
    suspend fun search(params: Map<String, String>) = ApiCall.call {
        // A search returns one SearchBean object rather than a list of items.
        RequestBuilder
            .newGetRequest("information/search")
            .apply { putAll(params) }
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<SearchBean>>() {}.type
                )
            }
            .request<SearchBean>()
    }

    /**
     * 更新已读文章
     */
    suspend fun setArticlesRead(id: Long?) = ApiCall.call {
        RequestBuilder
            .newGetRequest("information/subscription/accounts/articles/$id")
            .apply {
                responseType(
                    object : TypeToken<ApiResponseBean<ArticleReadBean>>() {}.type
                )
            }
            .request<ArticleReadBean>()
    }

    /**
     * 订阅
     */
    suspend fun subscription(id: Long) = ApiCall.call {
        // The one PUT request in this object, on the same path as getSubAccountDetail.
        RequestBuilder
            .newPutRequest("information/subscription/accounts/$id")
            .apply {
                // The reply's data is parsed as a plain Boolean.
                responseType(
                    object : TypeToken<ApiResponseBean<Boolean>>() {}.type
                )
            }
            .request<Boolean>()
    }
}
