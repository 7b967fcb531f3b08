/*
 * Holds one mutable search request that the keyword, filter and order setters change in place, and
 * that the paged goods source reads on each page load. Filter groups are fetched for the current
 * keyword once and then reposted from memory. applyKeyword clears them so the next loadFilters
 * call fetches again.
 */
package com.pridador.servercenter.view.goods.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.repost
import app.data.repository.GoodsApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.req.GoodsSearchReqBean
import com.pridador.servercenter.model.bean.setFilterItemSelected

class GoodsSearchListViewModel : ViewModel() {
    private var searchReq = GoodsSearchReqBean()

    val loading = MutableLiveData<Boolean>()
    val filterGroups = MutableLiveData<List<GoodsFilterGroupBean>>()

    fun loadFilters() {
        if (!filterGroups.value.isNullOrEmpty()) {
            filterGroups.repost()
        } else {
            loadingWrapperScope(this, loading) {

                // A null response or result posts an empty list, which loadFilters treats as not
                // loaded, so it fetches again on the next call.
                filterGroups.postValue(
                    ApiManager.createService(GoodsApi::class)
                        .getGoodsFilter(
                            keyword = searchReq.keyword
                        )
                        ?.result
                        ?: emptyList()
                )
            }
        }
    }

    fun applyFilter(map: Map<String, List<String>>?) {
        searchReq.filter = map
        // Marks the selected items on the groups already loaded; does nothing when no groups have
        // been loaded.
        filterGroups.value?.setFilterItemSelected(map)
    }

    fun applyOrderBy(orderBy: String?) {
        searchReq.orderBy = orderBy
    }

    val summaryDataSource: PagedDataFlow<GoodsSummaryBean> by lazy {
        PagedDataFlow<GoodsSummaryBean> { request ->
            searchReq.page = request.pageNo
            searchReq.pageSize = request.pageSize
            ApiManager.createService(GoodsApi::class)
                .searchGoods(searchReq)
                ?.result
        }
    }

    fun applyKeyword(keyword: String?) {
        searchReq.keyword = keyword
        filterGroups.value = null
    }
}
