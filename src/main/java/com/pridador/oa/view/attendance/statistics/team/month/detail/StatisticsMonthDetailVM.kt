/*
 * Requests a team's attendance detail for one date and publishes it to observers through a
 * LiveData field, adding the optional filters only when present.
 */
package com.pridador.oa.view.attendance.statistics.team.month.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadWrapper
import com.pridador.oa.model.bean.AttendanceTeamDetailBean

import app.oa.model.api.AttendanceApi2

import java.util.HashMap

class StatisticsMonthDetailVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val detail = MutableLiveData<AttendanceTeamDetailBean>()

    fun attendanceTeamList(date: String, statisticItem: String?, leaveTypeId: String?) {
        val params = HashMap<String, Any>()
        params["date"] = date
        // Null filters are left out of the request entirely.
        statisticItem?.let {
            params["statisticItem"] = it
        }
        leaveTypeId?.let {
            params["leaveTypeId"] = it
        }
        loadWrapper(null) {
            // A null response or result posts nothing, so observers keep the previous detail;
            // postValue works from whichever thread runs this block.
            ApiManager.createService(AttendanceApi2::class).getTeamLeaveList(params)?.result?.let {
                detail.postValue(it)
            }
        }
    }
}
