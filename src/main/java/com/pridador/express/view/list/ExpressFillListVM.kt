/*
 * Backs a searchable, filterable, paged list of express items loaded through AdminExpressApi. One
 * request object holds the keyword, status filter and page info, and every reload reads it.
 * performSearch and selectFilter each change one field of it and call invalidate. The refresh
 * event calls invalidate without changing anything. loadPage writes the page info into that same
 * object and sends it as a map. The event subscription lasts from construction until onCleared.
 */
package com.pridador.express.view.list

import app.util.scheduleIoMain
import app.express.api.AdminExpressApi
import com.pridador.express.model.event.ExpressNoSubmittedEvent as ExpressListRefreshEvent
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.express.model.bean.req.ExpressListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.ExpressStatus
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

/**
 * 快递录单
 */
class ExpressFillListVM constructor(
        private val loadingView: LoadingView,
        status: ExpressStatus? = null,
) : BaseSearchViewModel<ExpressListItemBean>("快递") {

    //筛选列表
    val filterItems = listOf(
            FilterBean("全部", null),
            FilterBean("待寄件", ExpressStatus.TO_BE_CREATED.name, true),
            FilterBean("已寄件", ExpressStatus.SENT.name)
    )

    /**
     * Status starts as the name of the constructor's enum, or null when none is given; keyword and
     * paging stay null until a search or page load sets them.
     */
    private val reqBean = ExpressListReqBean(keyName = null, status = status?.name, pagedListReqBean = null)
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The subscription goes into disposables so that onCleared can drop it.
     */
    init {
        // reload the list whenever the refresh event is posted
        disposables.add(EventBus.instance.eventsOfType(ExpressListRefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
    }

    override fun performSearch() {
        // Copies the current query text, which may be null, into the request before reloading.
        reqBean.keyName = query.value
        invalidate()
    }

    /**
     * 选中筛选列表项
     */
    fun selectFilter(item: FilterBean?) {
        // A null item sets the status to null.
        reqBean.status = item?.code
        invalidate()
    }

    override fun onCleared() {
        // Cleared before super so the event subscription can no longer call invalidate on a
        // cleared view model.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean,
                          onResponse: (ApiResponseBean<List<ExpressListItemBean>>?) -> Unit) {
        // Writing the page into the shared request means the map sent below carries the current
        // keyword, status and page together.
        reqBean.pagedListReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            // The request is flattened with toMap, and the possibly null response is passed
            // straight to onResponse inside loadWrapper.
            onResponse(AdminExpressApi.getExpressList(reqBean.toMap()))
        }
    }

    fun getItems() = pagedList

    fun getLoading() = emptyLiveData

    fun getRefreshing() = endReachedLiveData

    fun refresh() = invalidate()
}
