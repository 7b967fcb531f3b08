/*
 * Holds the state of a branch search screen. search() reads searchKeyword and runs the query
 * inside loadingWrapperScope, which is given loadingState. It posts the list to branchResult,
 * along with initialState and emptyState flags the view can use to choose between a placeholder,
 * an empty message and results. A ClearEvent on the EventBus posts true to refreshSignal. That
 * subscription is held in disposables and disposed in onCleared, so it does not outlive the view
 * model.
 */
package com.pridador.user.view.personal.ocr.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.BranchApi
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.NetSource
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapperScope

class PersonJoinViewModel : ViewModel() {

    val searchKeyword = MutableLiveData<String>()
    val branchResult = MutableLiveData<NetSource<List<BranchItemBean>?>>()

    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val initialState = MutableLiveData<Boolean>(true)
    val refreshSignal = MutableLiveData<Boolean>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        disposables.add(EventBus.instance.eventsOfType(ClearEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshSignal.postValue(true)
                })
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun search() {
        loadingWrapperScope(this, loadingState) {
            val keyword = searchKeyword.value
            // A blank keyword resets the list to its initial state instead of querying
            if (keyword.isNullOrBlank()) {
                branchResult.postValue(NetSource.success(emptyList()))
                initialState.postValue(true)
                emptyState.postValue(false)
                return@loadingWrapperScope
            }

            val bean = BranchApi.searchBranchList(keyword)

            // A null response or a null result still posts success(null), and isNullOrEmpty then
            // sets emptyState to true.
            val result = bean?.result
            branchResult.postValue(NetSource.success(result))

            initialState.postValue(false)
            emptyState.postValue(result.isNullOrEmpty())
        }
    }
}
