/*
 * Holds the search keyword as observable LiveData, which nothing here sets or reads.
 */
package com.pridador.seat.view.book.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchPlaceViewModel : ViewModel() {
    val keyword = MutableLiveData<String>()

}
