/*
 * Asks InvoiceApi, created through ApiManager, to close a charge reminder by id and publishes the
 * returned result to observers of liveData.
 */
package com.pridador.cases.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.InvoiceApi
import com.pridador.cases.model.bean.req.ChargeRemindCloseReq
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope

class ChargeRemindViewModel : ViewModel() {

    val liveData = MutableLiveData<Any>()

    fun chargeRemindClose(id: Long?) {
        loadingWrapperScope {
            val bean = ApiManager.createService(InvoiceApi::class).closeChargeRemind(
                ChargeRemindCloseReq(
                    id
                )
            )
            // Nothing is posted when the response or its result is null.
            bean?.result?.let { liveData.postValue(it) }
        }
    }
}
