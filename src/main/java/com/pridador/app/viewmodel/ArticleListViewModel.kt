/*
 * Pages articles for one sub-account, filtered by article type, and loads or toggles that
 * sub-account's follow details, publishing results through LiveData. setSubAccountId must run
 * first. applyFilter then copies that id and the chosen type into the shared request that loadPage
 * reads, and invalidating the page loader triggers the reload. loadArticleTypes fills the type
 * list from cached enums, and selectType indexes into that list.
 */
package com.pridador.app.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.pridador.app.model.api.InformationApi
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.model.bean.SubAccountDetailBean
import com.pridador.app.model.bean.common.SubAccountEvent
import com.pridador.app.model.bean.req.ArticlesByIdReq
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class ArticleListViewModel(private val loadingView: LoadingView) : PagedViewModel<ArticlesBean>() {

    private val repository = InformationRepository()
    val subAccountDetail = MutableLiveData<SubAccountDetailBean>()
    /**
     * Shared filter state: applyFilter writes the id and type, and loadPage adds paging before
     * sending it.
     */
    private val request = ArticlesByIdReq(null, null, null)

    init {
        InformationRepository()
        MutableLiveData<Any>()
    }

    private var subAccountId: Long? = null
    val articleTypes = mutableListOf<LabelNameBean>()
    var selectedIndex = 0
        private set

    val selectedChanged = MutableLiveData<Boolean>()
    val typesReady = MutableLiveData<Boolean>()

    fun loadArticleTypes(context: Context) {
        val enum = UserPrefsCache.instance.getAllEnum()
        enum?.articleTypes?.let {
            // Runs only when the cached enums carry article types. A leading entry with an empty
            // name is added before them.
            articleTypes.add(LabelNameBean("全部", ""))
            articleTypes.addAll(it)
            // 去掉"本地"
            for (t in articleTypes) {
                if (t.name == "LOCAL") {
                    articleTypes.remove(t)
                    break
                }
            }
            selectedChanged.postValue(true)

            typesReady.postValue(true)
        }
    }

    override fun loadPage(request: PagedListReqBean, response: (ApiResponseBean<List<ArticlesBean>>?) -> Unit) {
        val id = this.request.id
        // Until applyFilter has set an id, no request is made and the callback is not invoked.
        if (id != null) {
            this.request.pagedReqBean = request
            loadWrapper(loadingView) {
                response(InformationApi.getArticles(id, this.request.toMap()))
            }
        }
    }

    fun setSubAccountId(id: Long?) {
        subAccountId = id
    }

    fun loadSubAccount() {
        subAccountId?.let { id ->
            loadWrapper(null) {
                val subAccount = repository.subscriptionDetail(id)
                subAccount?.let { subAccountDetail.postValue(it) }
            }
        }
    }

    fun toggleSubAccount() {
        subAccountId?.let { id ->
            loadWrapper(loadingView) {
                val followStatus = repository.subscriptionAccount(id)
                // A null result skips both the detail reload and the event. The event is posted
                // only when the result is true.
                followStatus?.let { s ->
                    loadSubAccount()
                    if (s) {
                        EventBus.instance.post(SubAccountEvent(s))
                    }
                }
            }
        }
    }

    fun selectType(it: LabelNameBean) {
        // indexOf yields -1 if the label is not in articleTypes.
        selectedIndex = articleTypes.indexOf(it)
        selectedChanged.postValue(true)
    }

    fun dismissFilter() {
        // Reloads with the request unchanged, unlike applyFilter.
        pageLoader?.invalidate()
    }

    fun applyFilter(filter: LabelNameBean?) {
        request.id = subAccountId?.toString()
        // Both fields go into the request the next loadPage sends. A null filter leaves the type
        // null.
        request.articleType = filter?.name
        pageLoader?.invalidate()
    }
}
