/*
 * Fetches the charge record for feeId, once at construction and again on each load(). It fills in
 * each fapiao's invoice number and posts the result to feeLiveData for the activity.
 */
package com.pridador.cases.view.fee.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.FeeBean
import com.pridador.libview.loadWrapper

class FeeDetailVM(private val feeId: Long,private val activity: FeeDetailActivity) : ViewModel() {

    val feeLiveData = MutableLiveData<FeeBean>()

    init {
        load()
    }

    fun load() {
        loadWrapper(this, activity) {
            val response = CasesApi.getChargeRecord(feeId)
            val fee = response?.result
            // Attach the matching invoice number to each fapiao
            fee?.fapiaos?.forEach {
                // This takes the first invoice whose billId matches. No match sets null, replacing
                // any earlier value.
                it.invoiceSn = fee.invoices?.find { invoice -> invoice.billId == it.id }?.number
            }
            // A null result posts nothing, so observers keep the previous fee. postValue works
            // from any thread.
            fee?.let { feeLiveData.postValue(it) }
        }
    }
}
