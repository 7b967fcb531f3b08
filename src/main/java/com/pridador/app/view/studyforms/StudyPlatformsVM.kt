/*
 * Backs a paged article feed that has a category filter and a block of subscribed accounts.
 * loadPage fetches articles with the current request. On the first page of the unfiltered feed it
 * also splices in a StudyPlatformsBean holding the subscribed-account list, plus an empty marker
 * when no articles came back. SubAccountEvent events, reloadSubscriptionAccounts and applyFilter
 * all end in reloadAfterSubscribe, which clears the empty flag and calls invalidate(). Choosing a
 * category takes two steps: selectArticleType only records the choice, and applyFilter copies it
 * into the request.
 */
package com.pridador.app.view.studyforms

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import com.pridador.app.R
import com.pridador.app.model.bean.common.StudyPlatformsBean
import com.pridador.app.model.bean.common.StudyPlatformsEmpty
import com.pridador.app.model.bean.common.SubAccountEvent
import com.pridador.app.model.bean.req.ArticlesMainReq
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class StudyPlatformsVM : PagedViewModel<ArticleBaseBean>() {

    private val repository = InformationRepository()

    /**
     * Passed to each StudyPlatformsBean built in loadPage; reloadSubscriptionAccounts clears and
     * refills this same list object.
     */
    private val subscribedAccounts = arrayListOf<SubAccountBean>()

    val subscribedLive = MutableLiveData<Boolean>()

    private val pagedReq: PagedListReqBean = PagedListReqBean(1, 10, false)

    /**
     * A null or empty articleType means the unfiltered feed, the only case where loadPage adds the
     * subscription block.
     */
    private var articlesReq = ArticlesMainReq("", null)

    private val subscription: io.reactivex.disposables.Disposable

    val labelNames: MutableList<LabelNameBean> = arrayListOf()

    /**
     * Set by loadPage when the first unfiltered page has no articles; reset before every
     * invalidate() in reloadAfterSubscribe.
     */
    var emptyState = false

    val labelChangedLive = MutableLiveData<Boolean>()

    val labelsLoadedLive = MutableLiveData<Boolean>()

    private var selectedLabel: LabelNameBean? = null

    var selectedIndex = 0
        private set


    /**
     * Every SubAccountEvent refetches the subscribed accounts; the subscription is disposed in
     * onCleared.
     */
    init {
        subscription = EventBus.instance.eventsOfType(SubAccountEvent::class.java)
            .subscribe { reloadSubscriptionAccounts() }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<ArticleBaseBean>>?) -> Unit
    ) {
        loadWrapper(this, null) {
            articlesReq.pagedReqBean = pagedListReqBean
            // A null page returns early, so onResponse is not called for this load.
            val page = repository.getArticles(articlesReq) ?: return@loadWrapper
            val items = arrayListOf<ArticleBaseBean>()
            page.result?.also { items.addAll(it) }
            // Traces: 3 articles give [a, a, block, a]; 2 articles give [a, a, block]; 0 articles
            // give [block, empty marker] and set emptyState.
            if (pagedListReqBean.pageNo == initialPage && (articlesReq.articleType.isNullOrEmpty())) {
                if (items.isNotEmpty() && items.size > 2) {
                    items.add(2, StudyPlatformsBean(subscribedAccounts))
                } else {
                    items.add(StudyPlatformsBean(subscribedAccounts))
                    // After the append, the size is 1 only when the page had no articles.
                    if (items.isEmpty() || items.size == 1) {
                        emptyState = true
                        items.add(StudyPlatformsEmpty())
                    }
                }
            }
            // Keeps the page's metadata but swaps in the spliced item list.
            onResponse(
                ApiResponseBean(
                    page.errors,
                    page.code,
                    page.message,
                    page.pageable,
                    page.timestamp,
                    page.status,
                    items
                )
            )
        }
    }


    fun reloadSubscriptionAccounts() {
        loadWrapper(this, null) {
            // A null result leaves both the list and the feed untouched; clearing before addAll
            // stops entries from piling up across reloads.
            val subList = repository.getSubscriptionAccounts(pagedReq) ?: return@loadWrapper
            subscribedAccounts.also {
                it.clear()
                it.addAll(subList)
            }
            reloadAfterSubscribe()
        }
    }

    private fun reloadAfterSubscribe() {
        emptyState = false
        invalidate()
    }


    fun subscribe(accountId: Long) {
        loadWrapper(this, null) {
            // Only a true result posts to subscribedLive; false or null posts nothing, and the
            // account list is not refreshed here.
            if (repository.subscriptionAccount(accountId) == true) {
                subscribedLive.postValue(true)
            }
        }
    }

    fun openUserInfo(context: Context?) {
        context ?: return
        Router.createBuilder(context).apply {
            withPath("user/myInfo")
            navigate()
        }
    }


    fun openSearch(context: Context?) {
        context ?: return
        Router.createBuilder(context).apply {
            withPath("app/mainSearch")
            navigate()
        }
    }


    fun loadUserAvatar(ivHead: AppCompatImageView) {
        val mine: MineInfoBean = UserPrefsCache.instance.mineInfo ?: return
        // Any gender other than MALE gets the girl placeholder.
        val placeHolder =
            if (mine.gender == GenderType.MALE) R.drawable.user_head_boy_small else R.drawable.user_head_girl_small
        com.bumptech.glide.Glide.with(ivHead.context).load(mine.url).transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
            .placeholder(placeHolder)
            .into(ivHead)
    }


    fun loadArticleTypes(context: Context?) {
        // With no cached article types, nothing is added and neither LiveData is posted.
        val articleTypes = UserPrefsCache.instance.allEnum?.articleTypes ?: return
        labelNames.also {
            // This label has an empty name, so applying it sets articleType to empty, which
            // loadPage treats as unfiltered.
            it.add(LabelNameBean("全部", ""))
            it.addAll(articleTypes)
        }
        labelChangedLive.postValue(true)
        labelsLoadedLive.postValue(true)
    }


    fun selectArticleType(it: LabelNameBean) {
        selectedLabel = it
        // indexOf uses equality and gives -1 for a label not in labelNames.
        selectedIndex = labelNames.indexOf(it)
        labelChangedLive.postValue(true)
    }


    fun applyFilter() {
        // With no label selected, this sets articleType to null, which also means the unfiltered
        // feed.
        articlesReq.articleType = selectedLabel?.name
        reloadAfterSubscribe()
    }


}
