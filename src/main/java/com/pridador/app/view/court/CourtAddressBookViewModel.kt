/*
 * Loads the province list with its nested courts through UserApi.courtList inside loadWrapper,
 * with the activity passed as the LoadingView, and publishes it to observers through LiveData.
 */
package com.pridador.app.view.court

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.UserApi
import com.pridador.app.model.bean.ProvinceBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class CourtAddressBookViewModel : ViewModel() {

    val provinces: MutableLiveData<List<ProvinceBean>> = MutableLiveData()

    fun fetchCourtList(activity: LoadingView) {
        loadWrapper(this, activity) {
            UserApi.courtList()?.apply {
                // A null response or a null result posts nothing.
                result?.let {
                    provinces.postValue(it)
                }
            }
        }
    }
}
