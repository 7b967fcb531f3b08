/*
 * Runs a question search whenever the query text settles and exposes the results with two derived
 * values for the layout. Results are fed by a debounced copy of query. The message text and the
 * hasResults flag are both recomputed from results. All three are MediatorLiveData, so they only
 * react while something observes them.
 */
package com.pridador.assistance.view.question

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import assistance.api.AssistanceApi
import app.util.debounce
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.loadWrapper

class SearchViewModel : ViewModel() {
    val query = MutableLiveData("")
    val results: MediatorLiveData<List<QuestionBean>> =
        MediatorLiveData<List<QuestionBean>>().apply {
            // Debounced by 100 units of app.util.debounce; search reads query.value when it runs,
            // not the emitted value.
            addSource(query.debounce(this@SearchViewModel, 100)) {
                search()
            }
        }
    val message = MediatorLiveData<String>().apply {
        // Recomputed on every results change with the query at that moment, which may already be
        // newer than the one the results came from.
        addSource(results) {
            postValue("很抱歉，我们暂时无“${query.value}”的相关信息 请重新搜索")
        }
    }
    val hasResults = MediatorLiveData<Boolean>().apply {
        // Starts as true, so the empty state stays hidden until a first result arrives.
        postValue(true); addSource(results) { postValue(!it.isNullOrEmpty()) }
    }

    private fun search() {
        // No loading view is shown; a null response or result leaves the previous results in
        // place.
        loadWrapper(null) {
            AssistanceApi.instance.questionListQuery(
                query.value,
                null,
                PagedListReqBean(
                    1, 100000, false
                )
            )
                ?.result?.let { resultList ->
                    results.postValue(resultList)
                }
        }
    }
}
