/*
 * Exposes a clue's tickets, an advanced-permission flag and a refresh signal as LiveData for the
 * screen to observe. From construction it listens on the event bus for billing and ticket-refresh
 * events and turns each one into a refresh signal. Loading and the permission check run inside
 * loadWrapper and post their results. Deleting asks for confirmation first, then closes the ticket
 * and reloads the list for the same id.
 */
package com.pridador.cases.view.customer.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import app.cases.api.ClueApi
import app.cases.holder.CaseBillingHolder
import app.core.cases.data.event.TicketRefreshEvent
import app.util.scheduleIoMain
import io.reactivex.disposables.CompositeDisposable

class SourceWorkOrderAddViewModel : ViewModel() {

    val tickets = MutableLiveData<List<ClueTicket>>()
    /**
     * Set to true for every CaseBillingHolder or TicketRefreshEvent received; the observer decides
     * what reloading means.
     */
    val refreshSignal = MutableLiveData<Boolean>()
    val permissionLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.clear()
        compositeDisposable.add(EventBus.instance.eventsOfType(CaseBillingHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshSignal.postValue(true)
                })
        compositeDisposable.add(EventBus.instance.eventsOfType(TicketRefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshSignal.postValue(true)
                })
    }

    override fun onCleared() {
        // Disposing ends both bus subscriptions, so no refresh signals are posted after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun checkPermission() {
        loadWrapper(null) {
            permissionLiveData.postValue(UserPermissionApi.hasSourceClueManageClueAdvancedPermission())
        }
    }
    fun loadWorkOrders(id: Long, activity: BaseActivity) {
        loadWrapper(activity) {
            val getClueTickets = ClueApi.getClueTickets(id)
            // Posts null when either the response or its result is null.
            tickets.postValue(getClueTickets?.result)
        }
    }

    fun deleteWorkOrder(id: Long, activity: BaseActivity, workOrderId: Long?) {
        DialogManager.instance.showCommonDialog(activity, message = "是否确认删除", ensureAction = {
            loadWrapper(activity) {
                val response = ClueApi.closeClueTicket(workOrderId)
                // Only a non-null true result counts as success; a false or null result shows
                // nothing and leaves the list as it is.
                if (null != response && null != response.result && response.result!!) {
                    showToast("删除成功")
                    // Reloads with the same clue id so that tickets stops showing the closed
                    // ticket.
                    loadWorkOrders(id, activity)
                }
            }
        })
    }
}
