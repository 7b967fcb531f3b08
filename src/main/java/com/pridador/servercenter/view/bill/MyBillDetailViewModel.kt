/*
 * Loads one bill's detail into the detail LiveData inside loadingWrapperScope, which is given
 * loadingState.
 */
package com.pridador.servercenter.view.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi2
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.BillDetail
import io.reactivex.disposables.CompositeDisposable

class MyBillDetailViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private val loadingState = MutableLiveData<Boolean>()
    val detail = MutableLiveData<BillDetail>()
    fun loadDetail(id: String?) {
        loadingWrapperScope(this, loadingState) {
            id?.also {
                // When the call or its result is null, null is posted to detail.
                detail.postValue(OrderApi2.getBillDetail(id)?.result)
            }
        }
    }
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
