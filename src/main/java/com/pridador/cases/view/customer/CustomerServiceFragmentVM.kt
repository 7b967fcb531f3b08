/*
 * Backs a paged list of customer-service clues: each filter is held twice, as a display value in
 * LiveData for the screen and as a query value in one shared mutable request object. Picker
 * methods write both copies at once and set refreshTrigger to true, while typed text, department
 * choices and sorting reach the request only when applyFilters copies them across. loadPage
 * attaches the page parameters to that same request and sends it to ClueApi.searchCustomerClues,
 * so whatever the request holds at load time is what gets queried. filterByRange sets the scope,
 * subscribes to EventBus events that call invalidate(), and fetches the per-source clue count. The
 * option lists must be fetched before their bottom-sheet pickers will open.
 */
package com.pridador.cases.view.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import app.shared.cases.R
import app.cases.api.ClueApi
import app.cases.holder.CaseBillingHolder
import app.cases.holder.RefreshEvent2
import app.util.dpToPxInt
import app.util.scheduleIoMain
import app.util.toDateLine
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.cases.model.bean.SourceCluesCountBean
import com.pridador.cases.model.bean.req.CustomerSearchListReqBean
import com.pridador.cases.model.enums.ClueFollowType
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.create.option.ClueCaseTypePicker
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.customer.selecttype.CaseCauseSelectActivity
import com.pridador.cases.view.customer.selecttype.CaseSelectType
import com.pridador.cases.view.customer.selecttype.CustomerServiceTypeSelectActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.PagedViewModel
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.loadingWrapperScope
import java.util.Calendar
import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps the filter state for one list screen, so the request object here outlives single loads and
 * collects every chosen filter until resetFilters clears it.
 */
class CustomerServiceFragmentVM : PagedViewModel<CaseClueBean>() {

    /**
     * Only loadPage passes this flag to loadingWrapper; the option and count fetches pass null, so
     * they never drive it.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Pickers and resetFilters set this to true after changing the request; nothing in this class
     * reads it.
     */
    val refreshTrigger = MutableLiveData<Boolean>()

    /******************自定义搜索字段****************/
    // 关键词
    val keyword = MutableLiveData<String>()

    //case_title
    val caseTitle = MutableLiveData<String>()

    //类型
    val sourceTypeClue = MutableLiveData<String>()

    /**
     * Holds the label of the chosen case type, while its key is stored separately in
     * request.caseType.
     */
    val caseType = MutableLiveData<String>()

    //类型/状态
    val clueStatus = MutableLiveData<String>()

    //线索价值
    val caseValue = MutableLiveData<String>()

    //程序
    val caseProgram = MutableLiveData<String>()

    //案由
    val causeName = MutableLiveData<String>()

    //所在地
    val casePrefecture = MutableLiveData<String>()

    /**
     * Label of the chosen chargeable amount; pickChargeableAmount stores the matching key in
     * request.chargeableAmount.
     */
    val chargeableAmount = MutableLiveData<String>()

    /**
     * Copied into the request as the raw string by applyFilters; there is no check that the
     * minimum is below the maximum.
     */
    val minCaseAmount = MutableLiveData<String>()

    val maxCaseAmount = MutableLiveData<String>()

    val ticketType = MutableLiveData<String>()

    val customerType = MutableLiveData<String>()

    val lawyerName = MutableLiveData<String>()

    val recordOperatorName = MutableLiveData<String>()

    val fromUserName = MutableLiveData<String>()

    val htmlKeyword = MutableLiveData<String>()

    val content = MutableLiveData<String>()

    val clueCaseType = MutableLiveData<String>()

    val providerName = MutableLiveData<String>()

    val ownerBranchName = MutableLiveData<String>()

    val undertakerBranch = MutableLiveData<String>()

    val ownerName = MutableLiveData<String>()

    /**
     * Formatted date text for display only; the Date value itself is kept in
     * request.sourceStartTime, which is what the date checks compare.
     */
    val sourceStartTime = MutableLiveData<String>()

    /**
     * Display text of the end date; the request holds the same day moved to 23:59:59.
     */
    val sourceEndTime = MutableLiveData<String>()

    // 只看结案任务数
    val completedCase = MutableLiveData<Boolean>()

    /**
     * Selection lives in each bean's selected flag, which the screen changes in place;
     * applyFilters sends the names of the selected ones.
     */
    val departments = MutableLiveData<List<DepartmentBean>>()

