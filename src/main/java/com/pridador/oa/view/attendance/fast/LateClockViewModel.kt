/*
 * Sends a quick clock request built from the coordinates and address, with a loading flag kept
 * around the call. When the response carries a result, its in/out direction chooses which label
 * the success popup shows. The calling activity is finished afterwards.
 */
package com.pridador.oa.view.attendance.fast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import oa.model.types.PunchDirection
import com.pridador.libcommon.bean.AttendanceSettingInfoBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.req.OAAttendanceClockReq

class LateClockViewModel : ViewModel() {

    /**
     * Loading state handed to loadingWrapperScope; nothing else in this class reads it.
     */
    private val loading = MutableLiveData<Boolean>()

    fun clockIn(activity: LateClockActivity, bean: AttendanceSettingInfoBean, latitude: Double, longitude: Double, clockAddress: String) {
        val req = OAAttendanceClockReq(latitude, longitude, clockAddress = clockAddress)
        this.loadingWrapperScope(loading) {
            // When the call or its result is null, nothing runs and the late-clock popup stays
            // open.
            ApiManager.createService(AttendanceApi2::class).clockTopSpeed(req)?.result?.let {
                val result = it
                // Direction is compared with enum names; a value matching neither launches no
                // popup but the activity is still finished.
                if (result.clockInOut == PunchDirection.IN.name) {
                    FastClockSuccessActivity.launch(activity, result.clockTime, bean.branchName, true)
                } else if (result.clockInOut == PunchDirection.OUT.name) {
                    FastClockSuccessActivity.launch(activity, result.clockTime, bean.branchName, false)
                }
                activity.finish()
            }
        }
    }
}
