/*
 * Loads the audit steps for one booking once, on construction, through ApproveOfficeApi and a
 * shared list plus a signal.
 */
package com.pridador.seat.view.booked.status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import office.api.ApproveOfficeApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.seat.model.bean.AuditBean

class ApproveStatusDetailViewModel(
    loadingView: LoadingView,
    bookId: Long
) : ViewModel() {

    val statusLiveData = MutableLiveData<Boolean>()
    val auditList: MutableList<AuditBean> = mutableListOf()

    init {
        loadWrapper(loadingView = loadingView) {
            ApproveOfficeApi.auditList(bookId)?.result?.run {
                // An empty result leaves the list untouched and posts nothing.
                if (isNullOrEmpty()) return@loadWrapper
                // For example, three steps flag item 0 as first and item 2 as last; a single step
                // gets both flags.
                first().first = true
                last().last = true
                auditList.clear()
                auditList.addAll(this)
                statusLiveData.postValue(true)
            }
        }
    }
}
