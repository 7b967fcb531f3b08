package com.pridador.hr.view.controller

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.CaseInvoiceHolder
import app.util.scheduleIoMain
import app.hr.api.HRApi
import app.hr.holder.RosterHelper
import com.pridador.hr.view.todo.HRTodoActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import io.reactivex.disposables.CompositeDisposable

class HRControllerViewModel(private val loadingView: LoadingView) : ViewModel(), ContractExpireController {

    val todoCount = MutableLiveData("0")
    val signCount = MutableLiveData("0")
    val todoFlag = MutableLiveData(true)
    override val signedCount get() = signCount
    override val expired get() = todoFlag
    override val peopleCount get() = todoCount

    val refreshTrigger = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    fun loadHRTodo() {
        loadWrapper(loadingView) {
            // A null response or a null result falls back to "0", so neither count is ever posted
            // as null.
            val signCountToDo: String = HRApi.getHRSigningCount()?.result ?: "0"
            val todoCountToDo: String = HRApi.getHRExpirationCount()?.result ?: "0"

            // Both counts and the flag come from the same fetch; for example, signing "3" and
            // expiration "0" post a false flag, and only "0" with "0" posts true.
            todoCount.postValue(todoCountToDo)
            signCount.postValue(signCountToDo)

            // flag is set only when both counts are zero
            todoFlag.postValue(signCountToDo == "0" && todoCountToDo == "0")
        }
    }

    fun registerEvents(context: Context) {
        HRTodoActivity.start(context)
        // Clearing first drops the subscriptions from an earlier tap, so repeated taps leave one
        // pair of subscribers instead of stacking duplicate refreshes.
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    // Each post notifies observers even though the value stays true, so every
                    // event triggers one reload.
                    refreshTrigger.postValue(true)
                }
        )
        disposables.add(
            EventBus.instance.eventsOfType(RosterHelper::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshTrigger.postValue(true)
                }
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
