/*
 * Holds a monthly clock-in list for either the signed-in user or a given user. On creation the
 * selected month is the first day of the current month, or initialDate parsed with
 * DateUtils.defaultFormat, and that month is loaded at once. nextMonth and previousMonth shift
 * from the selected month and load again. Each load posts the list, while the selected month and
 * the past-month flag change only when the request returns a result.
 */
package com.pridador.oa.view.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi
import app.oa.model.api.AttendanceApi2 as ClockApi
import app.util.eraseTime
import app.util.formatDate
import app.util.month
import app.util.setDay
import app.util.setMonth
import com.pridador.libcommon.util.DateUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.ClockMineBean
import java.util.Calendar
import java.util.Date

class MyClockCheckInViewModel(private val initialDate: String?,
                              public val userId: String?,
                              public val userName: String?) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val selectedMonth = MutableLiveData<Date>()
    private val isPastMonth = MutableLiveData<Boolean>()

    private val attendanceList = MutableLiveData<List<ClockMineBean>>()

    val attendanceLiveData: MutableLiveData<List<ClockMineBean>>
        get() {
            return attendanceList
        }

    val loadingLiveData: MutableLiveData<Boolean>
        get() {
            return loading
        }

    val selectedMonthLiveData: MutableLiveData<Date>
        get() = selectedMonth

    val isPastMonthLiveData: MutableLiveData<Boolean>
        get() = isPastMonth

    companion object {
        // First day of the current month, time cleared
        private val currentMonth: Date = Calendar.getInstance().apply {
            setDay(this, 1)
            eraseTime(this)
        }.time
    }

    init {
        selectedMonth.value = if (initialDate == null) {
            Calendar.getInstance().apply {
                setDay(this, 1)
                eraseTime(this)
            }.time
        } else {
            // If parseDate yields null, selectedMonth stays null, so refresh below and later month
            // shifts load nothing.
            DateUtils.parseDate(initialDate, DateUtils.defaultFormat)
        }

        refresh()
    }

    private fun loadMyAttendance(month: Date) {
        loadingWrapperScope(this, loading) {
            // With a user given, that user's month is loaded; otherwise the own records
            val result = if (userId != null) {
                val clockApiMine = ApiManager.createService(ClockApi::class)
                val mineInfo = UserPrefsCache.getMineInfo()
                // The branch comes from the cached mine info, and the month is sent as its
                // year-month followed by -01, which is the first day of that month.
                clockApiMine.getManagerClockMonth(
                    mineInfo?.branchId,
                    userId,
                    userName,
                    "${month.formatDate(pattern = "yyyy-MM")}-01"
                )?.result
            } else {
                AttendanceApi.getMyClockCheckInList(month)?.result
            }
            if (result != null) {
                selectedMonth.postValue(month)
                isPastMonth.postValue(month.before(currentMonth))
            }
            // A failed request posts an empty list while the month and the flag keep their old
            // values, so the screen can show the previous month with no rows.
            attendanceList.postValue(result ?: emptyList())
        }
    }

    private fun shiftMonth(offset: Int) {
        val month = selectedMonth.value ?: return
        // Copies the selected date into a fresh Calendar so the stored Date is left unchanged,
        // then moves it by offset months.
        loadMyAttendance(Calendar.getInstance().also { it.time = month }.apply {
            setMonth(this, month(this) + offset)
        }.time)
    }

    fun nextMonth() {
        shiftMonth(1)
    }

    fun previousMonth() {
        shiftMonth(-1)
    }

    fun refresh() {
        selectedMonth.value?.let { loadMyAttendance(it) }
    }

    fun getSelectedMonthText(): String? {
        return selectedMonth.value?.formatDate(pattern = "yyyy年MM月")
    }
}
