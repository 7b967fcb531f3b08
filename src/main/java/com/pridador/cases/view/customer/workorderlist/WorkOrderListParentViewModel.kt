/*
 * Calls bindClueCustomerCallUser on ClueApi2 and publishes a Boolean derived from its result in
 * callSeatBindState for observers.
 */
package com.pridador.cases.view.customer.workorderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi2
import app.util.isNotNull
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadWrapper

class WorkOrderListParentViewModel : ViewModel() {

    val callSeatBindState = MutableLiveData<Boolean>()

    fun fetchCallSeatBindState() {
        loadWrapper(null) {
            // Any throwable becomes null, so a failed request posts the same state as a response
            // without a result.
            val hasBindUser = try {
                ApiManager.createService(ClueApi2::class).bindClueCustomerCallUser()?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            callSeatBindState.postValue(hasBindUser.isNotNull())
        }
    }

}
