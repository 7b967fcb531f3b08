/*
 * Holds the search screen's state: the selected template types, the search text, and a keyword
 * history stored as JSON in UserPrefsCache. It also provides a paged data source that queries
 * TemplateApi with that state. The activity changes the state and then refreshes. Each page load
 * reads the current values, so a change takes effect on the next load.
 */
package com.pridador.attachment.view.downloadcenter.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.template.TemplateApi
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.attachment.model.bean.req.TemplateReq
import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow

class DownloadSearchViewModel : ViewModel() {

    val selectedTypes = mutableListOf<CaseTemplateType>()

    val templateRequest = TemplateReq()
    /**
     * One shared request object is filled on every page load with the page info, the current types
     * list (by reference) and the text. A null API response yields null.
     */
    val dataSource = PagedDataFlow<CaseTemplateBean>(10, 10) { pagedReq ->
        templateRequest.pagedReqBean = pagedReq
        templateRequest.types = selectedTypes
        templateRequest.name = searchText.value
        TemplateApi.templateQuery(templateRequest)?.result
    }
    private val searchHistory = mutableListOf<String>()

    val searchText = MutableLiveData("")

    private val historyChanged = MutableLiveData<Boolean>()

    /**
     * Turns true whenever the search text becomes blank. Otherwise only init and search() set it.
     */
    val hasHistory = MediatorLiveData<Boolean>().also { data ->
        data.addSource(searchText) {
            if (it.isNullOrBlank()) {
                data.postValue(true)
            }
        }
    }

    init {
        UserPrefsCache.instance.downloadSearchHistory?.apply {
            val keywords: ArrayList<String>? = parseJson(object : TypeToken<ArrayList<String>>() {}.type)
            if (keywords != null) {
                searchHistory.addAll(keywords)
            }
        }
        hasHistory.postValue(searchHistory.isNotEmpty())
    }

    fun getSearchHistory() = searchHistory

    // Moves the keyword to the front and keeps at most 10 entries
    private fun saveKeyword(keyword: String) {
        // Example: saving b into [a, b, c] gives [b, a, c]. With ten entries, a new keyword grows
        // the list to 11, and index 10, the oldest, is dropped.
        val index = searchHistory.indexOf(keyword)
        if (index != -1) searchHistory.removeAt(index)
        searchHistory.add(0, keyword)
        if (searchHistory.size > 10) {
            searchHistory.removeAt(10)
        }
        historyChanged.postValue(true)
        UserPrefsCache.instance.downloadSearchHistory = searchHistory.toJson()
    }


    fun clearHistory() {
        UserPrefsCache.instance.downloadSearchHistory = null
        // postValue delivers later on the main thread, so the observer sees the list already
        // cleared by the next line.
        historyChanged.postValue(true)
        searchHistory.clear()
    }

    fun getHistoryChanged(): MutableLiveData<Boolean> {
        return historyChanged
    }

    fun search(keyword: String?) {
        // Hides the history on every search, even for a blank keyword, which is not saved.
        hasHistory.postValue(false)
        if (keyword.isNullOrBlank())
            return
        saveKeyword(keyword)
    }
}
