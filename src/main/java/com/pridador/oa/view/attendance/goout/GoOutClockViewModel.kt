/*
 * Sends a clock-out request and loads the attendance rule through AttendanceApi2, each call
 * running inside loadingWrapperScope with the shared loading LiveData. Results reach the screen
 * through ruleInfo, a toast, and finishing the stored activity.
 */
package com.pridador.oa.view.attendance.goout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.AttendanceRuleInfoBean
import com.pridador.oa.model.bean.req.OAAttendanceClockReq

class GoOutClockViewModel: ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val ruleInfo = MutableLiveData<AttendanceRuleInfoBean>()

    /**
     * The activity hands itself in each time it gets this view model, so a clock-out that ends
     * after a rotation closes the screen that is showing.
     */
    var activity: GoOutClockActivity? = null

    fun attendanceClockOut(latitude: Double?, longitude: Double?, ids: List<Long>?, address: String?, remark: String?) {
        // Null coordinates, ids, address or remark go into the request unchanged.
        val req = OAAttendanceClockReq(latitude, longitude, ids, address, remark)
        loadingWrapperScope(this, loading) {
            // Only a non-null result shows the toast and finishes the activity; a null response or
            // result leaves the screen open.
            ApiManager.create(AttendanceApi2::class).clockOuting(req)?.result?.let {
                showToast("外勤打卡成功")
                activity?.finish()
            }
        }
    }

    fun fetchGroupRuleInfo() {
        loadingWrapperScope(this, loading) {
            ApiManager.create(AttendanceApi2::class).getRuleInfo()?.result?.let {
                // postValue is used, so this works off the main thread and observers receive the
                // latest value.
                ruleInfo.postValue(it)
            }
        }
    }

}
