/*
 * A filter panel for a case list that gathers four things into one shared CaseListReqBean: chosen
 * case sources, chosen case statuses, a start and end date, and a single active sort column.
 * Tapping any of the four sort headers cycles that column through NONE, ASC and DESC, sets the
 * other three to NONE, and writes orderBy at once. Sources, statuses and dates are copied into the
 * bean only when the ensure button runs applyFilter, which then passes the bean to the ensure
 * listener. Reset clears the sorts, selections and dates, redraws both lists and calls the reset
 * listener.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.ui.binding.ListFilterViewBinding
import app.util.setDebouncedClick
import app.util.setHour
import app.util.setMinute
import app.util.setSecond
import app.util.toDateLine
import com.pridador.cases.model.bean.local.CaseFromFilterBean
import com.pridador.cases.model.bean.local.CaseStatusFilterBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.enums.CaseFromType
import com.pridador.cases.model.enums.CaseStatusFilterType
import com.pridador.cases.view.list.filter.CaseFromFilterAdapter
import com.pridador.cases.view.list.filter.CaseStatusFilterAdapter
import com.pridador.libcommon.enums.SortType
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.widget.showToast
import java.util.Calendar
import java.util.Date

class CaseListFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ListFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One bean per CaseFromType value, with selected starting as null. applyFilter counts only
     * selected == true as chosen, so null and false both mean not chosen.
     */
    private val caseFromFilters = CaseFromType.values().map { CaseFromFilterBean(it, null) }

    private val caseStatusFilters = CaseStatusFilterType.values().map { CaseStatusFilterBean(it, null) }

    /* 结束日期是否用结束时间 */
    var useEndOfDayMillis = false

    val updateTimeSortType = MutableLiveData(SortType.NONE)
    val createTimeSortType = MutableLiveData(SortType.NONE)
    val totalAmountSortType = MutableLiveData(SortType.NONE)
    val paidAmountSortType = MutableLiveData(SortType.NONE)

    /**
     * The same instance is mutated and handed to the ensure listener on every apply, so a caller
     * that keeps the reference will see later changes.
     */
    var caseListReqBean = CaseListReqBean(null, null, true, null)

    val dateStartStr = MutableLiveData<String>()
    val dateEndStr = MutableLiveData<String>()
    /**
     * These hold the picked dates between picker callbacks and are copied into the request only in
     * applyFilter.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null


    /**
     * 是否需要在排序的时候添加ID排序参数
     */
    var needAppendOrderById = true

    init {
        // If the context is not a BaseActivity, the owner is null and the bound LiveData values
        // will not refresh the layout.
        binding.lifecycleOwner = context as? BaseActivity
        binding.setSearchKeyword(dateStartStr)
        binding.setSearchHint(dateEndStr)
        binding.setPriceSort(createTimeSortType)
        binding.setTimeSort(updateTimeSortType)
        binding.setAreaSort(totalAmountSortType)
        binding.setDefaultSort(paidAmountSortType)
        with(binding) {
            rvCaseFrom.apply {
                adapter = CaseFromFilterAdapter(caseFromFilters)
                itemAnimator = null
            }

            rvCaseStatus.apply {
                adapter = CaseStatusFilterAdapter(caseStatusFilters)
                itemAnimator = null
            }
            tvUpdateTime.setDebouncedClick {
                applyUpdateTimeSort()
            }
            tvCreateTime.setDebouncedClick {
                applyCreateTimeSort()
            }
            tvTotalAmount.setDebouncedClick {
                applyTotalAmountSort()
            }
            tvPaidAmount.setDebouncedClick {
                applyPaidAmountSort()
            }
            // The date pickers need a BaseActivity context; with any other context the click does
            // nothing.
            llDateStart.setDebouncedClick {
                (context as? BaseActivity)?.apply {
                    showDatePicker(this, true)
                }
            }
            llDateEnd.setDebouncedClick {
                (context as? BaseActivity)?.apply {
                    showDatePicker(this, false)
                }
            }
            tvReset.setDebouncedClick {
                reset()
            }
            tvEnsure.setDebouncedClick {
                applyFilter()
            }
        }
    }

    /**
     * Only one listener is held, and each call to setOnDataEnsure replaces the previous one.
     */
    private var ensureListener: ((caseListReqBean: CaseListReqBean) -> Unit)? = null

    fun setOnDataEnsure(listener: (caseListReqBean: CaseListReqBean) -> Unit) {
        ensureListener = listener
    }

    private var resetListener: (() -> Unit)? = null

    fun setOnDataReset(listener: () -> Unit) {
        resetListener = listener
    }

    fun setShowStatusFilter(value: Boolean) {
        // Hiding the group does not clear caseStatusFilters, so earlier selections are still read
        // by applyFilter.
        binding.caseStatusGroup.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun applyFilter() {

        // Example: if two sources are selected, caseFrom becomes a list of those two enum names.
        // If none are selected, it is an empty list, not null.
        caseListReqBean.caseFrom = caseFromFilters
                .filter {
                    it.selected == true
                }
                .map {
                    it.caseFilter.name
                }

        // The filter predicate also has side effects. CASE_CANCEL and CASE_ABANDONED never go into
        // caseStatus; they set isCancelled and isAbandoned to true or null instead. Because the
        // predicate runs on every element, both flags are rewritten on each apply.
        caseListReqBean.caseStatus = caseStatusFilters
                .filter {
                    when (it.caseFilter) {
                        CaseStatusFilterType.CASE_CANCEL -> {
                            caseListReqBean.isCancelled = if (it.selected == true) true else null
                            false
                        }
                        CaseStatusFilterType.CASE_ABANDONED -> {
                            caseListReqBean.isAbandoned = if (it.selected == true) true else null
                            false
                        }
                        else -> {
                            it.selected == true
                        }
                    }
                }
                .map {
                    it.caseFilter.name
                }
        caseListReqBean.startTime = startDate
        caseListReqBean.endTime = endDate

        ensureListener?.invoke(caseListReqBean)
    }

    private fun isDateRangeValid(start: Date?, end: Date?): Boolean {
        // Equal times pass, and a null on either side skips the check entirely.
        return if (start != null && end != null && start.time > end.time) {
            showToast("结束日期需要晚于开始日期")
            false
        } else {
            true
        }
    }

    private fun applyCreateTimeSort() {
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        // The !! holds because each sort LiveData starts at NONE and is only ever assigned
        // SortType values.
        createTimeSortType.value = nextSortType(createTimeSortType.value!!)
        // Example: the first tap from NONE gives ASC and ["CREATE_TIME-ASC", "ID"]. The second tap
        // gives DESC. The third gives NONE, and orderBy becomes null.
        caseListReqBean.orderBy = when (createTimeSortType.value) {
            SortType.ASC -> mutableListOf("CREATE_TIME-ASC")
            SortType.DESC -> mutableListOf("CREATE_TIME-DESC")
            else -> null
        }
        if (needAppendOrderById) {
            caseListReqBean.orderBy = caseListReqBean.orderBy?.plus("ID")
        }
    }

    private fun applyPaidAmountSort() {
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE

        paidAmountSortType.value = nextSortType(paidAmountSortType.value!!)
        caseListReqBean.orderBy = when (paidAmountSortType.value) {
            SortType.ASC -> mutableListOf("CASE_CHARGE_RECORD_AMOUNT_PAID-ASC")
            SortType.DESC -> mutableListOf("CASE_CHARGE_RECORD_AMOUNT_PAID-DESC")
            else -> null
        }
        if (needAppendOrderById) {
            caseListReqBean.orderBy = caseListReqBean.orderBy?.plus("ID")
        }
    }

    private fun showDatePicker(activity: BaseActivity, isStart: Boolean) {
        // A pick that would put the start after the end shows a toast and leaves both the stored
        // date and its text unchanged.
        DatePickerHelper().showWithRange(activity, { date: Date ->
            if (isStart) {
                if (isDateRangeValid(date, endDate)) {
                    startDate = date
                    dateStartStr.postValue(date.toDateLine())
                }
            } else {
                // The check uses the raw picked date, before any end-of-day shift. A later start
                // pick is compared against the shifted endDate.
                if (isDateRangeValid(startDate, date)) {
                    endDate = if (useEndOfDayMillis) {
                        // Example: picking a day gives 23:59:59 on that same day. Milliseconds are
                        // not set here, so they keep the value the picked date had.
                        Calendar.getInstance().also { calendar ->
                            calendar.time = date
                            calendar.setHour(23)
                            calendar.setMinute(59)
                            calendar.setSecond(59)
                        }.time
                    } else {
                        date
                    }
                    // The label always shows the picked day, even when endDate has been shifted to
                    // the end of the day.
                    dateEndStr.postValue(date.toDateLine())
                }
            }
        }, null)
    }

    private fun applyTotalAmountSort() {
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        totalAmountSortType.value = nextSortType(totalAmountSortType.value!!)
        caseListReqBean.orderBy = when (totalAmountSortType.value) {
            SortType.ASC -> mutableListOf("CHARGE_TOTAL_AMOUNT-ASC")
            SortType.DESC -> mutableListOf("CHARGE_TOTAL_AMOUNT-DESC")
            else -> null
        }
        if (needAppendOrderById) {
            caseListReqBean.orderBy = caseListReqBean.orderBy?.plus("ID")
        }
    }

    private fun applyUpdateTimeSort() {
        createTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        updateTimeSortType.value = nextSortType(updateTimeSortType.value!!)
        caseListReqBean.orderBy = when (updateTimeSortType.value) {
            SortType.ASC -> mutableListOf("UPDATE_TIME-ASC")
            SortType.DESC -> mutableListOf("UPDATE_TIME-DESC")
            else -> null
        }
        if (needAppendOrderById) {
            caseListReqBean.orderBy = caseListReqBean.orderBy?.plus("ID")
        }
    }

    /**
     * A three-step cycle, so a fourth tap returns to the first state.
     */
    private fun nextSortType(type: SortType): SortType {
        return when (type) {
            SortType.NONE -> SortType.ASC
            SortType.ASC -> SortType.DESC
            SortType.DESC -> SortType.NONE
        }
    }

    /**
     * Public, so a host can clear the panel without the reset button.
     */
    fun reset() {
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        // Of the request's fields, only orderBy is cleared here. caseFrom, caseStatus, the two
        // flags and the times keep their last applied values until applyFilter runs again.
        caseListReqBean.orderBy = null

        caseFromFilters.forEach {
            it.selected = null
        }
        caseStatusFilters.forEach {
            it.selected = null
        }

        startDate = null
        // postValue delivers asynchronously, so the cleared text appears on a later main-thread
        // pass.
        dateStartStr.postValue("")
        endDate = null
        dateEndStr.postValue("")
        // Needed because the beans were changed in place, so the adapters must redraw to show the
        // cleared selections.
        binding.rvCaseFrom.adapter?.notifyDataSetChanged()
        binding.rvCaseStatus.adapter?.notifyDataSetChanged()
        // Runs after all state is cleared. The ensure listener is not called, so the host decides
        // whether to reload.
        resetListener?.invoke()
    }
}
