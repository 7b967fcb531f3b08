/*
 * Fetches the audit list for a booking from MeetingApi when constructed, wrapped by loadWrapper
 * with the given LoadingView. It marks the first and last entries, copies them into audits and
 * posts loaded.
 */
package com.pridador.meeting.view.booked.status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import meeting.api.MeetingApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.meeting.model.bean.AuditBean

class StatusDetailViewModel(loadingView: LoadingView, bookId: Long) : ViewModel() {

    val loaded = MutableLiveData<Boolean>()
    val audits = mutableListOf<AuditBean>()

    init {
        loadWrapper(this, loadingView) {
            val bean =
                MeetingApi.auditList(bookId)
            // A missing or empty result leaves audits as it was and posts nothing, so the screen
            // stays unchanged.
            bean?.result?.let { list ->
                if (list.isNotEmpty()) {
                    // For one entry, both flags land on the same bean.
                    list.first().first = true
                    list.last().last = true

                    // Clears before adding so audits holds only the latest response.
                    audits.clear()
                    audits.addAll(list)
                    loaded.postValue(true)

                }
            }
        }
    }
}
