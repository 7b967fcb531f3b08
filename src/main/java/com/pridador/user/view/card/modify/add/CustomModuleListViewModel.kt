/*
 * Exposes the latest custom module list as LiveData: from construction it listens on the event bus
 * for CustomModuleHolder events, delivered through scheduleIoMain, and posts each event's customs
 * to modules until onCleared drops the subscription.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import app.user.data.event.CustomModuleHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.user.model.bean.CustomModule
import io.reactivex.disposables.CompositeDisposable

class CustomModuleListViewModel : ViewModel() {

    val modules = MutableLiveData<List<CustomModule>>()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(EventBus.instance
            .eventsOfType(CustomModuleHolder::class.java)
            .scheduleIoMain()
            .subscribe {
                // postValue keeps only the newest pending list if several events arrive before the
                // main thread applies one.
                modules.postValue(it.customs)
            })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
