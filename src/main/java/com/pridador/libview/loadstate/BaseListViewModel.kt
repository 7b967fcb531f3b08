/*
 * Loads a list for a screen and reports its progress through two LiveData fields. fetchList runs
 * inside loadWrapper, posts Loading, then calls the subclass's loadList. On success it posts the
 * items followed by Empty or Content; on failure it posts Error. currentState is kept in step with
 * each state it posts.
 */
package com.pridador.libview.loadstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.load.HttpException
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadstate.ListState.Content
import com.pridador.libview.loadstate.ListState.Empty
import com.pridador.libview.loadstate.ListState.Error
import com.pridador.libview.loadstate.ListState.Loading
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseListViewModel<DataBean> : ViewModel() {
    val items = MutableLiveData<List<DataBean>>()
    val state = MutableLiveData<ListState>()
    /**
     * Holds the last state handed to postValue, so subclasses can read it right away, because
     * postValue only delivers to observers later.
     */
    protected var currentState: ListState = Content

    /**
     * Invoke this method when you want to fetch list data.
     */
    fun fetchList() {
        loadWrapper(this, null) {
            currentState = Loading
            state.postValue(Loading)
            try {
                val list = loadList()
                // A null result is posted as an empty list, so observers of items get a list, not
                // null.
                items.postValue(list ?: listOf())
                if (list.isNullOrEmpty()) {
                    currentState = Empty
                    state.postValue(Empty)
                } else {
                    currentState = Content
                    state.postValue(Content)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled load is not
                // reported as an Error state.
                throw e
            } catch (e: Exception) {
                // Only HttpException supplies a status code; any other exception gives Error(null,
                // message).
                val code = if (e is HttpException) e.statusCode else null
                currentState = Error(code, e.message)
                state.postValue(currentState)
                e.toErrorMessage()
            }
        }
    }

    /**
     * Implemented by subclasses to load the list data.
     */
    abstract suspend fun loadList(): List<DataBean>?
}
