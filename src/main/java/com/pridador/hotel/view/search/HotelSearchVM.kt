/*
 * Keeps the city list from UserPrefsCache and a separate list that starts with the same cities.
 * onSearch refills that separate list by filtering and then posts to resultLiveData.
 */
package com.pridador.hotel.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.debounce
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.UserPrefsCache
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.toList

class HotelSearchVM : ViewModel() {
    private val allCities = UserPrefsCache.allEnum?.hotelCities
    val searchResults = mutableListOf<LabelNameBean>().apply {
        allCities?.let {
            addAll(it)
        }
    }
    val resultLiveData = MutableLiveData<Boolean>().debounce(this)

    suspend fun onSearch(e: CharSequence?) {
        // Blank input restores the full city list.
        if (e.isNullOrBlank()) {
            searchResults.clear()
            allCities?.let {
                searchResults.addAll(it)
            }
            resultLiveData.postValue(true)
            return
        }
        // The match is a case-sensitive substring test on label: "an" keeps labels that contain
        // "an" but not those with only "AN". If there are no cached cities, the method returns
        // here, leaves the results unchanged and posts nothing.
        val result = allCities?.asFlow()?.filter { it.label.contains(e.toString()) }?.toList() ?: return
        searchResults.clear()
        searchResults.addAll(result)
        resultLiveData.postValue(true)
    }
}