    /**
     * Starts as true, matching rb_update_time_down, so the first request sorts by update time
     * before any sort has been picked; null means this sort is off.
     */
    val updateSort = MutableLiveData<Boolean>(true)

    /**
     * Stays null until the popup picks a source-time button; the popup sets exactly one of this
     * and updateSort and nulls the other.
     */
    val sourceSort = MutableLiveData<Boolean>()
    /**************************************************/

    private val disposables = CompositeDisposable()

    /**
     * The single request shared by every picker, applyFilters, resetFilters and loadPage; it
     * starts scoped to the MY tab.
     */
    private val request = CustomerSearchListReqBean(range = CustomerTabType.MY)

    /**
     * Filled by fetchClueStatusList; pickClueStatus returns without showing anything while this is
     * still null.
     */
    val clueStatusOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    val caseValueOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    val caseTypeOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    val casePrefectureOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    val chargeableAmountOptions = MutableLiveData<List<CustomerServiceSelectBean>>()

    /**
     * Posted by fetchSourceCluesCount whenever the range changes or a CaseBillingHolder event
     * arrives.
     */
    val sourceCluesCount = MutableLiveData<SourceCluesCountBean>()

    /**
     * Uses loadWrapper with no loading flag and posts only a non-null result, so a failed call
     * leaves the earlier department list in place.
     */
    fun fetchDepartmentList() {
        loadWrapper(this, null) {
            val resp = ClueApi.getDepartmentList()
            resp?.result?.let {
                departments.postValue(it)
            }
        }
    }

    /**
     * Each option fetch asks the same endpoint, keyed by a CaseSelectType name, and posts from the
     * background scope with postValue.
     */
    fun fetchClueStatusList() {
        loadingWrapperScope(this, null) {
            val resp = ClueApi.getCustomerServices(CaseSelectType.CASE_CLUE_STATUS.name)
            resp?.result?.let {
                clueStatusOptions.postValue(it)
            }
        }
    }

    fun fetchCaseValueList() {
        loadingWrapperScope(this, null) {
            val resp = ClueApi.getCustomerServices(CaseSelectType.CASE_VALUE.name)
            resp?.result?.let {
                caseValueOptions.postValue(it)
            }
        }
    }

    fun fetchChargeableAmountList() {
        loadingWrapperScope(this, null) {
            val resp = ClueApi.getCustomerServices(CaseSelectType.CHARGEABLE_AMOUNT.name)
            resp?.result?.let {
                chargeableAmountOptions.postValue(it)
            }
        }
    }

