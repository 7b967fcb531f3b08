/*
 * Holds state for a goods page: the selected tab, its category entries, its filter groups and a
 * paged goods list, each fetched through ApiManager services. One search request object is shared
 * and changed in place: the tab setter writes its tab id, applyFilter and setOrderBy write filter
 * and order, and the paged loader writes page and size before each searchGoods call. With no tab
 * set, requests use tab id 0.
 */
package com.pridador.servercenter.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadingWrapper
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.MainPageTab
import com.pridador.servercenter.model.bean.ServerCenterEntry
import com.pridador.servercenter.model.bean.req.GoodsSearchReqBean
import com.pridador.servercenter.model.bean.setFilterItemSelected
import app.data.repository.GoodsApi
import app.data.repository.HomeApi
import app.util.repost

class GoodsViewModel : ViewModel() {

    var currentTab: MainPageTab? = null
        set(value) {
            field = value
            // Keeps the shared request's tab id in step with the tab; a null tab clears it.
            searchRequest.tabId = value?.id
        }

    val loading = MutableLiveData<Boolean>()
    val entries = MutableLiveData<List<ServerCenterEntry<GoodsCategoryBean>>>(emptyList())

    val filters = MutableLiveData<List<GoodsFilterGroupBean>>()
    private var searchRequest = GoodsSearchReqBean()

    /**
     * The paged flow is built on the first read of goodsList. Its loader reads searchRequest on
     * every page load, so later pages pick up filter and order changes.
     */
    private val dataSource = lazy {
        PagedDataFlow<GoodsSummaryBean> { req ->
            searchRequest.page = req.pageNo
            searchRequest.pageSize = req.pageSize
            ApiManager.createService(GoodsApi::class).searchGoods(searchRequest)?.result
        }
    }

    val goodsList: PagedDataFlow<GoodsSummaryBean>
        get() = dataSource.value

    fun loadFilters() {
        val raw = filters.value
        // Filters already loaded: re-emit them instead of requesting again
        if (null != raw && raw.isNotEmpty()) {
            filters.repost()
            return
        }
        loadingWrapper(loading) {
            // A null response or result posts an empty list, so the next call requests again.
            filters.postValue(ApiManager.createService(GoodsApi::class).getGoodsFilter(currentTab?.id ?: 0)?.result
                    ?: emptyList())
        }
    }

    fun loadEntries() {
        loadingWrapper(null) {
            var categoryEntries: List<ServerCenterEntry<GoodsCategoryBean>>? = null
            // Failures are printed and swallowed, so entries still receives an empty list.
            try {
                categoryEntries = ApiManager.createService(HomeApi::class)
                        .getTabCategories(currentTab?.id ?: 0)?.result
                        ?.mapNotNull {
                            ServerCenterEntry.fromGoodsCategory(it)
                        }
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
            entries.postValue(categoryEntries ?: emptyList())
        }
    }

    fun applyFilter(map: Map<String, List<String>>?) {
        this.searchRequest.filter = map
        // Also marks matching items as selected in the loaded groups. If no filters are loaded
        // yet, this does nothing.
        this.filters.value?.setFilterItemSelected(map)
    }

    fun setOrderBy(value: String?) {
        this.searchRequest.orderBy = value
    }
}
