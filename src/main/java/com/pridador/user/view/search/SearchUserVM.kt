/*
 * Holds search results and paging state for SearchUserActivity, fetching each page from
 * MineRepository inside loadWrapper. search resets paging and clears the list before fetching,
 * while loadMore advances the page and appends. Each non-null result posts true to refreshing.
 */
package com.pridador.user.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.repository.MineRepository
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class SearchUserVM(
    private val userTypeTag: String?,
    loadingView: LoadingView,
    private val tenantId: Long?,
    private val branchId: Long?
) : ViewModel() {

    val refreshing = MutableLiveData<Boolean>()

    val users: MutableList<SearchUserBean> = mutableListOf()

    val searchRepository = MineRepository()

    var pageSize = 1

    var pageNumber = 20

    val keywordNotEmpty = MutableLiveData<Boolean>()

    val keyword = MutableLiveData<String>()

    private fun searchUser(keyword: String?) {
        loadWrapper {
            val search = searchRepository.getSearchUser(
                keyword
                        ?: "", userTypeTag, pageNumber, pageSize, false, branchId, tenantId
            )
            // A null result adds nothing and posts no refresh.
            search?.let {
                users.addAll(it)
                refreshing.postValue(true)
            }
        }
    }

    /**
     * After search sets pageNumber to 1, the first loadMore requests with 2 and appends those
     * users.
     */
    fun loadMore(keyword: String) {
        pageNumber += 1
        searchUser(keyword)
    }

    fun search(keyword: String): Unit {
        pageNumber = 1
        pageSize = 20
        // Clearing before posting true makes the activity redraw an empty list while the new page
        // loads.
        users.clear()
        refreshing.postValue(true)
        this.searchUser(keyword)
    }
}
