/*
 * Backs an approval search screen. It holds the search keyword, a list of recent keywords stored
 * in user preferences, and LiveData flags that tell the view when that list changed and whether to
 * show it. The history is read once at construction and written back as JSON on every save or
 * clear. The paged flow from createDataSource reads the current keyword on each page load, so a
 * keyword must be set before the flow loads.
 */
package com.pridador.oa.view.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.req.OAApplyListReqBean
import com.pridador.oa.view.ApplyCategory
import app.oa.model.api.ExaminesApi
import app.util.toJson

class SearchListViewModel : ViewModel() {
    val keyword: MutableLiveData<String> = MutableLiveData()
    val history: MutableList<String> = ArrayList()

    val historyChanged: MutableLiveData<Boolean> = MutableLiveData()
    val historyVisible: MutableLiveData<Boolean> = MutableLiveData()

    /** The names ListEditorBinding reads: the search text and the history list's visibility. */
    val keyword2 get() = keyword
    val enabled get() = historyVisible

    /**
     * One instance is reused across page loads and categories. The producer overwrites its fields
     * in place.
     */
    private val request: OAApplyListReqBean = OAApplyListReqBean()

    init {
        // A null preference means nothing is saved, so the history and both flags stay untouched.
        UserPrefsCache.instance.oaSearchHistory?.let {
            val type = HistoryListTypeToken().type
            val list: List<String>? = GsonUtils.instance.fromJsonType(it, type)
            history.addAll(list!!)
            historyChanged.postValue(true)
            // On open, the history is shown only if at least one saved keyword exists.
            historyVisible.postValue(!(list.isNullOrEmpty()))
        }
    }

    fun createDataSource(activity: OASearchActivity, sourceType: ApplyCategory): PagedDataFlow<OAApplyBean> {
        return PagedDataFlow(loadingView = activity, producer = { pagedListReqBean ->
            request.keyword = keyword.value
            request.pagedReqBean = pagedListReqBean
            val list: List<OAApplyBean>? = if (request.keyword.isNullOrEmpty()) {
                emptyList()
            } else {
                val apiResponseBean: ApiResponseBean<*>? = when (sourceType) {
                    ApplyCategory.MINE -> ExaminesApi.getMyApplyList(request)
                    ApplyCategory.APPROVE -> ExaminesApi.getMyApproveList(request)
                    ApplyCategory.APPROVE_HANDLED -> {
                        request.status = "HANDLED"
                        ExaminesApi.getMyApproveList(request)
                    }
                    ApplyCategory.APPROVE_PENDING -> {
                        request.status = "PENDING"
                        ExaminesApi.getMyApproveList(request)
                    }
                    ApplyCategory.CALLEDME -> ExaminesApi.getCalledMeList(request)
                }
                apiResponseBean?.result as List<OAApplyBean>?
            }
            historyVisible.postValue(request.keyword.isNullOrEmpty())
            list
        })
    }

    fun showHistoryHint() {
        // When a keyword is present, visibility is left unchanged.
        if (keyword.value.isNullOrEmpty()) {
            historyVisible.value = true
        }
    }

    fun clearHistory() {
        history.clear()
        // The stored copy is cleared too, so the next construction starts with no history.
        UserPrefsCache.instance.oaSearchHistory = null
        historyChanged.postValue(true)
    }

    fun submitKeyword(data: String) {
        // setValue updates the keyword at once, so saveKeyword reads the new text. It must run on
        // the main thread.
        keyword.value = data
        saveKeyword()
    }

    fun saveKeyword() {
        val data = keyword.value
        if (data.isNullOrEmpty()) {
            return
        }

        // Removing a duplicate first moves it to the front. For example, saving b into [a, b, c]
        // gives [b, a, c].
        val index = history.indexOf(data)
        if (index != -1) {
            history.removeAt(index)
        }

        // Most recent keyword first, at most 10 entries
        history.add(0, data)
        // Only one entry was added, so dropping index 10 removes the single oldest keyword once
        // the list exceeds ten.
        if (history.size > 10) {
            history.removeAt(10)
        }
        UserPrefsCache.instance.oaSearchHistory = history.toJson()
        historyChanged.postValue(true)
    }
}
