/*
 * Keeps a most-recent-first list of search keywords in LiveData and mirrors it into
 * UserPrefsCache. loadHistory reads the cached set back, addSearchKey moves or inserts a trimmed
 * keyword at the front, and clearHistory empties both.
 */
package com.pridador.servercenter.view.goods.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.delay

class GoodsSearchHistoryViewModel : ViewModel() {

    val searchHistory = MutableLiveData(emptyList<String>())
    private val isLoading = MutableLiveData<Boolean>()

    fun addSearchKey(keyword: String?) {
        loadingWrapperScope(this, isLoading) {
            if (keyword.isNullOrBlank()) {
                return@loadingWrapperScope
            }
            delay(500L)
            // Copies the current value, so the list that is edited and posted is a new instance.
            val data = searchHistory.value?.toMutableList() ?: mutableListOf()
            val newKey = keyword.trim()
            // The keyword is trimmed before the duplicate check, so " b " matches "b". Adding "b"
            // to ["a","b"] removes the old entry and inserts it at index 0, giving ["b","a"].
            if (newKey in data) {
                data.remove(newKey)
            }
            data.add(0, newKey)
            searchHistory.postValue(data)
            UserPrefsCache.instance.serverCenterSearchHistory = data.toSet()
        }
    }

    fun clearHistory() {
        searchHistory.postValue(emptyList())
        UserPrefsCache.instance.serverCenterSearchHistory = null
        showToast("搜索历史已清空")
    }

    fun loadHistory() {
        loadingWrapperScope(this, isLoading) {
            val data = UserPrefsCache.instance.serverCenterSearchHistory?.toList() ?: emptyList()
            searchHistory.postValue(data)
        }
    }
}
