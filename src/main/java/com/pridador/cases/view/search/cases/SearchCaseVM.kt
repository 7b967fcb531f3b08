/*
 * Drives a case search screen. The typed keyword flows through applySearch, which copies it into a
 * shared list request and records it in per-tag search history. It then fetches association
 * suggestions or reloads the paged case list. The paged base class calls loadPage, which picks a
 * case-list endpoint by the list tag and sends that same request object, so a reload after
 * applySearch searches the new keyword. Callers such as searchHistory set contentType before
 * calling applySearch. The history shown on screen is a copy in historyList, kept in step with the
 * SearchHistory store.
 */
package com.pridador.cases.view.search.cases

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.enums.SearchContentType
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager

class SearchCaseVM(
    private val activity: SearchCaseActivity,
    private val type: CaseListTypeTag?,
    isRecycled: Boolean?
) : PagedViewModel<CaseSummaryBean>() {

    val keyword = MutableLiveData<String>()
    val hasInput = MutableLiveData<Boolean>()
    val hasHistory = MutableLiveData<Boolean>()
    val historyUpdated = MutableLiveData<Boolean>()

    /**
     * Displayed copy of the stored history. It is refilled from historyManager when the keyword is
     * emptied and is cleared together with it, so the two must be changed together.
     */
    val historyList = mutableListOf<String>()

    /**
     * Tells applySearch where the keyword came from, which decides both what is saved to history
     * and whether suggestions or a list reload follow.
     */
    var contentType: SearchContentType = SearchContentType.ASSOCIATIVE_WORD

    val associationLiveData = MutableLiveData<SearchAssociationBean>()

    /**
     * One request is reused for every page load: applySearch writes the search text into it and
     * loadPage sets its paging, so the next reload searches whatever was written last.
     */
    val request = CaseListReqBean(null, null, isRecycled, null)

    val historyManager = SearchHistory(type)

    /**
     * Saved history is loaded once at creation so the screen can show it before any search.
     */
    init {
        historyList.addAll(historyManager.getHistory())
        hasHistory.value = !historyList.isNullOrEmpty()
        hasInput.value = false
    }

    /**
     * The list tag is mapped to the scope string the suggestion endpoint takes, e.g. PARALEGAL
     * sends "caseParalegal" and unlisted tags send "all". A non-null result is delivered with
     * postValue, which works from any thread.
     */
    private fun fetchAssociations() {
        this.loadWrapper {
            val type = when (this@SearchCaseVM.type) {
                CaseListTypeTag.MINE -> "lead"
                CaseListTypeTag.ASSIST -> "assist"
                CaseListTypeTag.PARALEGAL -> "caseParalegal"
                CaseListTypeTag.HISTORY -> "history"
                else -> "all"
            }
            val response = CasesApi.searchAssociation(type, keyword.value)
            response?.result?.run {
                this@SearchCaseVM.associationLiveData.postValue(this)
            }
        }
    }

    /**
     * The user must confirm first; only then are the flag, the displayed list and the stored
     * history all cleared.
     */
    fun confirmClearHistory() {
        DialogManager.showCommonDialog(
            activity,
            message = "确定删除所有搜索历史记录吗？",
            ensureAction = {
                this.hasHistory.value = false
                this.historyList.clear()
                historyManager.clear()
            }
        )
    }

    fun applySearch() {
        // Re-applying the keyword already in the request only resets the content type, so no duplicate reload.
        if (request.keyWord == keyword.value) {
            contentType = SearchContentType.ASSOCIATIVE_WORD
            return
        }
        // Selector tags search by name, all other tags by keyword.
        when (type) {
            CaseListTypeTag.SERVICE_SELECTOR_CASE, CaseListTypeTag.ADMIN_SELECTOR_CASE -> request.name = keyword.value
            else -> request.keyWord = keyword.value
        }
        hasInput.value = !keyword.value.isNullOrEmpty()
        // An empty keyword means the search was cleared, so the history panel is refreshed from
        // the store and nothing is saved.
        if (keyword.value.isNullOrEmpty()) {
            historyList.clear()
            historyList.addAll(historyManager.getHistory())
            historyUpdated.value = true
            hasHistory.value = !historyList.isNullOrEmpty()
        } else {
            // For ECHO_CONTENT the saved entry is the recommended item's name taken from the
            // request, not the typed text; a null name is ignored by addHistory.
            historyManager.addHistory(
                when (contentType) {
                    SearchContentType.ECHO_CONTENT -> request.searchRecommend?.recommendDetail?.name
                    else -> keyword.value
                }
            )
        }
        // These four tags reload the list directly on every search. The early return skips
        // suggestions and the content-type reset below.
        if (type == CaseListTypeTag.SERVICE_SELECTOR_CASE || type == CaseListTypeTag.ADMIN_SELECTOR_CASE || type == CaseListTypeTag.APPLY_CONTRACT || type == CaseListTypeTag.APPLY_LETTER) {
            invalidate()
            return
        }
        // Typed text shows suggestions first, a picked history entry reloads the list at once, and
        // other content types trigger nothing here.
        when (contentType) {
            SearchContentType.ASSOCIATIVE_WORD -> fetchAssociations()
            SearchContentType.HISTORY -> invalidate()
            else -> Unit
        }
        contentType = SearchContentType.ASSOCIATIVE_WORD
    }

    /**
     * Marking the content as HISTORY makes applySearch reload the list for the chosen entry
     * instead of showing suggestions.
     */
    fun searchHistory(history: String) {
        keyword.value = history
        contentType = SearchContentType.HISTORY
        applySearch()
    }

    /**
     * Without a tag there is no endpoint to call, so the method returns early and onResponse is
     * never invoked.
     */
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseSummaryBean>>?) -> Unit
    ) {
        if (type == null) {
            LogUtils2.debug("CaseListVM: apiFunc tag is null")
            return
        }
        // Putting the paging on the shared request makes every page request carry the current
        // keyword or name.
        this.request.pagedReqBean = pagedListReqBean
        this.loadWrapper {
            val result = when (type) {
                // 查看所有案件搜索接口
                CaseListTypeTag.ALL_CASE -> CasesApi.getCaseListSearch(request)
                // 我的案件
                CaseListTypeTag.MINE -> CasesApi.getCaseListByLawyer(request)
                // 我协办的案件
                CaseListTypeTag.ASSIST -> CasesApi.getCaseCreateList(request)
                // 律助案件
                CaseListTypeTag.PARALEGAL -> CasesApi.getCaseListGroupByStatus(request)
                // 历史案件
                CaseListTypeTag.HISTORY -> CasesApi.getCaseClientList(request)
                CaseListTypeTag.BRANCH -> CasesApi.getCaseAllSubBranchList(request)
                CaseListTypeTag.MINE_AND_ASSIST -> CasesApi.getCaseListForLetter(request)
                CaseListTypeTag.SERVICE_SELECTOR_CASE -> CasesApi.getAssociatedCases(request)
                CaseListTypeTag.ADMIN_SELECTOR_CASE -> CasesApi.getCaseExportList(request)
                // Both apply tags share one endpoint and pass the tag's enum name to tell them
                // apart.
                CaseListTypeTag.APPLY_CONTRACT -> CasesApi.queryCaseList(
                    request,
                    CaseListTypeTag.APPLY_CONTRACT.name
                )
                CaseListTypeTag.APPLY_LETTER -> CasesApi.queryCaseList(
                    request,
                    CaseListTypeTag.APPLY_LETTER.name
                )
            }
            onResponse(result)
        }
    }
}
