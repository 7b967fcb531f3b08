/*
 * Holds the filter state and paged loading for a list of case clues. Filter criteria live in two
 * forms: LiveData fields that the screen shows, and one shared filterRequest that loadPage sends
 * to ClueApi.getCaseClueList. The picker methods write both forms at once and set filterChanged.
 * The free-text fields and department checkboxes reach filterRequest only when applyFilters copies
 * them over. changeRange with ClueTab.MY subscribes to RefreshEvent2 so the list reloads on that
 * event, and onCleared drops that subscription.
 */
package com.pridador.cases.view.clue.main

import androidx.lifecycle.MutableLiveData
import app.cases.api.ClueApi
import app.cases.holder.RefreshEvent2
import app.util.scheduleIoMain
import app.util.toDateText
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.cases.model.bean.req.CaseClueSearchListReqBean
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.view.clue.create.option.ClueCaseTypePicker
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.clue.create.option.ClueStatusPicker
import com.pridador.cases.view.clue.create.option.casetype.ClueCaseTypeSelectActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

/**
 * Each criterion in filterRequest stays in place across page loads until a picker, applyFilters,
 * searchKeyword or resetFilters changes it.
 */
class ClueApproveMainVM : PagedViewModel<CaseClueBean>() {

    val loading = MutableLiveData<Boolean>()
    val filterChanged = MutableLiveData<Boolean>()

    val keyword = MutableLiveData<String>()
   private val searchInput = MutableLiveData<String>()
    //菜单数据
    val sourceTypeLabel = MutableLiveData<String>()
    val caseTypePath = MutableLiveData<String>()
    val clueStatusLabel = MutableLiveData<String>()
    val customerType = MutableLiveData<String>()
    val lawyerName = MutableLiveData<String>()
    val recordOperatorName = MutableLiveData<String>()
    val fromUserName = MutableLiveData<String>()
    val htmlKeyword = MutableLiveData<String>()
    //二级菜单数据
    val clueCaseTypeLabel = MutableLiveData<String>()
    val providerName = MutableLiveData<String>()
    val ownerBranchName = MutableLiveData<String>()
    val ownerName = MutableLiveData<String>()
    val sourceStartTimeText = MutableLiveData<String>()
    val sourceEndTimeText = MutableLiveData<String>()


    /**
     * Each DepartmentBean carries a mutable selected flag; applyFilters and resetFilters read and
     * write that flag on these same objects.
     */
    val departmentList = MutableLiveData<List<DepartmentBean>>()

    // 加载部门
    fun loadDepartments() {
        // postValue is used so the list can be set from whatever thread the block runs on; a
        // response with a null result leaves the current list in place.
        loadWrapper(this, null) {
            val response = ClueApi.getDepartmentBeans()
            if(response?.result != null){
                departmentList.postValue(response.result)
            }
        }
    }

    /**
     * The list starts with range MY; changeRange replaces it, and pagedReqBean is overwritten on
     * every loadPage.
     */
    private val filterRequest =
        CaseClueSearchListReqBean(range = ClueTab.MY)

    private val disposables = CompositeDisposable()

