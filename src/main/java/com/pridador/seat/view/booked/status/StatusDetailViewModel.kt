/*
 * Loads the audit steps for one booking through OfficeApi when the view model is created, and
 * fills the shared list.
 */
package com.pridador.seat.view.booked.status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import office.api.OfficeApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.seat.model.bean.AuditBean

class StatusDetailViewModel(
    loadingView: LoadingView,
    bookId: Long
) : ViewModel() {

    val statusLiveData = MutableLiveData<Boolean>()
    val auditList: MutableList<AuditBean> = mutableListOf()

    init {
        loadWrapper(loadingView = loadingView) {
            OfficeApi.auditList(bookId)?.result?.run {
                // An empty result returns early, so the list stays as it was.
                if (isNullOrEmpty()) return@loadWrapper
                // The end flags let rows style the ends, for example the first and last of three;
                // a single step gets both flags.
                first().first = true
                last().last = true
                auditList.clear()
                auditList.addAll(this)
                statusLiveData.postValue(true)
            }
        }
    }
}
