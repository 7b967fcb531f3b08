/*
 * Loads the welfare service list through loadWrapper using the given loading view, and posts a
 * non-null result to serviceData. A null response or result posts nothing, so observers keep their
 * last value.
 */
package com.pridador.welfare.view.declaration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.welfare.model.ServiceListResponse
import com.pridador.welfare.model.WelfareApi

class WelfareDeclarationSearchVM(private val loadingView: LoadingView) : ViewModel() {

    var serviceData: MutableLiveData<List<ServiceListResponse>> = MutableLiveData()
        private set

    fun loadServices() {
        loadWrapper(this, loadingView) {
            val welfareServiceList = WelfareApi.getWelfareServiceList()
            val body = welfareServiceList?.result

            if (body != null) {
                serviceData.postValue(body)
            }
        }
    }
}
