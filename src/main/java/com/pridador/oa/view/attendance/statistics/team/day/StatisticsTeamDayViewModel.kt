/*
 * Loads one day of team attendance for the department id and time kept in UserPrefsCache, and
 * publishes the result through LiveData. loadTeamDay runs inside loadingWrapper, which is given
 * isLoading. It calls getTeamDay and sets emptyState to true when no result comes back. Only a
 * non-null result is posted to teamDay, so after an empty reply teamDay still holds the earlier
 * data.
 */
package com.pridador.oa.view.attendance.statistics.team.day

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import app.util.toDateLineMinute
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.AttendanceTeamDayBean
import java.util.Date

class StatisticsTeamDayViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val date = MutableLiveData<String?>()
    val teamDay = MutableLiveData<AttendanceTeamDayBean>()
    val emptyState = MutableLiveData<Boolean>()

    fun loadTeamDay() {
        loadingWrapper(this, isLoading) {
            val api = ApiManager.createService(AttendanceApi2::class)
            // A stored statistics date, when present, is sent as the time. Otherwise the current
            // time is formatted to the minute.
            val now = UserPrefsCache.statisticsDate ?: Date().toDateLineMinute()
            // A null id is passed to getTeamDay as is, the value left after the detail screen
            // clears it.
            val deptId = UserPrefsCache.statisticsDeptId
            val item = api.getTeamDay(now, deptId)?.result
            emptyState.postValue(item == null)
            item?.let {
                teamDay.postValue(it)
            }
        }
    }
}