    /**
     * A chosen end day earlier than the stored start time is refused with a toast and changes
     * nothing.
     */
    fun pickEndDate(activity: ClueApproveMainActivity) {
        DatePickerHelper().show(activity) {
            if (filterRequest.sourceStartTime != null && it < filterRequest.sourceStartTime!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            sourceEndTimeText.value = it.toDateText()
            // The stored end time is moved to 23:59:59 of the chosen day, so clues from anywhere
            // on that day still match; the label shows only the date.
            val c = Calendar.getInstance()
            c.time = it
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            filterRequest.sourceEndTime = c.time
        }
    }

    /**
     * Copies the typed names and the checked departments into the request, then calls
     * invalidate(); the picker criteria were already written when they were chosen.
     */
    fun applyFilters() {
        filterRequest.ownerName = ownerName.value
        filterRequest.providerName = providerName.value
        filterRequest.lawyerName = lawyerName.value

        filterRequest.recordOperatorName = recordOperatorName.value
        filterRequest.fromUserName=fromUserName.value
        filterRequest.htmlKeyword= htmlKeyword.value

        // Sends the names of the selected departments; if the list never loaded, this is null and
        // no department filter is sent.
        filterRequest.ownerDepartment = departmentList.value?.filter { it.selected }?.map { it.name }
        invalidate()
    }


    //重置
    fun resetFilters() {
        //清空一级和二级菜单数据
        searchInput.value = null
        sourceTypeLabel.value = null
        caseTypePath.value = null
        clueStatusLabel.value = null
        customerType.value = null
        lawyerName.value = null
        clueCaseTypeLabel.value = null
        providerName.value = null
        recordOperatorName.value = null
        ownerBranchName.value = null
        ownerName.value = null
        sourceStartTimeText.value = null
        sourceEndTimeText.value = null
        fromUserName.value = null
        htmlKeyword.value = null
        //清空部门数据
        val list = departmentList.value


        list?.forEach {
            it.selected = false
        }
        // Setting the same list again, after its flags were cleared in place, notifies observers
        // of the change.
        departmentList.value = list

        //清除请求数据
        filterRequest.sourceType = null
        filterRequest.sourceTypeDetail = null
        filterRequest.caseTypeId = null
        filterRequest.clueStatus = null
        filterRequest.customerType = null
        filterRequest.lawyerName = null
        filterRequest.clueCaseType = null
        filterRequest.providerName = null
        filterRequest.ownerBranchId = null
        filterRequest.ownerName = null
        filterRequest.recordOperatorName = null
        filterRequest.sourceStartTime = null
        filterRequest.sourceEndTime = null
        filterRequest.fromUserName=null
        filterRequest.htmlKeyword= null
        filterRequest.ownerDepartment = null


        filterChanged.value = true
    }

    fun searchKeyword() {
        filterRequest.keyword = keyword.value
        invalidate()
    }


    fun pickCaseType(activity: ClueApproveMainActivity) {
        ClueCaseTypeSelectActivity.pickToFilter(activity) {
            // If nothing is picked, the label becomes empty and caseTypeId becomes null, which
            // removes that criterion.
            caseTypePath.value = it?.path ?: ""
            filterRequest.caseTypeId = it?.id
            filterChanged.value = true
        }
    }


    //案件类型
    fun pickClueCaseType(activity: ClueApproveMainActivity) {
        ClueCaseTypePicker.showClueCaseTypeSheet(activity) {
            clueCaseTypeLabel.value = it.label
            filterRequest.clueCaseType = it.name
            filterChanged.value = true
        }
    }

    //线索状态
    fun pickClueStatus(activity: ClueApproveMainActivity) {
        ClueStatusPicker.showClueStatusSheet(activity) {
            clueStatusLabel.value = it.label
            filterRequest.clueStatus = it.name
            filterChanged.value = true
        }
    }

    //客户类别
    fun pickCustomerType(activity: ClueApproveMainActivity) {
        ClueOptionActivity.launchForString(activity, "view_type_customer_type") {
            customerType.value = it
            filterRequest.customerType = it
            filterChanged.value = true
        }
    }

    //经办律所
    fun pickUndertaker(activity: ClueApproveMainActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker") {
            ownerBranchName.value = it.name
            filterRequest.ownerBranchId = it.id
            filterChanged.value = true
        }
    }

    //线索渠道
    fun pickSourceType(activity: ClueApproveMainActivity) {
        // The picked string is split on "/". Its first part must match a ClueSourceType label, or
        // first() throws. The second part becomes sourceTypeDetail. For example, "L/D", where L is
        // the label of a type other than CORPORATE or DIRECTOR, stores that type's name and the
        // detail "D".
        ClueOptionActivity.launchForString(activity, "view_type_source_type") {
            sourceTypeLabel.value = it
            filterRequest.sourceType =
                ClueSourceType.values().first { c -> c.label == it.split("/")[0] }.name
            filterRequest.sourceTypeDetail = filterRequest.sourceType?.let { type ->
                if (type == ClueSourceType.CORPORATE.name || type == ClueSourceType.DIRECTOR.name) {
                    null
                } else it.split("/")[1]
            }
            filterChanged.value = true
        }
    }

    /**
     * The start time is stored exactly as picked. Because the end time is 23:59:59, a start on the
     * same day as the end still passes this check.
     */
    fun pickStartDate(activity: ClueApproveMainActivity) {
        DatePickerHelper().show(activity) {
            if (filterRequest.sourceEndTime != null && it > filterRequest.sourceEndTime!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }
            sourceStartTimeText.value = it.toDateText()
            filterRequest.sourceStartTime = it
        }
    }

    fun changeRange(type: ClueTab) {
        filterRequest.range = type
        if (type == ClueTab.MY) {
            // Clearing first keeps repeated calls from stacking several subscriptions, each of
            // which would reload on the same event.
            disposables.clear()
            disposables.add(
                EventBus.eventsOfType(RefreshEvent2::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        invalidate()
                    }
            )
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseClueBean>>?) -> Unit
    ) {
        // The paging request rides inside the shared filter request, so each page is fetched with
        // whatever filters are set at that moment; loadingWrapper drives the loading flag.
        filterRequest.pagedReqBean = pagedListReqBean
        loadingWrapper(this, loading) {
            onResponse.invoke(ClueApi.getCaseClueList(filterRequest))
        }
    }

}
