/*
 * Holds the state of a goods list screen whose mode comes from setQueryParams: category entries,
 * filter groups and a paged goods search. setQueryParams must run first, because it creates the
 * lateinit searchReq that setFilter, setOrderBy and the page fetch all use. Entries and filters
 * are fetched inside loadingWrapperScope and posted to LiveData, and filters are cached after the
 * first non-empty load. Filter and sort choices change the shared searchReq, so the next page
 * fetch sends them.
 */
package com.pridador.servercenter.view.goods.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.GoodsApi
import app.data.repository.HomeApi
import app.util.repost
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.ServerCenterEntry
import com.pridador.servercenter.model.bean.req.GoodsSearchReqBean
import com.pridador.servercenter.model.bean.setFilterItemSelected
import com.pridador.servercenter.model.enums.GoodsListMode

class GoodsListViewModel : ViewModel() {

    private var categoryId: Long? = null
    private var kingKongId: Long? = null
    private lateinit var searchReq: GoodsSearchReqBean
    private var mode: GoodsListMode? = null
    private val entryListLiveData = MutableLiveData<List<ServerCenterEntry<GoodsCategoryBean>>>(emptyList())
    private val filterListLiveData = MutableLiveData<List<GoodsFilterGroupBean>>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    fun getEntryList() = entryListLiveData

    /**
     * Returns an empty list instead of null in several cases: mode is unset, KingKong mode has no
     * id, the mode is any other value, the response is null, or a call throws. A thrown error is
     * printed and not rethrown.
     */
    private suspend fun fetchEntryList(): List<ServerCenterEntry<GoodsCategoryBean>> {
        val currentMode: GoodsListMode = mode ?: return emptyList()
        try {
            val result = when (currentMode) {
                GoodsListMode.GoodsCategory -> {
                    ApiManager.createService(GoodsApi::class)
                        .getCategories(categoryId)
                        ?.let { it.result }
                        ?.mapNotNull {
                            ServerCenterEntry.fromGoodsCategory(it)
                        }
                }
                GoodsListMode.KingKong -> {
                    // This return leaves fetchEntryList as a whole, not just the when branch.
                    val currentKingKongId = kingKongId ?: return emptyList()
                    ApiManager.createService(HomeApi::class).getGoldById(currentKingKongId)?.result?.targetInfo?.category?.mapNotNull {
                        ServerCenterEntry.fromGoodsCategory(it)
                    }
                }
                else -> emptyList()
            }
            return result ?: emptyList()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return emptyList()
    }

    fun getFilterList() = filterListLiveData

    /**
     * Returns null when mode is neither KingKong nor GoodsCategory or the response is null.
     * KingKong mode sends its id as areaId.
     */
    private suspend fun fetchFilterList(): List<GoodsFilterGroupBean>? {
        val api = ApiManager.createService(GoodsApi::class)
        val response = when (mode) {
            GoodsListMode.KingKong -> api.getGoodsFilter(areaId = kingKongId)
            GoodsListMode.GoodsCategory -> api.getGoodsFilter(categoryId = categoryId)

            else -> null
        }

        return response?.let { it.result }
    }

    /** Loads the filter groups once; afterwards the cached list is re-posted. */
    fun loadFilters() {
        val filterValue = filterListLiveData.value
        // An empty cached list counts as not loaded, so an empty server result is fetched again on
        // the next call.
        if (filterValue.isNullOrEmpty())
            // Only this load passes loadingLiveData. loadEntryData passes null instead.
            loadingWrapperScope(this, loadingLiveData) {
                filterListLiveData.postValue(fetchFilterList() ?: emptyList())
            }
        else {
            filterListLiveData.repost()
        }
    }

    /**
     * Copies the page number and size from the pager request into the shared searchReq, which
     * still carries the current filter and order.
     */
    private suspend fun fetchGoodsList(req: PagedListReqBean): List<GoodsSummaryBean>? {
        searchReq.page = req.pageNo
        searchReq.pageSize = req.pageSize
        return ApiManager.createService(GoodsApi::class)
            .searchGoods(searchReq)?.result
    }


    fun setQueryParams(categoryId: Long?, kingKongId: Long?, mode: GoodsListMode?) {
        this.mode = mode
        this.categoryId = categoryId
        this.kingKongId = kingKongId
        // A new request bean replaces the old one, so any earlier filter or orderBy is dropped.
        searchReq = when (mode) {
            GoodsListMode.GoodsCategory -> GoodsSearchReqBean(categoryId = categoryId)
            GoodsListMode.KingKong -> GoodsSearchReqBean(areaId = kingKongId)
            else -> GoodsSearchReqBean()
        }

    }

    fun getLoading() = loadingLiveData

    fun loadEntryData() {
        loadingWrapperScope(this, null) {
            entryListLiveData.postValue(fetchEntryList())
        }
    }


    /**
     * Also marks the matching items as selected in the cached filter groups, in place and without
     * posting. If filters have not loaded yet, only the request is changed.
     */
    fun setFilter(map: Map<String, List<String>>?) {
        searchReq.filter = map
        filterListLiveData.value?.apply {
            setFilterItemSelected(map)
        }
    }

    fun setOrderBy(s: String?) {
        searchReq.orderBy = s
    }


    /**
     * Created on first access. The JvmName keeps the property's generated getter from clashing
     * with the explicit getGoodsListDataSource function.
     */
    @get:JvmName("goodsListDataSourceLazy") private val goodsListDataSource by lazy {
        PagedDataFlow(producer = {
            fetchGoodsList(it)
        })
    }

    fun getGoodsListDataSource() = goodsListDataSource
}
