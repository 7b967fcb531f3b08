package com.pridador.cases.view.customer.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.launchRequest
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import app.cases.api.ClueApi
import app.cases.holder.CaseBillingHolder
import app.lib.cases.data.event.TicketRefreshEvent
import app.util.scheduleIoMain

class SourceWorkOrderAddViewModel : ViewModel() {

    val tickets = MutableLiveData<List<ClueTicket>>()
    /**
     * Set true by both billing events and ticket refresh events, so observers can reload.
     * postValue lets it be set from any thread.
     */
    val refreshSignal = MutableLiveData<Boolean>()
    val permissionLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val compositeDisposable = j.a.p.a()

    init {
        compositeDisposable.e()
        compositeDisposable.b(EventBus.instance.eventsOfType(CaseBillingHolder::class.java)
                .scheduleIoMain()
                .q {
                    refreshSignal.postValue(true)
                })
        compositeDisposable.b(EventBus.instance.eventsOfType(TicketRefreshEvent::class.java)
                .scheduleIoMain()
                .q {
                    refreshSignal.postValue(true)
                })
    }

    fun checkPermission() {
        launchRequest(null) {
            permissionLiveData.postValue(UserPermissionApi.fetchPermission())
        }
    }
    fun loadWorkOrders(id: Long, activity: BaseActivity) {
        launchRequest(activity) {
            val getClueTickets = ClueApi.getClueTickets(id)
            // A null response posts null rather than keeping the old list.
            tickets.postValue(getClueTickets?.result)
        }
    }

    fun deleteWorkOrder(id: Long, activity: BaseActivity, workOrderId: Long?) {
        // Nothing is closed until the user confirms. workOrderId is passed on even when null.
        DialogManager.instance.showConfirmDialog(activity, message = "是否确认删除", callback = {
            launchRequest(activity) {
                val response = ClueApi.closeClueTicket(workOrderId)
                // Only a non-null true result counts as success. Then the list is reloaded with
                // the clue id, not the work order id.
                if (null != response && null != response.result && response.result!!) {
                    showToast("删除成功")
                    loadWorkOrders(id, activity)
                }
            }
        })
    }
}
