/*
 * Holds the attendance-clock state and makes its network calls. The last location fix from
 * startLocate is stored and reused by both the clock request and the home query. Home data is
 * exposed as LiveData, while clock and history results are posted to EventBus for subscribers.
 * loadingWrapper toggles loading for user actions but gets null for background home refreshes.
 */
package com.pridador.oa.view.attendance.clockdialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toDateTime
import app.oa.model.api.AttendanceApi2
import app.oa.attendance.approval.ClockResultHolder
import app.oa.attendance.approval.OaClockInList
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LocationUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.addressWithoutCountry
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.AttendanceHomeBean
import com.pridador.oa.model.bean.req.OAAttendanceClockReq
import java.util.Date

class AttendanceClockViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val clockHome = MutableLiveData<AttendanceHomeBean>()

    val clockMessage = MutableLiveData<String>()

    /**
     * Stays null until the first fix, so requests made before then send null coordinates and
     * address.
     */
    private var location: BDLocation? = null

    /**
     * The fragment calls this with both defaults when clocking directly; nothing is posted when
     * the response has no result.
     */
    fun attendanceClock(classIds: List<Long>? = null, reason: String? = null) {

        val req =
            OAAttendanceClockReq(
                location?.latitude,
                location?.longitude,
                classIds,
                reason,
                location?.addressWithoutCountry()
            )
        loadingWrapper(this, loading) {
            ApiManager.createService(AttendanceApi2::class).clockAttendance(req)
                ?.result?.let {
                    EventBus.instance.post(ClockResultHolder(it))
                }
        }
    }

    /**
     * 查询当前用户当天的打卡记录
     */
    fun clockMineDate() {
        loadingWrapper(this, loading) {
            // Today's date, converted by toDateTime into the form the query takes.
            val date = Date().toDateTime()
            ApiManager.createService(AttendanceApi2::class).getMineClockByDate(date)
                ?.result?.let {
                    EventBus.instance.post(OaClockInList(it))
                }
        }
    }

    fun getAttendanceHome() {
        // Both values are null before the first location fix.
        val params = hashMapOf<String, Any?>("lat" to location?.latitude, "lon" to location?.longitude)
        // Passing null for loading keeps the loading indicator off for these refreshes, which run
        // after every fix.
        loadingWrapper(this, null) {
            ApiManager.createService(AttendanceApi2::class).getClockHome(params)
                ?.result?.let {
                    // postValue lets the value be set from a background thread.
                    clockHome.postValue(it)
                }
        }
    }

    fun startLocate(context: Context) {
        LocationUtils.instance.startLocation(context, 3000,
            object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    // Null fixes are ignored, so the previous location is kept.
                    if (location != null) {
                        this@AttendanceClockViewModel.location = location
                        LogUtils2.instance.debug(
                            "AttendancePunchFragment==定位成功==" + location.latitude +
                                    "===" + location.longitude + "===" + location.addressWithoutCountry()
                        )
                        clockMessage.postValue(location.addressWithoutCountry())
                        // Every fix triggers a home refetch with the new coordinates.
                        getAttendanceHome()
                    }
                }
            })
    }
}
