/*
 * Pages through a searchable list of SearchAssistantBean entries, choosing the backend query from
 * the constructor's type string. Each page request goes through loadPage, which reads the current
 * keyword, runs one UserSearchApi call inside loadWrapper and hands the response to onResponse.
 * Some types return the response as it is. Others rebuild it so that the first page starts with an
 * extra entry, either a "无" entry or the typed keyword itself. A null API response skips
 * onResponse for that page.
 */
package com.pridador.cases.view.clue.create.search

import androidx.lifecycle.MutableLiveData
import app.cases.api.UserSearchApi
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.SearchAssistantReqBean
import com.pridador.cases.model.bean.req.SearchReqBean
import com.pridador.cases.model.bean.req.SearchRoleReqBean
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

/**
 * type selects the branch in loadPage; director and lawyerType are read only by the
 * "type_provider_people" and "type_customer" branches.
 */
class SearchClueAboutVM(private val type: String, private val director: Boolean, private val lawyerType: LawyerTypeEnum?, loadingView: LoadingView) :
    PagedViewModel<SearchAssistantBean>() {

    /**
     * Read at request time by every branch, so a page loaded after the keyword changes searches
     * with the new value; it may be null.
     */
    val keyword = MutableLiveData<String>()

    fun reload() {
        invalidate()
    }

    /**
     * Set by each loadPage call before the request starts. It is true only when the page being
     * loaded is number 1.
     */
    private var _isFirstPage = true
    val isFirstPage get() = _isFirstPage

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<SearchAssistantBean>>?) -> Unit) {
        // Assigned before loadWrapper runs, because the "type_customer" branch reads isFirstPage
        // to decide whether to make any request.
        _isFirstPage = pagedListReqBean.pageNo == 1

        loadWrapper(null) {
            // A type string that matches no branch makes no request and never calls onResponse.
            when (type) {
                "type_owner" -> {
                    UserSearchApi.getSearchClueOwners(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))
                        ?.let {
                            val list = arrayListOf<SearchAssistantBean>()
                            // Only page 1 gets the "无" entry. For example, page 1 with 3 results
                            // yields 4 items, the "无" entry first, while page 2 with 3 results
                            // yields 3 items. An empty or null page 1 still yields the single "无"
                            // entry.
                            if (pagedListReqBean.pageNo == 1) {
                                list.add(SearchAssistantBean(null, null, null, null, null, "无", null, null))
                            }
                            it.result?.let { results -> list.addAll(results) }

                            // A new response is built that copies every field from the API
                            // response except result, which is replaced by the merged list.
                            onResponse.invoke(ApiResponseBean(it.errors, it.code, it.message, it.pageable, it.timestamp, it.status, list))
                        }
                }

                "type_recorder" -> {
                    // Same request as "type_owner", but passed through without the "无" entry.
                    UserSearchApi.getSearchClueOwners(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))?.let(onResponse)
                }

                "type_lawyer" -> {
                    UserSearchApi.getSearchClueLawyers(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))?.let {
                        val list = arrayListOf<SearchAssistantBean>()
                        if (pagedListReqBean.pageNo == 1) {
                            list.add(SearchAssistantBean(null, null, null, null, null, "无", null, null))
                        }
                        it.result?.let { results -> list.addAll(results) }

                        onResponse.invoke(ApiResponseBean(it.errors, it.code, it.message, it.pageable, it.timestamp, it.status, list))
                    }
                }

                "type_lawyer_practice", "type_lawyer_consulting_assist" -> {
                    // Shared by two types; it filters on the "咨询收费" tag and the cached branchId,
                    // which is null when there is no cached mine info. It adds the "无" entry on
                    // page 1.
                    UserSearchApi.getConsultingLawyers(
                        SearchAssistantReqBean(
                            keyword.value,
                            listOf("咨询收费"),
                            UserPrefsCache.getMineInfo()?.branchId,
                            pagedListReqBean
                        )
                    )
                        ?.let {
                            val list = arrayListOf<SearchAssistantBean>()
                            if (pagedListReqBean.pageNo == 1) {
                                list.add(SearchAssistantBean(null, null, null, null, null, "无", null, null))
                            }
                            it.result?.let { results -> list.addAll(results) }

                            onResponse.invoke(ApiResponseBean(it.errors, it.code, it.message, it.pageable, it.timestamp, it.status, list))
                        }
                }

                "type_lawyer_consulting" -> {
                    // Sends the same request as the branch above but returns the response without
                    // the "无" entry.
                    UserSearchApi.getConsultingLawyers(
                        SearchAssistantReqBean(
                            keyword.value,
                            listOf("咨询收费"),
                            UserPrefsCache.getMineInfo()?.branchId,
                            pagedListReqBean
                        )
                    )?.let(onResponse)
                }

                "type_lawyer_host" -> {
                    UserSearchApi.getSearchClueMainLawyers(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))
                        ?.let(onResponse)
                }

                "type_provider_people" -> {
                    // With director set, the search is limited to users with the "DIRECTOR" role;
                    // otherwise it is a general search.
                    val result = if (director) {
                        UserSearchApi.getUsersByRole(SearchRoleReqBean(keyword.value, "DIRECTOR", pagedListReqBean))
                    } else
                        UserSearchApi.getSearch(SearchReqBean(keyword.value, null, pagedListReqBean))
                    result?.let {
                        // Compares against initialPage rather than 1, and adds the entry only when
                        // the keyword is not blank. The typed keyword plus "（手动输入）" becomes the
                        // first item, ahead of any results. The response's result is changed in
                        // place rather than copied.
                        if (pagedListReqBean.pageNo == initialPage && keyword.value.isNullOrBlank().not()) {
                            val list = mutableListOf(SearchAssistantBean(null, null, null, null, null, "${keyword.value}（手动输入）", null, null))
                            if (it.result.isNullOrEmpty().not()) list.addAll(it.result ?: arrayListOf())
                            it.result = list
                        }
                        onResponse(it)
                    }
                }

                "type_manager" -> {
                    UserSearchApi.getBranchUserList(keyword.value, pagedListReqBean)?.let {
                        // Flags every returned item before delivery; an empty or null result
                        // passes through unchanged.
                        it.result?.forEach { item -> item.isShowYingke = true }
                        onResponse(it)
                    }
                }

                "type_customer" -> {
                    // customers are only loaded once, on the first page
                    if (isFirstPage) {
                        // PARTNER maps to 1; any other value, null included, maps to 2. A null
                        // keyword is sent as an empty string.
                        val customerType = if (lawyerType == LawyerTypeEnum.PARTNER) 1 else 2
                        UserSearchApi.getCustomerLawyers(customerType, keyword.value ?: "")?.let(onResponse)
                    }
                }

                "source_type_owner" -> {
                    // Source-side counterpart of "type_owner", with the same "无" entry on page 1.
                    UserSearchApi.getSearchSourceClueOwners(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))
                        ?.let {
                            val list = arrayListOf<SearchAssistantBean>()
                            if (pagedListReqBean.pageNo == 1) {
                                list.add(SearchAssistantBean(null, null, null, null, null, "无", null, null))
                            }
                            it.result?.let { results -> list.addAll(results) }

                            onResponse.invoke(ApiResponseBean(it.errors, it.code, it.message, it.pageable, it.timestamp, it.status, list))
                        }
                }

                "source_type_lawyer" -> {
                    UserSearchApi.getSourceSearchClueLawyers(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))
                        ?.let {
                            val list = arrayListOf<SearchAssistantBean>()
                            if (pagedListReqBean.pageNo == 1) {
                                list.add(SearchAssistantBean(null, null, null, null, null, "无", null, null))
                            }
                            it.result?.let { results -> list.addAll(results) }

                            onResponse.invoke(ApiResponseBean(it.errors, it.code, it.message, it.pageable, it.timestamp, it.status, list))
                        }
                }

                "source_type_recorder" -> {
                    // Passes the response through with no extra entry, like "type_recorder".
                    UserSearchApi.getSourceClueLawyers(SearchAssistantReqBean(keyword.value, pagedReqBean = pagedListReqBean))
                        ?.let(onResponse)
                }
            }
        }
    }

}
