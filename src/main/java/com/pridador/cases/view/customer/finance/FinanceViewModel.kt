/*
 * Holds the filters and results for a finance record list. Each filter is kept twice: as display
 * text in LiveData, and as a field of one private request object that every list query sends. The
 * picker methods write to both sides. Branch and case type picks, and a reset, then set
 * refreshTrigger, while the date pickers only change state. Keyword, owner and operator text reach
 * the request only through applyFilters or syncKeyword, so one of these must run before
 * loadInvoiceList for the text to count. loadInvoiceList picks an endpoint from billingOperation
 * and queryRangeType and posts the result to invoiceList.
 */
package com.pridador.cases.view.customer.finance

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.util.toDateText
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.customer.selecttype.CaseSelectType
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.util.Calendar

class FinanceViewModel : ViewModel() {

    /**
     * Only the delete call passes this to its loading wrapper; the other loads here pass null.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Always set to true, so observers react to each write as an event rather than to a change of
     * value.
     */
    val refreshTrigger = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()

    /**
     * billingOperation must be set or loadInvoiceList returns without a query; queryRangeType is
     * also required for INVOICE and REFUND, while PAYMENT passes it on even when null.
     */
    val queryRangeType: MutableLiveData<QueryRangeType?> = MutableLiveData()
    val billingOperation: MutableLiveData<BillingOperation?> = MutableLiveData()
    val invoiceList = MutableLiveData<List<ClueTicketInvoiceBean>>()
    val caseTypeList = MutableLiveData<List<CustomerServiceSelectBean>>()

    val keyword = MutableLiveData<String?>()
    val branchName = MutableLiveData<String>()
    val caseTypeName = MutableLiveData<String>()
    val ownerName = MutableLiveData<String>()
    /**
     * applyFilters copies ownerName into request.ownerName and ownerNameText into
     * request.manageOperator.
     */
    val ownerNameText = MutableLiveData<String>()
    val chargeStartText = MutableLiveData<String?>()
    val chargeEndText = MutableLiveData<String?>()
    val invoiceStartText = MutableLiveData<String?>()
    val invoiceEndText = MutableLiveData<String?>()
    val refundStartText = MutableLiveData<String?>()
    val refundEndText = MutableLiveData<String?>()
    val sourceStartText = MutableLiveData<String?>()
    val sourceEndText = MutableLiveData<String?>()
    val ticketStartText = MutableLiveData<String?>()
    val ticketEndText = MutableLiveData<String?>()

    /**
     * One mutable query shared by every picker, the reset and the loads; its fields persist
     * between loads, so filters and pageNo carry over until something overwrites them.
     */
    private val request: ClueTicketInvoiceReq = ClueTicketInvoiceReq()

    /**
     * Copies the typed filters into the request without setting refreshTrigger, so the caller must
     * start the reload itself.
     */
    fun applyFilters() {
        request.keyword = keyword.value
        request.ownerName = ownerName.value
        request.manageOperator = ownerNameText.value
    }

    /**
     * Updates only the keyword, leaving any owner or operator text in the request as it was last
     * applied.
     */
    fun syncKeyword() {
        request.keyword = keyword.value
    }

