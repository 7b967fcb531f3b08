/*
 * Loads withdrawal records. The init block fetches an unpaged result into record when the
 * ViewModel is created. createDataSource builds a paged flow that calls the same endpoint for each
 * page and keeps only its records list.
 */
package com.pridador.financial.view.withdrawal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bill.api.ToolApi
import com.pridador.financial.model.bean.WithdrawRecord
import com.pridador.financial.model.bean.WithdrawRecordInfo
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper

class WithdrawalRecordViewModel : ViewModel() {

    val record = MutableLiveData<WithdrawRecord>()



    init {
        loadWrapper {
            // Passing null instead of a page request fetches the whole result once, separate from
            // the paged flow.
            ToolApi.withdrawList(null)?.result?.let {
                record.postValue(it)
            }
        }
    }

    fun createDataSource(loadingView: LoadingView): PagedDataFlow<WithdrawRecordInfo> {
        return PagedDataFlow(
            loadingView = loadingView,
        ) { pageReq ->
            ToolApi.withdrawList(pageReq)?.result?.records
        }
    }
}
