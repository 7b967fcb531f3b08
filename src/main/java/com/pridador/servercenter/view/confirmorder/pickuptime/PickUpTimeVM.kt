/*
 * Fetches pickup dates with their time slots from OrderApi inside loadingWrapperScope, which is
 * given loadingState, and posts the list to pickUpTimeList.
 */
package com.pridador.servercenter.view.confirmorder.pickuptime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.PickUpTimeListBean

class PickUpTimeVM : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val pickUpTimeList = MutableLiveData<List<PickUpTimeListBean>>()

    fun choosePickupTime() {
        loadingWrapperScope(this, loadingState) {
            val response = ApiManager.createService(OrderApi::class).getPickUpTimes()
            // A null response or result posts nothing, so the dialog's lists stay empty.
            response?.result?.let {
                pickUpTimeList.postValue(it)
            }
        }
    }
}
