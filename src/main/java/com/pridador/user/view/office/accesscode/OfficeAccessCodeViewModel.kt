/*
 * Holds the chosen start and end dates as display strings, checks them, and requests an access
 * code for an office. The picker dialogs write the dates. Submit validates them and converts both
 * with parseDate().toDateLine() for the request. On a non-null result it opens ShareCodeDialog
 * with the original display strings.
 */
package com.pridador.user.view.office.accesscode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.parseDate
import app.util.toDateLine
import app.user.api.BranchApi
import com.pridador.libview.DateTimePickerDialog
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.req.AccessCodeReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfficeAccessCodeViewModel(
    private val loadingView: LoadingView
) : ViewModel() {

    val dateStart = MutableLiveData<String>()
    val dateEnd = MutableLiveData<String>()

    //判断日期是否合法
    private fun validateDates(): Boolean {
        if (dateStart.value == null) {
            showToast("请选择开始时间")
            return false
        }
        if (dateEnd.value == null) {
            showToast("请选择结束时间")
            return false
        }
        // Compares parsed millisecond times, so an end equal to the start is rejected as well as
        // an earlier one.
        if (dateStart.value!!.parseDate().time >= dateEnd.value!!.parseDate().time) {
            showToast("结束时间必须大于开始时间")
            return false
        }
        return true
    }

    fun submit(context: Context, officeId: Long, officeName: String) {
        if (validateDates()) {
            val start = dateStart.value?.parseDate()?.toDateLine()
            val end = dateEnd.value?.parseDate()?.toDateLine()
            val request = AccessCodeReqBean(officeId, start, end)
            loadWrapper(this, loadingView) {
                // The dialog is created and shown inside this block on the main thread. A null
                // response or null result shows nothing.
                withContext(Dispatchers.Main){
                    BranchApi.postLawyerOffice(request)?.result?.let {
                        ShareCodeDialog.create(context, it,officeName, dateStart.value ?: "",dateEnd.value ?: "").show()
                    }
                }
            }
        }
    }

    fun pickStartDate(context: Context) {
        // The picker opens at the current value. postValue delivers the picked date to observers
        // on the main thread, whatever thread onComplete runs on.
        DateTimePickerDialog(context, dateStart.value, onComplete = { date ->
            dateStart.postValue(date)
        }).show()
    }

    fun pickEndDate(context: Context) {
        DateTimePickerDialog(context, dateEnd.value, onComplete = { date ->
            dateEnd.postValue(date)
        }).show()
    }

}