    fun fetchCaseTypeList() {
        loadingWrapperScope(this, null) {
            val resp = ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name)
            resp?.result?.let {
                caseTypeOptions.postValue(it)
            }
        }
    }


    fun fetchCasePrefectureList() {
        loadingWrapperScope(this, null) {
            val resp = ClueApi.getCustomerServices(CaseSelectType.CASE_PREFECTURE.name)
            resp?.result?.let {
                casePrefectureOptions.postValue(it)
            }
        }
    }


    /**
     * Shows the loaded statuses; a choice stores its value as the label, using an empty string
     * when the value is null, and its key as the query field.
     */
    fun pickClueStatus(context: Context) {
        val datas = clueStatusOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).also {
            it.show(datas, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    clueStatus.value = item.value ?: ""
                    request.clueStatus = item.key
                    refreshTrigger.value = true
                }
            })
        }
    }

    fun pickCaseValue(context: Context) {
        val datas = caseValueOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).also {
            it.show(datas, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    caseValue.value = item.value ?: ""
                    request.caseValue = item.key
                    refreshTrigger.value = true
                }
            })
        }
    }

    fun pickCaseType(context: Context) {
        val datas = caseTypeOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).also {
            it.show(datas, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    caseType.value = item.value ?: ""
                    request.caseType = item.key
                    refreshTrigger.value = true
                }
            })
        }
    }

    /**
     * Opens a selection screen for the case procedure; a null option clears both the label and the
     * query key.
     */
    fun pickCaseProgram(activity: ComponentActivity) {
        CustomerServiceTypeSelectActivity.launch(
            activity,
            CaseSelectType.CASE_PROCEDURE
        ) { option ->
            caseProgram.value = option?.value ?: ""
            request.caseProgram = option?.key
            refreshTrigger.value = true
        }
    }

    /**
     * The label comes from caseCauseName() and the query value from remark, so the two can differ;
     * a null option clears both.
     */
    fun pickCauseName(activity: ComponentActivity) {
        CaseCauseSelectActivity.launch(activity) { option ->
            causeName.value = option?.caseCauseName()
            request.causeName = option?.remark
            refreshTrigger.value = true
        }
    }

    fun pickCasePrefecture(context: Context) {
        val datas = casePrefectureOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).also {
            it.show(datas, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    casePrefecture.value = item.value ?: ""
                    request.casePrefecture = item.key
                    refreshTrigger.value = true
                }
            })
        }
    }

    fun pickChargeableAmount(context: Context) {
        val datas = chargeableAmountOptions.value ?: return
        BottomSheetPicker<CustomerServiceSelectBean>(context).also {
            it.show(datas, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(item: CustomerServiceSelectBean) {
                    chargeableAmount.value = item.value ?: ""
                    request.chargeableAmount = item.key
                    refreshTrigger.value = true
                }
            })
        }
    }

    /**
     * The options come straight from the enum, so no fetch is needed first; the label is shown and
     * the enum name is sent.
     */
    fun pickTicketType(context: Context) {
        val datas = TicketTypeEnum.values()
        BottomSheetPicker<TicketTypeEnum>(context).also {
            it.show(datas.toList(), object : ItemClickListener<TicketTypeEnum> {
                override fun onItemClick(item: TicketTypeEnum) {
                    ticketType.value = item.label
                    request.ticketType = item.name
                    refreshTrigger.value = true
                }
            })
        }
    }


    /**
     * Stores the branch's simpleName for display and its branchId in searchBranchId.
     */
    fun pickUndertakerBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker_branches") {
            undertakerBranch.value = it.simpleName
            request.searchBranchId = it.branchId
            refreshTrigger.value = true
        }
    }

    /**
     * The chosen string serves as both the label and the query value.
     */
    fun pickCustomerType(activity: ComponentActivity) {
        ClueOptionActivity.launchForString(activity, "view_type_customer_type") {
            customerType.value = it
            request.customerType = it
            refreshTrigger.value = true
        }
    }

    /**
     * Shows the enum label and sends the enum name.
     */
    fun pickClueCaseType(context: Context) {
        ClueCaseTypePicker.showClueCaseTypeSheet(context) {
            clueCaseType.value = it.label
            request.clueCaseType = it.name
            refreshTrigger.value = true
        }
    }


    /**
     * Stores the branch's name and id, unlike pickUndertakerBranch, which uses simpleName and
     * branchId.
     */
    fun pickOwnerBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker") {
            ownerBranchName.value = it.name
            request.ownerBranchId = it.id
            refreshTrigger.value = true
        }
    }

    /**
     * The chosen string must begin with a ClueSourceType label, then a slash and a detail unless
     * the type is CORPORATE; for example "X/Y" sends the name of the type labelled X plus detail
     * Y, while a CORPORATE choice sends no detail.
     */
    fun pickSourceType(activity: ComponentActivity) {
        ClueOptionActivity.launchForString(activity, "view_type_source_type_clues") {
            sourceTypeClue.value = it
            val typeName = ClueSourceType.values().first { type ->
                type.label == it.split("/")[0]
            }.name
            request.sourceType = typeName
            request.sourceTypeDetail = if (typeName == ClueSourceType.CORPORATE.name) null
            else it.split("/")[1]
            refreshTrigger.value = true
        }
    }


    /**
     * Does not set refreshTrigger; the new start time is written straight into the request and
     * used by the next load.
     */
    fun pickSourceStartTime(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            // A start later than an existing end time is rejected with a toast, and the earlier
            // start is kept; with no end time set, any date is accepted.
            request.sourceEndTime?.let { endTime ->
                if (it > endTime) {
                    "开始时间必须小于结束时间".showToast()
                    return@show
                } else {
                    sourceStartTime.value = it.toDateLine()
                    request.sourceStartTime = it
                }
            } ?: kotlin.run {
                sourceStartTime.value = it.toDateLine()
                request.sourceStartTime = it
            }
        }
    }

    /**
     * The ordering check compares the raw picked date with the stored start, before the end is
     * moved to the end of its day.
     */
    fun pickSourceEndTime(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            request.sourceStartTime?.let { startTime ->
                if (it < startTime) {
                    "结束时间必须大于开始时间".showToast()
                    // Leaves the callback without touching the label or the request, so the
                    // earlier end time stays.
                    return@show
                } else {
                    sourceEndTime.value = it.toDateLine()
                    // Moving the end to 23:59:59 of the chosen day lets clues from that whole day
                    // match, not just those up to the picked instant.
                    val calendar = Calendar.getInstance().also { calendar ->
                        calendar.time = it
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                    }
                    request.sourceEndTime = calendar.time
                }
            } ?: kotlin.run {
                sourceEndTime.value = it.toDateLine()
                val calendar = Calendar.getInstance().also { calendar ->
                    calendar.time = it
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                }
                request.sourceEndTime = calendar.time
            }
        }
    }

    /**
     * Builds a fresh popup on each call and checks the radio button for the current sort; if both
     * sorts are null, no button is checked.
     */
    fun showSortPopup(context: Context, dropView: View) {
        val view = LayoutInflater.from(context).inflate(R.layout.cases_pop_time_sort, null)
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).also {
            // Along with the focusable flag in the constructor, this lets a touch outside close
            // the popup without changing the sort.
            it.isOutsideTouchable = true
        }

        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        // 更新时间排序
        when (updateSort.value) {
            false -> radioGroup.check(R.id.rb_update_time_up)
            true -> radioGroup.check(R.id.rb_update_time_down)
            else -> Unit
        }

        // When both values are non-null this second check wins, since a RadioGroup holds only one
        // checked button.
        when (sourceSort.value) {
            false -> radioGroup.check(R.id.rb_source_time_up)
            true -> radioGroup.check(R.id.rb_source_time_down)
            else -> Unit
        }

        // The listener is attached after the initial checks, so setting up the current state does
        // not itself apply filters or close the popup.
        radioGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_update_time_up -> {
                    updateSort.value = false
                    sourceSort.value = null
                }

                R.id.rb_update_time_down -> {
                    updateSort.value = true
                    sourceSort.value = null
                }

                R.id.rb_source_time_up -> {
                    updateSort.value = null
                    sourceSort.value = false
                }

                R.id.rb_source_time_down -> {
                    updateSort.value = null
                    sourceSort.value = true
                }
            }
            // Copies the new sort, together with every other pending text and department filter,
            // into the request and invalidates.
            applyFilters()
            popupWindow.dismiss()
        }
        // Shifts the popup 40dp left and 20dp up from the anchor's lower-left corner.
        popupWindow.showAsDropDown(dropView, (-40).dpToPxInt(), (-20).dpToPxInt())
    }

    /**
     * Picker filters are already in the request, so this copies only the text fields, departments,
     * amounts, sorting and completed-case flag, then calls invalidate(); the keyword is left to
     * applyKeywordSearch.
     */
    fun applyFilters() {
        request.ownerName = ownerName.value

        request.providerName = providerName.value
        request.lawyerName = lawyerName.value
        request.recordOperatorName = recordOperatorName.value

        request.fromUserName = fromUserName.value
        request.htmlKeyword = htmlKeyword.value

        request.content = content.value
        // With departments loaded but none selected this sends an empty list, not null; it is null
        // only when the list was never loaded.
        request.ownerDepartment = departments.value?.filter {
            it.selected
        }?.map { it.name }
        request.minCaseAmount = minCaseAmount.value
        request.maxCaseAmount = maxCaseAmount.value

        // 更新时间排序
        request.updateSort = updateSort.value
        // 来源时间排序
        request.sourceSort = sourceSort.value
        request.isCompletedCase = completedCase.value

        invalidate()
    }

    /**
     * Clears both copies of every filter, but leaves the keyword, sorting, range and follow-type
     * tags as they were; it sets refreshTrigger rather than calling invalidate().
     */
    fun resetFilters() {
        caseTitle.value = null
        sourceTypeClue.value = null
        caseType.value = null
        clueStatus.value = null
        caseValue.value = null
        caseProgram.value = null
        causeName.value = null
        casePrefecture.value = null
        chargeableAmount.value = null
        chargeableAmount.value = null
        minCaseAmount.value = null
        maxCaseAmount.value = null
        ticketType.value = null
        undertakerBranch.value = null
        customerType.value = null
        lawyerName.value = null
        clueCaseType.value = null
        providerName.value = null
        ownerBranchName.value = null
        ownerName.value = null
        recordOperatorName.value = null
        sourceStartTime.value = null
        sourceEndTime.value = null
        fromUserName.value = null
        // html包含关键词
        htmlKeyword.value = null
        // 线索内容
        content.value = null
        completedCase.value = null
        departments.value?.forEach {
            it.selected = false
        }
        // The beans were changed in place, so assigning the same list again is what tells
        // observers to redraw the cleared selections.
        departments.value = departments.value
        request.sourceType = null
        request.sourceTypeDetail = null
        request.caseType = null
        request.clueStatus = null
        request.caseValue = null
        request.caseProgram = null
        request.causeName = null
        request.casePrefecture = null
        request.chargeableAmount = null
        request.minCaseAmount = null
        request.maxCaseAmount = null
        request.ticketType = null
        request.customerType = null
        request.lawyerName = null
        request.clueCaseType = null
        request.providerName = null
        request.ownerBranchId = null
        request.ownerName = null
        request.recordOperatorName = null
        request.sourceStartTime = null
        request.sourceEndTime = null
        request.fromUserName = null
        request.htmlKeyword = null

        request.ownerDepartment = null
        request.isCompletedCase = null
        request.searchBranchId = null
        refreshTrigger.value = true
    }

    /**
     * Sends only the keyword change; typed filters not yet applied stay out of the request.
     */
    fun applyKeywordSearch() {
        request.keyword = keyword.value ?: null
        invalidate()
    }

    /**
     * WAIT_CALL and WAIT_FOLLOW each set one tag and clear the other, ALL clears both, and any
     * other value leaves the tags unchanged; the current keyword is picked up as well.
     */
    fun filterByFollowType(clueFollowType: ClueFollowType) {
        when (clueFollowType) {
            ClueFollowType.ALL -> {
                request.isCallTag = null
                request.isFormTag = null
            }
            ClueFollowType.WAIT_CALL -> {
                request.isCallTag = true
                request.isFormTag = null
            }
            ClueFollowType.WAIT_FOLLOW -> {
                request.isCallTag = null
                request.isFormTag = true
            }
            else -> Unit
        }
        request.keyword = keyword.value ?: null
        invalidate()
    }

    /**
     * HEAD_OFFICE removes the range so the query spans everything, BRANCH scopes it to the given
     * tab, and other range types keep the earlier range.
     */
    fun filterByRange(rangeType: QueryRangeType, type: CustomerTabType) {
        when (rangeType) {
            QueryRangeType.HEAD_OFFICE -> request.range = null
            QueryRangeType.BRANCH -> request.range = type
            else -> {
            }
        }
        request.updateSort = updateSort.value
        // Only the MY tab clears earlier subscriptions before adding a RefreshEvent2 listener; on
        // other tabs, subscriptions from earlier calls stay active next to the one added below.
        if (type == CustomerTabType.MY) {
            disposables.clear()
            disposables.add(EventBus.toObservable(RefreshEvent2::class.java).scheduleIoMain().subscribe {
                invalidate()
            })
        }
        // A CaseBillingHolder event both reloads the list and refreshes the source count;
        // scheduleIoMain is used to get the callback onto the main thread.
        disposables.add(EventBus.toObservable(CaseBillingHolder::class.java).scheduleIoMain().subscribe {
            invalidate()
            fetchSourceCluesCount()
        })
        fetchSourceCluesCount()
    }

    /**
     * Sets the page parameters on the shared request before searching, so each page is queried
     * with whatever filters the request holds at that moment.
     */
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseClueBean>>?) -> Unit
    ) {
        request.pagedReqBean = pagedListReqBean
        loadingWrapper(this, loading) {
            val resp = ClueApi.searchCustomerClues(request)
            onResponse.invoke(resp)
        }
    }

    /**
     * Disposes every EventBus subscription so that no callbacks reach this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sends the range name, or null when the range is HEAD_OFFICE, and posts the count only when
     * the result is non-null.
     */
    private fun fetchSourceCluesCount() {
        loadingWrapper(this, null) {
            val sourceType = request.range
            val resp = ClueApi.getSourceClueCount(sourceType?.name)
            resp?.result?.let {
                sourceCluesCount.postValue(it)
            }
        }
    }

}
