/*
 * Holds the filter state for a list of clue tickets and fetches pages of them from ClueApi. Each
 * filter lives twice: LiveData fields hold the text the screen shows, and the private recordReq
 * holds the values actually sent. Pickers write to both, syncRecordReq copies typed text into the
 * request, and loadTicketRecords adds range, type and page number before each fetch. Date pickers
 * reject an end before its start and stretch end dates to 23:59:59. Option pickers need their load
 * method to have posted a list first.
 */
package com.pridador.cases.view.customer.workorderlist

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.ClueApi
import app.cases.api.ClueApi2
import app.util.toDateLine

import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.req.ClueCustomerCallPhoneReqBean
import com.pridador.cases.model.bean.req.ClueTicketRecordReq
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.customer.selecttype.CaseSelectType
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

import java.util.Calendar

import kotlinx.coroutines.delay

class WorkOrderListViewModel : ViewModel() {

    /**
     * Only deleteWorkOrder passes this to loadingWrapperScope, so it reflects deletions only;
     * every other call passes null.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Set to true by resetFilters and by the branch, case, clue-status and lawyer-type pickers,
     * and never set back to false here. The date pickers do not set it.
     */
    val filterChanged = MutableLiveData<Boolean>()

    val deleteSucceeded = MutableLiveData<Boolean>()

    val permissionGranted = MutableLiveData<Boolean>()

    val queryRange = MutableLiveData<QueryRangeType>()

    val ticketType = MutableLiveData<TicketTypeEnum>()

    /**
     * Holds only the latest fetched page. Each load replaces the value, so an observer that wants
     * several pages must combine them itself.
     */
    val ticketRecords = MutableLiveData<List<ClueTicket>>()

    val applicantName = MutableLiveData<String>()

    val branchName = MutableLiveData<String>()

    val lawyerName = MutableLiveData<String>()

    val lawyerTypeLabel = MutableLiveData<String>()

    val applicationStartText = MutableLiveData<String>()

    val applicationEndText = MutableLiveData<String>()

    val appointmentStartText = MutableLiveData<String>()

    val appointmentEndText = MutableLiveData<String>()

    val workStartText = MutableLiveData<String>()

    val workEndText = MutableLiveData<String>()

    val entrustCountStart = MutableLiveData<String>()

    val entrustCountEnd = MutableLiveData<String>()

    val customerName = MutableLiveData<String>()

    val caseTypeText = MutableLiveData<String>()

    val clueStatusText = MutableLiveData<String>()

    val caseValueText = MutableLiveData<String>()

    val invoiceStartText = MutableLiveData<String>()

    val invoiceEndText = MutableLiveData<String>()

    /**
     * Null until loadClueStatuses posts a list. pickClueStatus returns without showing anything
     * while it is null; caseValueOptions and caseTypeOptions work the same way with their pickers.
     */
    val clueStatusOptions = MutableLiveData<List<CustomerServiceSelectBean>>()


    val caseValueOptions = MutableLiveData<List<CustomerServiceSelectBean>>()


    val caseTypeOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    // 通话状态
    val callInProgress = MutableLiveData<Boolean>()

    /**
     * One request object is reused for every page load. Its fields persist between calls until a
     * picker overwrites them or resetFilters clears them.
     */
    private val recordReq = ClueTicketRecordReq()

