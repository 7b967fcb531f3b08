/*
 * Holds the screen's leave types and refills them from the attendance API, then posts to loading
 * to signal the change.
 */
package com.pridador.oa.view.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.oa.model.bean.LeaveTypeBean

class LeaveTypeViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * Refilled in place because the adapter holds this same list object.
     */
    val leaveTypes = mutableListOf<LeaveTypeBean>()

    fun loadLeaveTypes(loadingView: LoadingView) {
        this.loadWrapper(loadingView) {
            // If the response or its result is null, the list stays unchanged and nothing is
            // posted.
            AttendanceApi.getLeaveTypeList()?.result?.apply {
                if (leaveTypes.isNotEmpty()) {
                    leaveTypes.clear()
                }
                leaveTypes.addAll(this)
                loading.postValue(true)
            }
        }
    }
}
