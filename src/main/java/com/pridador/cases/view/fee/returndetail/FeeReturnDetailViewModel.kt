/*
 * Loads one refund record by id and publishes it through refundResult for the screen to observe,
 * with loading passed along for the wrapper.
 */
package com.pridador.cases.view.fee.returndetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.RefundListBean
import com.pridador.libview.loadingWrapper
import app.cases.api.CasesApi

internal class FeeReturnDetailViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    internal val refundResult = MutableLiveData<RefundListBean>()

    fun findRefundById(id: Long) {
        loadingWrapper(this, loading) {
            // A null response or null result posts nothing, so observers keep their last value.
            // postValue can be called from any thread.
            CasesApi.getRefundList(id)?.result?.also {
                refundResult.postValue(it)
            }
        }
    }

}
