/*
 * Runs a paged article search with pages of 10 and turns each server page into one flat list for
 * display. search() copies the typed keyword into a shared request, resets it to page 1 and calls
 * invalidate(). loadPage() puts the page number it receives into that same request and queries the
 * repository inside loadWrapper. On the first page, platform and article title rows are added
 * before the results.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pridador.app.R
import com.pridador.app.model.bean.req.ArticleSearchReqBean
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.bean.ArticleTitleBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.AvatarPalette
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class MainSearchVM : PagedViewModel<ArticleBaseBean>(pageSize = 10) {

    private val repository = InformationRepository()

    val keyword: MutableLiveData<String> = MutableLiveData()

    //取消按钮文本
    val cancelLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * One request object shared by search and loadPage. It starts with whatever keyword holds at
     * construction, which is null because MutableLiveData() has no value yet.
     */
    private var searchReq = ArticleSearchReqBean(PagedListReqBean(), keyword.value)

    init {
        cancelLabel.value = AppUtils.getString2(R.string.action_cancel)
    }

    /**
     * 搜索
     */
    fun search(){
        // Reset before invalidate, so a new keyword starts at page 1 instead of the previous
        // search's page.
        searchReq.pagedReqBean.pageNo = 1
        searchReq.keyword = keyword.value
        invalidate()
    }

    /**
     * 加载数据
     */
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: ((ApiResponseBean<List<ArticleBaseBean>>?) -> Unit)
    ) {
        // Keeps the keyword from search and takes the page number the base class asks for.
        searchReq.pagedReqBean = pagedListReqBean
        loadWrapper(null) {
            val result = repository.searchArticles(searchReq)
            val articlesBean = result?.result
            // When the response or its body is null, onResponse is invoked with null.
            if (result != null && articlesBean != null) {
                val list: MutableList<ArticleBaseBean> = mutableListOf()
                //第一页时
                if (pagedListReqBean.pageNo == initialPage) {
                    // Example: 2 platforms and 3 articles on the first page give 7 items: title, 2
                    // platforms, title, 3 articles. Later pages carry articles only.
                    if (articlesBean.sharePlatforms.isNotEmpty()) {
                        list.add(ArticleTitleBean("platform"))
                        for (index in 0 until articlesBean.sharePlatforms.size) {
                            // The colour is chosen by the platform's position, so the first
                            // platform gets palette index 0.
                            articlesBean.sharePlatforms[index].cusDrawableColor =
                                AvatarPalette.getCircleDrawable(index)
                            list.add(articlesBean.sharePlatforms[index])
                        }
                    }
                    if (articlesBean.articles.isNotEmpty()) {
                        list.add(ArticleTitleBean("article"))
                    }
                }
                if (articlesBean.articles.isNotEmpty()) {
                    //设置文章列表
                    for (article in articlesBean.articles) {
                        list.add(article)
                    }
                }
                // Keeps the server's metadata but swaps its body for the flattened list.
                onResponse.invoke(
                    ApiResponseBean(
                        result.errors, result.message, result.code,
                        result.pageable, result.timestamp, result.status, list
                    )
                )
            } else {
                onResponse.invoke(null)
            }
        }
    }

}
