/*
 * Passes requests for notices, articles, subscription accounts and key events straight through to
 * the information API as suspend functions. Paged and search requests are turned into parameter
 * maps with toMap before sending. Most methods unwrap the response's result with a safe call, so a
 * missing response gives null. The paged and search methods return the whole response wrapper
 * instead.
 */
package com.pridador.app.model.e

import com.pridador.app.model.api.InformationApi
import com.pridador.app.model.bean.ArticleReadBean
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.model.bean.BulletinDetailBean
import com.pridador.app.model.bean.SearchBean
import com.pridador.app.model.bean.SubAccountDetailBean
import com.pridador.app.model.bean.req.ArticleSearchReqBean
import com.pridador.app.model.bean.req.ArticlesMainReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BigEventBean
import com.pridador.libcommon.bean.BigEventDetailBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SubAccountBean

class InformationRepository {

    private val apiService = InformationApi

    suspend fun getBulletins(): List<BulletinBean>? {
        return apiService.getBulletins()?.result
    }

    /**
     * 通知公告
     */
    suspend fun getBulletinPage(bean: PagedListReqBean): ApiResponseBean<List<BulletinBean>> {
        return apiService.getAllBulletins(bean.toMap())
    }

    /**
     * 通知公告详情
     */
    suspend fun getBulletinById(id: Long): BulletinDetailBean? {
        return apiService.getBulletinById(id)?.result
    }

    suspend fun getArticles(req: ArticlesMainReq): ApiResponseBean<List<ArticlesBean>> {

        return apiService.getArticlesBySub(req.toMap())
    }

    suspend fun searchArticles(bean: ArticleSearchReqBean): ApiResponseBean<SearchBean> {
        return apiService.search(bean.toMap())
    }

    /**
     * 设置文章已读
     */
    suspend fun setArticleRead(id: Long?): ArticleReadBean? {
        return apiService.setArticlesRead(id)?.result
    }

    suspend fun getSubscriptionAccounts(req: PagedListReqBean): List<SubAccountBean>? {

        return apiService.getSubscriptionAccounts(req.toMap())?.result
    }

    suspend fun subscriptionDetail(id: Long): SubAccountDetailBean? {

        return apiService.getSubAccountDetail(id)?.result
    }

    /**
     * 重点事件
     */
    suspend fun getBigEvent(): List<BigEventBean> {
        // Only this method catches errors. Any Throwable is printed and falls back to an empty
        // list, as does a null response or result, so callers never get null here.
        return try {
            apiService.getBigEvent()?.result
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: listOf()
    }

    /**
     * 重点事件详情
     */
    suspend fun getBigEventDetail(id: Long): BigEventDetailBean? {
        return apiService.getBigEventDetail(id)?.result
    }

    /**
     * Sends the id to the subscription endpoint and returns its boolean result, or null when the
     * response is missing.
     */
    suspend fun subscriptionAccount(id: Long): Boolean? {
        return apiService.subscription(id)?.result
    }
}