    /**
     * The refresh fires only from the result callback, so no reload happens unless a branch comes
     * back.
     */
    fun pickBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker_branches") { branch ->
            branchName.value = branch.simpleName
            request.branchId = branch.branchId
            refreshTrigger.value = true
        }
    }

    fun pickCaseType(context: Context) {
        // Until loadCaseTypeList has posted a list, this returns without showing the picker.
        val list = caseTypeList.value ?: return
        val caseTypeSelector = BottomSheetPicker<CustomerServiceSelectBean>(context)
        caseTypeSelector.show(list, object : ItemClickListener<CustomerServiceSelectBean> {
            override fun onItemClick(item: CustomerServiceSelectBean) {
                // A null item value shows as empty text, but its key is still stored in the
                // request.
                caseTypeName.value = item.value ?: ""
                request.caseType = item.key
                refreshTrigger.value = true
            }
        })
    }

    /**
     * A start later than the stored end is rejected with a toast and nothing is stored; otherwise
     * the picked date is stored unchanged.
     */
    fun pickChargeStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.chargeEndTime != null && date > request.chargeEndTime!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            chargeStartText.value = date.toDateText()
            request.chargeStartTime = date
        }
    }

    /**
     * A date earlier than the stored start is rejected; a date equal to it passes, since only
     * strictly earlier dates fail.
     */
    fun pickChargeEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.chargeStartTime != null && date < request.chargeStartTime!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            chargeEndText.value = date.toDateText()
            // The stored end moves to 23:59:59 of the picked day, so the whole day is included.
            // For example, picking 5 March stores 5 March 23:59:59, while the text still shows the
            // picked day.
            request.chargeEndTime = Calendar.getInstance().run {
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                time
            }
        }
    }

    /**
     * The invoice, refund, source and ticket pairs below follow the charge pair's rules, and each
     * checks only its own counterpart field.
     */
    fun pickInvoiceStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.invoiceEndDate != null && date > request.invoiceEndDate!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            invoiceStartText.value = date.toDateText()
            request.invoiceStartDate = date
        }
    }

    fun pickInvoiceEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.invoiceStartDate != null && date < request.invoiceStartDate!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            invoiceEndText.value = date.toDateText()
            request.invoiceEndDate = Calendar.getInstance().run {
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                time
            }
        }
    }

    /**
     * Refund start compares against the already normalised refund end, so a start on the same day
     * as the end passes unless its time is after 23:59:59.
     */
    fun pickRefundStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.refundEndDate != null && date > request.refundEndDate!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            refundStartText.value = date.toDateText()
            request.refundStartDate = date
        }
    }

    fun pickRefundEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.refundStartDate != null && date < request.refundStartDate!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            refundEndText.value = date.toDateText()
            request.refundEndDate = Calendar.getInstance().run {
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                time
            }
        }
    }

    /**
     * Source start has the same rejection and storage rules as the other start pickers.
     */
    fun pickSourceStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.sourceEndDate != null && date > request.sourceEndDate!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            sourceStartText.value = date.toDateText()
            request.sourceStartDate = date
        }
    }

    fun pickSourceEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.sourceStartDate != null && date < request.sourceStartDate!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            sourceEndText.value = date.toDateText()
            request.sourceEndDate = Calendar.getInstance().run {
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                time
            }
        }
    }

    /**
     * Ticket start has the same rejection and storage rules as the other start pickers.
     */
    fun pickTicketStart(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.ticketEndDate != null && date > request.ticketEndDate!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            ticketStartText.value = date.toDateText()
            request.ticketStartDate = date
        }
    }

    fun pickTicketEnd(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            if (request.ticketStartDate != null && date < request.ticketStartDate!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            ticketEndText.value = date.toDateText()
            request.ticketEndDate = Calendar.getInstance().run {
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                time
            }
        }
    }

    /**
     * Clears the display text and the request filters, but not the keyword LiveData,
     * queryRangeType, billingOperation, request.pageNo or request.queryRange.
     */
    fun resetFilters() {
        branchName.value = null
        ownerName.value = null
        caseTypeName.value = null
        ownerNameText.value = null
        chargeStartText.value = null
        chargeEndText.value = null
        invoiceStartText.value = null
        invoiceEndText.value = null
        refundStartText.value = null
        refundEndText.value = null
        sourceStartText.value = null
        sourceEndText.value = null
        ticketStartText.value = null
        ticketEndText.value = null

        request.branchId = null
        request.keyword = null
        request.ownerName = null
        request.manageOperator = null
        request.caseType = null
        request.chargeStartTime = null
        request.chargeEndTime = null
        request.invoiceStartDate = null
        request.invoiceEndDate = null
        request.refundStartDate = null
        request.refundEndDate = null
        request.sourceStartDate = null
        request.sourceEndDate = null
        request.ticketStartDate = null
        request.ticketEndDate = null
        // A single refresh is set only after every field has been cleared, so the reload sees no
        // partial filters.
        refreshTrigger.value = true
    }

    val permissionResult = MutableLiveData<Boolean>()

    /**
     * The result is posted with postValue from inside the wrapper's block rather than set
     * directly.
     */
    fun checkPermission() {
        loadWrapper(null) {
            val hasPermission = UserPermissionApi.hasManageBillPermission()
            permissionResult.postValue(hasPermission)
        }
    }

    /**
     * Deletion runs only when the dialog's confirm action fires; a null ticketId is passed on as
     * is.
     */
    fun deleteFinanceInfo(context: Context, ticketId: Long?) {
        DialogManager.instance.showCommonDialog(context, message = "是否确认删除", ensureAction = {
            loadingWrapperScope(loading) {
                val result = ClueApi.confirmClueTicket(ticketId)
                // A null response or a false result shows nothing and leaves deleteSuccess
                // untouched.
                if (result?.result == true) {
                    showToast("删除成功")
                    deleteSuccess.postValue(true)
                }
            }
        })
    }


    fun loadCaseTypeList() {
        loadingWrapperScope(null) {
            // If the response or its result is null, nothing is posted and caseTypeList keeps its
            // earlier value.
            val data = ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name)?.result ?: return@loadingWrapperScope
            caseTypeList.postValue(data)
        }
    }

    fun loadInvoiceList(page: Int) {
        loadingWrapperScope(null) {
            // pageNo is written to the shared request before the operation is checked, so it stays
            // set even when this call returns early.
            request.pageNo = page
            // Each branch yields a nullable list, and the value of this when feeds the let below;
            // an unset operation returns before any call is made.
            when (billingOperation.value ?: return@loadingWrapperScope) {
                BillingOperation.INVOICE -> {
                    when (queryRangeType.value ?: return@loadingWrapperScope) {
                        // HEAD_OFFICE and BRANCH call different endpoints; any other range yields
                        // null, so nothing is posted.
                        QueryRangeType.HEAD_OFFICE -> ClueApi.getInvoiceRecords(request)
                        QueryRangeType.BRANCH -> ClueApi.getInvoiceStatistics(request)
                        else -> null
                    }?.result
                }

                BillingOperation.PAYMENT -> {
                    // Only PAYMENT copies the range into the request, and nothing here clears it,
                    // so it stays set for later INVOICE and REFUND loads.
                    request.queryRange = queryRangeType.value
                    ClueApi.getInvoiceSummary(request)?.result
                }

                BillingOperation.REFUND -> {
                    when (queryRangeType.value ?: return@loadingWrapperScope) {
                        QueryRangeType.HEAD_OFFICE -> ClueApi.getInvoiceList(request)
                        QueryRangeType.BRANCH -> ClueApi.getInvoiceDetails(request)
                        else -> null
                    }?.result
                }

                else -> return@loadingWrapperScope
            }?.let {
                // Each page's data replaces the posted list rather than adding to it, and a null
                // result leaves the previous list in place.
                invoiceList.postValue(it)
            }
        }
    }

}
