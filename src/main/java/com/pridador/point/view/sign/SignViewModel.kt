/*
 * Loads the check-in state and the month's days from PointApi and exposes them to the screen.
 * getData runs inside loadWrapper with the loading view: loadPoint fetches today's detail, posts
 * the streak and checks in automatically if the day is not yet checked, and then the month detail
 * becomes a flat grid list. After the server confirms a check-in, doCheckIn calls loadPoint again
 * to refresh the streak and posts checkInResult. All LiveData updates use postValue.
 */
package com.pridador.point.view.sign

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.point.api.PointApi
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.point.model.bean.SignBean
import com.pridador.user.widget.dialog.CheckInSuccessDialog

class SignViewModel(
    private val loadingView: LoadingView
) : ViewModel() {

    /**
     * Shared by reference with SignAdapter, so rows added here appear only after the adapter is
     * notified.
     */
    val signDays = mutableListOf<SignBean>()

    val dataLoaded = MutableLiveData<Boolean>()

    val continuousDays = MutableLiveData<String>()

    val monthTitle = MutableLiveData<String>()

    val checkInResult = MutableLiveData<Boolean>()

    /**
     * Pads 0 to 9 to two digits: 7 gives "07", 12 gives "12", -3 gives "-3" and null gives "0".
     */
    private fun setContinuousDays(days: Int?) {
        if (days == null) {
            continuousDays.postValue("0")
        } else {
            if (days < 0 || days > 9) {
                continuousDays.postValue(days.toString())
            } else {
                continuousDays.postValue("0$days")
            }
        }
    }

    private suspend fun doCheckIn() {
        val apiResultBean = PointApi.checkIn()
        // A null response, or a result that is false or null, posts nothing.
        if (apiResultBean?.result == true) {
            loadPoint()
            checkInResult.postValue(true)
        }
    }

    fun getData() {
        loadWrapper(loadingView) {
            loadPoint()
            val apiResultBean = PointApi.getCheckInMonthDetail()
            apiResultBean?.result?.let {
                // Year and month are read from the first returned day.
                monthTitle.postValue("${it[0].year}年${it[0].month}月")
                // header row with the weekday names, Sunday first
                signDays.add(SignBean(day = "日", dayText = "日"))
                signDays.add(SignBean(day = "一", dayText = "一"))
                signDays.add(SignBean(day = "二", dayText = "二"))
                signDays.add(SignBean(day = "三", dayText = "三"))
                signDays.add(SignBean(day = "四", dayText = "四"))
                signDays.add(SignBean(day = "五", dayText = "五"))
                signDays.add(SignBean(day = "六", dayText = "六"))
                // empty cells before the first day of the month
                val firstDayOfWeek = TimeUtils.getFirstDayOfWeek()
                for (i in 1 until firstDayOfWeek) {
                    signDays.add(SignBean())
                }
                signDays.addAll(it)
                // Posted only after the whole list is built, which tells the activity to refresh
                // the adapter.
                dataLoaded.postValue(true)
            }
        }
    }

    private suspend fun loadPoint() {
        val apiResultBean = PointApi.getCheckInDayDetail()
        apiResultBean?.result?.let {
            setContinuousDays(it.continuous)
            // A false or null isChecked both trigger an automatic check-in.
            if (it.isChecked != true) {
                doCheckIn()
            }
        }
    }

    fun showSuccessDialog(context: Context) {
        CheckInSuccessDialog.create(context).show()
    }

}
