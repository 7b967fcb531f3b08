/*
 * Holds the loading flag, the team data and a has-data flag as LiveData for the month statistics
 * screen, and fills them from the AttendanceApi2 team request.
 */
package com.pridador.oa.view.attendance.statistics.team.month

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.AttendanceTeamBean
import java.util.HashMap

class StatisticsTeamMonthVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val attendanceTeamData = MutableLiveData<AttendanceTeamBean>()

    val hasData = MutableLiveData<Boolean>()

    /**
     * Expects a date string in yyyy-MM-dd form, the first day of the chosen month.
     */
    fun attendanceTeam(date: String) {
        val params = HashMap<String, Any>().apply {
            put("date", date)
        }
        loadingWrapperScope(viewModel = this, data = loading
                , func = {
            val baseResult = ApiManager.createService(AttendanceApi2::class).getAttendanceTeam(params)
            val result = baseResult?.result
            result?.let { attendanceTeamData.postValue(it) }
            hasData.postValue(result != null)
        })
    }

}
