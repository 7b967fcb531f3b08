/*
 * Holds the state of a monthly attendance summary screen and of a list of attendance entries. On
 * creation the selected month becomes the first day of the current month and is loaded. nextMonth
 * and previousMonth work out a neighbouring month from the selected one and load it. The selected
 * month, the past-month flag and the summary are posted together, and only when a request returns
 * a result, so a failed load leaves the earlier month in place. The loading LiveData is passed to
 * loadingWrapperScope for every request.
 */
package com.pridador.oa.view.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi
import app.oa.model.api.ProcessesApi
import app.util.eraseTime
import app.util.formatDate
import app.util.month
import app.util.setDay
import app.util.setMonth
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.AttendanceListBean
import com.pridador.oa.model.bean.MyAttendanceBean
import java.util.Calendar
import java.util.Date

class MyAttendanceViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val selectedMonth = MutableLiveData<Date>()
    private val isPastMonth = MutableLiveData<Boolean>()

    val attendanceList = MutableLiveData<List<AttendanceListBean>>()
    private val myAttendance = MutableLiveData<MyAttendanceBean>()

    val loadingLiveData: MutableLiveData<Boolean>
        get() {
            return loading
        }

    val myAttendanceLiveData: MutableLiveData<MyAttendanceBean>
        get() = myAttendance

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
        selectedMonth.value = Calendar.getInstance().apply {
            setDay(this, 1)
            eraseTime(this)
        }.time

        refresh()
    }

    private fun loadMyAttendance(month: Date) {
        loadingWrapperScope(this, loading) {
            AttendanceApi.attendanceMine(month)?.result?.let {
                selectedMonth.postValue(month)
                // A date equal to currentMonth is not before it, so the current month gives false
                // and any earlier month gives true.
                isPastMonth.postValue(month.before(currentMonth))
                myAttendance.postValue(it)
            }
        }
    }

    /**
     * Does nothing when no month is selected. Otherwise a selected first of March with offset -1
     * loads the first of February.
     */
    private fun shiftMonth(offset: Int) {
        val month = selectedMonth.value ?: return
        loadMyAttendance(Calendar.getInstance().also { it.time = month }.apply {
            setMonth(this, month(this) + offset)
        }.time)
    }

    /**
     * Fetches only while the list is null or empty. After that the cached list is posted again, so
     * observers are notified without a new request.
     */
    fun loadAttendanceList() {
        if (attendanceList.value.isNullOrEmpty()) {
            loadingWrapperScope(this, loading) {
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

    fun refresh() {
        selectedMonth.value?.let { loadMyAttendance(it) }
    }

    fun getSelectedMonthText(): String? {
        return selectedMonth.value?.formatDate(pattern = "yyyy年MM月")
    }
}
