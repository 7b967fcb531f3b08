/*
 * Backs a searchable, filterable, paged list of express items loaded through ExpressApi.
 * performSearch and selectFilter change the shared request and call invalidate. loadPage fills in
 * the page info and sends the whole request object rather than a map. It has no event
 * subscription, so reloads come only from these calls or from refresh.
 */
package com.pridador.express.view.list

import app.express.api.ExpressApi
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.express.model.bean.req.ExpressListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.ExpressStatus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

/**
 * 快递列表
 */
class ExpressListVM constructor(
        private val loadingView: LoadingView,
        status: ExpressStatus? = null) : BaseSearchViewModel<ExpressListItemBean>("快递") {

    //筛选列表
    val filterItems = listOf(
        FilterBean("全部", null),
        FilterBean("待寄件", ExpressStatus.TO_BE_CREATED.name, true),
        FilterBean("已寄件", ExpressStatus.SENT.name)
    )

    /**
     * Public and mutable, so outside changes to it take effect only on the next load.
     */
    val reqBean = ExpressListReqBean(keyName = null, status = status?.name, pagedListReqBean = null)

    override fun performSearch() {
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

    override fun loadPage(pagedListReqBean: PagedListReqBean,
                          onResponse: (ApiResponseBean<List<ExpressListItemBean>>?) -> Unit) {
        // The page goes into the shared request so the keyword, status and page are sent together.
        reqBean.pagedListReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            onResponse(ExpressApi.getExpressList(reqBean))
        }
    }

    fun getItems() = pagedList

    fun getLoading() = emptyLiveData

    fun getRefreshing() = endReachedLiveData

    fun refresh() = invalidate()
}