    /** 获取案件价值选项 */
    fun loadCaseValues() {
        // The options are looked up by the enum name of the select type. If the response or its
        // result is null, nothing is posted and the old list stays.
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_VALUE.name)?.result?.apply {
                caseValueOptions.postValue(this)
            }
        }
    }


    /** 获取线索状态选项 */
    fun loadClueStatuses() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_CLUE_STATUS.name)?.result?.apply {
                clueStatusOptions.postValue(this)
            }
        }
    }


    fun loadTicketRecords(pageNo: Int) {
        loadingWrapperScope(this, null) {
            // Range and type are read from LiveData at call time, so unset values go out as null.
            // Typed text fields are not copied here; syncRecordReq must run first for them to take
            // effect.
            recordReq.queryRange = queryRange.value
            recordReq.ticketType = ticketType.value
            recordReq.pageNo = pageNo
            // A null response posts nothing, so observers keep the previous page rather than
            // getting an empty list.
            ClueApi.getInvoiceRecordList(recordReq)?.result?.apply {
                ticketRecords.postValue(this)
            }
        }
    }

    fun pickApplicationEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //结束时间必须大于开始时间
            if (recordReq.applicationStartTime != null && it < recordReq.applicationStartTime!!) {
                "结束时间必须大于开始时间".showToast()
                return@show
            }
            // An end date on the same day as the start passes the check above, because only an
            // earlier end is rejected.
            applicationEndText.value = it.toDateLine()
            // The end is moved to 23:59:59 so that a one-day range covers the whole day. For
            // example, picking 5 March for both start and end sends 5 March as the start and 5
            // March 23:59:59 as the end.
            val c = Calendar.getInstance()
            c.time = it
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            recordReq.applicationEndTime = c.time
        }
    }

    fun pickApplicationStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //开始时间必须小于结束时间
            if (recordReq.applicationEndTime != null && it > recordReq.applicationEndTime!!) {
                "开始时间必须小于结束时间".showToast()
                return@show
            }
            applicationStartText.value = it.toDateLine()
            // The start is stored exactly as picked, with no time adjustment, unlike the end.
            recordReq.applicationStartTime = it
        }
    }

    fun pickAppointmentEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //结束时间必须大于开始时间
            if (recordReq.appointmentStartTime != null && it < recordReq.appointmentStartTime!!) {
                "结束时间必须大于开始时间".showToast()
                return@show
            }
            appointmentEndText.value = it.toDateLine()
            val c = Calendar.getInstance()
            c.time = it
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            recordReq.appointmentEndTime = c.time
        }
    }

    fun pickAppointmentStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //开始时间必须小于结束时间
            if (recordReq.appointmentEndTime != null && it > recordReq.appointmentEndTime!!) {
                "开始时间必须小于结束时间".showToast()
                return@show
            }
            appointmentStartText.value = it.toDateLine()
            recordReq.appointmentStartTime = it
        }
    }

    /**
     * Copies the five free-text filters from their two-way bound LiveData into the request.
     * Pickers have already written their own fields, so only these need syncing before a load.
     */
    fun syncRecordReq() {
        recordReq.applicantName = applicantName.value
        recordReq.lawyerName = lawyerName.value
        recordReq.entrustCountStart = entrustCountStart.value
        recordReq.entrustCountEnd = entrustCountEnd.value
        recordReq.customerName = customerName.value
    }

    fun pickInvoiceEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //结束时间必须大于开始时间
            if (recordReq.invoiceStartTime != null && it < recordReq.invoiceStartTime!!) {
                "结束时间必须大于开始时间".showToast()
                return@show
            }
            invoiceEndText.value = it.toDateLine()
            val c = Calendar.getInstance()
            c.time = it
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            recordReq.invoiceEndTime = c.time
        }
    }

    fun pickInvoiceStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            //开始时间必须小于结束时间
            if (recordReq.invoiceEndTime != null && it > recordReq.invoiceEndTime!!) {
                "开始时间必须小于结束时间".showToast()
                return@show
            }
            invoiceStartText.value = it.toDateLine()
            recordReq.invoiceStartTime = it
        }
    }

    /**
     * Clears both the display text and the request fields, then signals a change. queryRange,
     * ticketType and the loaded option lists are left untouched, so they survive a reset.
     */
    fun resetFilters() {
        applicantName.value = null
        lawyerName.value = null
        lawyerTypeLabel.value = null
        applicationStartText.value = null
        applicationEndText.value = null
        appointmentStartText.value = null
        appointmentEndText.value = null
        workStartText.value = null
        workEndText.value = null
        entrustCountStart.value = null
        entrustCountEnd.value = null
        customerName.value = null
        branchName.value = null
        caseTypeText.value = null
        clueStatusText.value = null
        caseValueText.value = null
        invoiceStartText.value = null
        invoiceEndText.value = null
        recordReq.applicantName = null
        recordReq.lawyerName = null
        recordReq.lawyerType = null
        recordReq.applicationStartTime = null
        recordReq.applicationEndTime = null
        recordReq.appointmentStartTime = null
        recordReq.appointmentEndTime = null
        recordReq.workStartTime = null
        recordReq.workEndTime = null
        recordReq.entrustCountStart = null
        recordReq.entrustCountEnd = null
        recordReq.customerName = null
        recordReq.branchId = null
        recordReq.caseType = null
        recordReq.clueStatus = null
        recordReq.caseValue = null
        recordReq.invoiceStartTime = null
        recordReq.invoiceEndTime = null
        filterChanged.value = true
    }

    /**
     * Syncs only the applicant name, for when just that field was edited; the other text fields
     * keep whatever the request last held.
     */
    fun syncApplicantName() {
        recordReq.applicantName = applicantName.value
    }

    /**
     * The callback stores the branch's short name for display and its id for the request.
     */
    fun pickUndertakerBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker_branches") {
            branchName.value = it.simpleName
            recordReq.branchId = it.branchId
            filterChanged.value = true
        }
    }

    fun pickCaseType(context: Context) {
        // Returns silently if loadCaseTypes has not yet posted options. A null item value shows as
        // empty text, while the key goes into the request as it is.
        val options = caseTypeOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).show(options, object : ItemClickListener<CustomerServiceSelectBean> {
            override fun onItemClick(item: CustomerServiceSelectBean) {
                caseTypeText.value = item.value ?: ""
                recordReq.caseType = item.key
                filterChanged.value = true
            }
        })
    }

    fun pickCaseValue(context: Context) {
        // Does nothing until loadCaseValues has posted options.
        val options = caseValueOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).show(options, object : ItemClickListener<CustomerServiceSelectBean> {
            override fun onItemClick(item: CustomerServiceSelectBean) {
                caseValueText.value = item.value ?: ""
                recordReq.caseValue = item.key
                filterChanged.value = true
            }
        })
    }

    fun pickClueStatus(context: Context) {
        // Does nothing until loadClueStatuses has posted options.
        val options = clueStatusOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).show(options, object : ItemClickListener<CustomerServiceSelectBean> {
            override fun onItemClick(item: CustomerServiceSelectBean) {
                clueStatusText.value = item.value ?: ""
                recordReq.clueStatus = item.key
                filterChanged.value = true
            }
        })
    }

    fun pickLawyerType(context: Context) {
        // The options come from the enum, so no load is needed. The request gets the constant's
        // name, and the screen shows its label.
        val options = LawyerTypeEnum.values().toList()
        BottomSheetPicker<LawyerTypeEnum>(context).show(options, object : ItemClickListener<LawyerTypeEnum> {
            override fun onItemClick(item: LawyerTypeEnum) {
                lawyerTypeLabel.value = item.label
                recordReq.lawyerType = item.name
                filterChanged.value = true
            }
        })
    }

    fun pickWorkEnd(activity: BaseActivity) {
        // Uses the same rule as the application end: the same day is allowed, and the end is
        // stored at 23:59:59.
        DatePickerHelper().show(activity) {
            //结束时间必须大于开始时间
            if (recordReq.workStartTime != null && it < recordReq.workStartTime!!) {
                "结束时间必须大于开始时间".showToast()
                return@show
            }
            workEndText.value = it.toDateLine()
            val c = Calendar.getInstance()
            c.time = it
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            recordReq.workEndTime = c.time
        }
    }

    fun pickWorkStart(activity: BaseActivity) {
        // Uses the same rule as the application start, checked against an end already stretched to
        // 23:59:59.
        DatePickerHelper().show(activity) {
            //开始时间必须小于结束时间
            if (recordReq.workEndTime != null && it > recordReq.workEndTime!!) {
                "开始时间必须小于结束时间".showToast()
                return@show
            }
            workStartText.value = it.toDateLine()
            recordReq.workStartTime = it
        }
    }

    fun callPhone(id: Long?, phone: String?) {
        // Any status other than "1" shows the returned error message. Otherwise callInProgress is
        // true for five seconds and then false. A null response or result changes nothing.
        loadingWrapperScope(this, null) {
            val api = ApiManager.createService(ClueApi2::class)
            api.startClueCustomerCall(ClueCustomerCallPhoneReqBean(phone, id))?.result?.run {
                if (status != "1") {
                    errorMsg.toString().showToast()
                } else {
                    callInProgress.postValue(true)
                    delay(5000)
                    callInProgress.postValue(false)
                }
            }
        }
    }


    fun checkPermission() {
        // The source-clue management (客管) permission decides whether rows offer delete.
        loadWrapper(this, null) {
            // The result is posted from inside the wrapper, so observers receive it
            // asynchronously.
            permissionGranted.postValue(UserPermissionApi.hasSourceClueManageClueAdvancedPermission())
        }
    }

    fun loadCaseTypes() {
        // Feeds caseTypeOptions; pickCaseType stays inert until this has posted a non-null result.
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name)?.result?.apply {
                caseTypeOptions.postValue(this)
            }
        }
    }

    fun deleteWorkOrder(context: Context, id: Long?) {
        // The request runs only after the user confirms the dialog. Passing loading here lets the
        // screen show progress for this call alone.
        DialogManager.instance.showCommonDialog(context, message = "是否确认删除", ensureAction = {
            loadingWrapperScope(this, loading) {
                // Success is signalled only when the result is true. A false or null result shows
                // no toast and posts nothing.
                ClueApi.closeClueTicket(id)?.result?.takeIf {
                    it
                }?.apply {
                    "删除成功".showToast()
                    deleteSucceeded.postValue(true)
                }
            }
        })
    }
}
