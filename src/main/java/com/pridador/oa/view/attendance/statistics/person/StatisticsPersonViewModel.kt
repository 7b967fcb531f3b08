/*
 * Holds one person's monthly attendance summary and the month it belongs to. The month comes from
 * the constructor's "yyyy-MM" string, or is the first of the current month when that is null; init
 * then calls reload to fetch it. Paging and reloads go through loadMyAttendance, which only writes
 * selectedMonth, isBeforeCutoff and myAttendance after a non-null result arrives. The attendance
 * list is a separate request whose result is cached in attendanceList.
 */
package com.pridador.oa.view.attendance.statistics.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi
import app.oa.model.api.ProcessesApi
import app.util.eraseTime
import app.util.formatDate
import app.util.month
import app.util.setDay
import app.util.setMonth
import com.pridador.libcommon.util.DateUtil
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.AttendanceListBean
import com.pridador.oa.model.bean.MyAttendanceBean
import java.util.Calendar
import java.util.Date

class StatisticsPersonViewModel(private val month: String?, val userId: String?) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val selectedMonth = MutableLiveData<Date>()
    val isBeforeCutoff = MutableLiveData<Boolean>()
    /** AttendanceStatisticsBindingImpl's name: the next-month arrow shows while the month is before the cutoff. */
    val showNextMonth get() = isBeforeCutoff
    val attendanceList = MutableLiveData<List<AttendanceListBean>>()
    val myAttendance = MutableLiveData<MyAttendanceBean>()

    init {
        val defaultMonth = if (month == null) {
            Calendar.getInstance().apply {
                setDay(this, 1)
                eraseTime(this)
            }.time
        } else {
            DateUtil.parseDate(month, "yyyy-MM")
        }

        selectedMonth.value = defaultMonth
        reload()
    }

    private fun loadMyAttendance(month: Date) {
        loadingWrapper(this, loadingState) {
            // A non-null userId requests that team member's month; otherwise the caller's own
            // attendance is requested.
            val bean = if (userId != null) AttendanceApi.attendanceTeamUser(month, userId) else AttendanceApi.attendanceMine(month)
            // A null response or result leaves every field unchanged, so a failed page keeps the
            // old month displayed.
            val data = bean?.result ?: return@loadingWrapper
            selectedMonth.postValue(month)
            // True for any month earlier than the first of the current month, so the next-month
            // arrow hides once the current month is shown.
            isBeforeCutoff.postValue(month.before(cutoffDate))
            myAttendance.postValue(data)
        }
    }

    private fun shiftMonth(diff: Int) {
        // Shifting starts from the last successfully loaded month, because selectedMonth is only
        // updated inside loadMyAttendance.
        val month = selectedMonth.value ?: return
        val calendar = Calendar.getInstance()
        calendar.time = month
        setMonth(calendar, calendar.month + diff)
        loadMyAttendance(calendar.time)
    }

    fun loadAttendanceList() {
        val data = attendanceList.value
        // The list is fetched only while nothing is cached; later calls repost the cached list so
        // observers fire again without a request.
        if (data.isNullOrEmpty()) {
            loadingWrapper(this, loadingState) {
                ProcessesApi.attendanceList()?.result?.let {
                    attendanceList.postValue(it)
                }
            }
        } else {
            attendanceList.postValue(attendanceList.value)
        }
    }

    fun nextMonth() {
        shiftMonth(1)
    }

    fun previousMonth() {
        shiftMonth(-1)
    }

    fun reload() {
        val month = selectedMonth.value ?: return
        loadMyAttendance(month)
    }

    fun formatSelectedMonth(): String? {
        return selectedMonth.value?.formatDate(pattern = "yyyy年MM月")
    }

    companion object {
        // First day of the current month with the time cleared.
        private val cutoffDate = Calendar.getInstance().apply {
            setDay(this, 1)
            eraseTime(this)
        }.time
    }
}
