/*
 * Base for paged search screens: holds the query text and a hint built from the type label, and
 * leaves running the search to subclasses.
 */
package com.pridador.libview

import androidx.lifecycle.MutableLiveData
import app.binding.KeyedItem

abstract class BaseSearchViewModel<T : KeyedItem>(type: String) : PagedViewModel<T>() {
    val query = MutableLiveData<String>()

    /**
     * The hint is filled once, when the object is built.
     */
    val hint = MutableLiveData<String>().also {
        it.value = "输入关键字，搜索相关$type"
    }

    abstract fun performSearch()
}
