/*
 * Holds the form for recording a charge or refund on a clue ticket and sends it. The LiveData
 * fields hold the screen's input, and showDatePicker fills date. submit checks the input, builds a
 * TicketChargeReqBean, and on success closes the given activity and posts a TicketRefreshEvent.
 */
package com.pridador.cases.view.customer.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.formatDate
import app.cases.api.ClueApi
import app.core.cases.data.event.TicketRefreshEvent
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.req.TicketChargeReqBean
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class BillingManagementViewModel(private val activity: AppCompatActivity) : ViewModel() {

    val amount = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val owner = MutableLiveData<String>()
    val ownerId = MutableLiveData<Long>()
    val reason = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Built on the first showDatePicker call and reused after that.
     */
    private var pickerView: TimePickerView? = null

    fun showDatePicker() {
        if (pickerView == null) {
            // postValue hands the picked date, formatted as year-month-day, to the main thread.
            pickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                this.date.postValue(date?.formatDate(pattern = "yyyy-MM-dd"))
            }).apply {
                // Shows only the year, month and day columns; the time columns are hidden.
                setType(booleanArrayOf(true, true, true, false, false, false))
            }.build()
        }
        pickerView?.show()
    }

    fun submit(clueTicket: ClueTicket, operation: BillingOperation, activity: AppCompatActivity) {
        // The checks stop at the first failure, so each tap shows at most one toast.
        if (amount.value.isNullOrEmpty()) {
            showToast("请输入金额")
            return
        }
        if (date.value.isNullOrEmpty()) {
            showToast("请选择日期")
            return
        }
        if (owner.value.isNullOrEmpty()) {
            showToast("请选择跟进负责人")
            return
        }

        // Only refunds need a reason; for charges, reason is passed on as it stands, possibly
        // null.
        if (operation == BillingOperation.REFUND && reason.value.isNullOrEmpty()) {
            showToast("请输入退费原因")
            return
        }
        // Text that is not a number, such as "12a", fails parsing and gets the same toast as an
        // empty amount.
        val currentAmount = amount.value?.toBigDecimalOrNull() ?: run {
            showToast("请输入金额")
            return
        }
        val bean = TicketChargeReqBean(clueTicket.id, currentAmount, date.value, operation, ownerId.value,
                owner.value, reason.value, loading.value)
        // The toast, finish and event run only if queryTicketCharges returns without throwing. The
        // activity that is finished is the parameter, not the constructor's.
        loadWrapper(null) {
            ClueApi.queryTicketCharges(bean)
            showToast("保存成功")
            activity.finish()
            EventBus.instance.post(TicketRefreshEvent())
        }
    }
}
