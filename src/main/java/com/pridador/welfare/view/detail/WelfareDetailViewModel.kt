/*
 * Fetches a welfare detail by id inside loadWrapper and publishes the outcome through LiveData. A
 * non-null result is posted to detailLiveData, while any exception posts true to loadingLiveData.
 */
package com.pridador.welfare.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.welfare.model.WelfareApi
import com.pridador.welfare.model.WelfareDetailResponse

class WelfareDetailViewModel(private val loadingView: LoadingView) : ViewModel() {

    val detailLiveData = MutableLiveData<WelfareDetailResponse>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun loadWelfareDetail(id: String) {
        loadWrapper(this, loadingView = loadingView) {
            try {
                val response = WelfareApi.getWelfareDetail(id)?.result
                // A null response or null result posts nothing, so observers keep whatever value
                // they last received.
                if (response != null) {
                    detailLiveData.postValue(response)
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                loadingLiveData.postValue(true)
            }
        }
    }
}
