/*
 * Backs a branch settings screen: each ClearEvent from the EventBus posts true to refreshResult
 * for observers, and openSettings passes this ViewModel and the activity to
 * LogoutHelper.exitAppWithDialog.
 */
package com.pridador.user.view.branch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.user.view.settting.LogoutHelper

class BranchSettingsViewModel : ViewModel() {
    val refreshResult = MutableLiveData<Boolean?>()
    private val eventDisposable = io.reactivex.disposables.CompositeDisposable(EventBus.eventsOfType(ClearEvent::class.java)
        .scheduleIoMain()
        .subscribe {
            refreshResult.postValue(true)
        })

    fun openSettings(act: BaseActivity) {
        LogoutHelper.exitAppWithDialog(this, act)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the EventBus subscription, so no events post to refreshResult after the
        // ViewModel is cleared.
        eventDisposable.dispose()
    }

}
