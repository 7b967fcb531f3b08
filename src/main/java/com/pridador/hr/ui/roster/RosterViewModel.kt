/*
 * Holds the filter state for an HR roster screen and turns it into paged roster queries. The
 * filter fields are LiveData values that the screen and the pickers write and reset() clears;
 * loadUserList reads their current values into a request map and posts the results to rosterList.
 * On creation the class fetches the office list for the current user's branch. An event-bus
 * subscription sets office when a confirmed branch selection arrives, and onCleared disposes it.
 * The person-type and job pickers first load their options, then show a bottom sheet on the main
 * thread.
 */
package com.pridador.hr.ui.roster

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import app.contract.PermissionListProvider
import app.route.core.Router
import app.util.formatDate
import app.util.scheduleMain
import app.hr.api.HrService
import app.hr.enums.DepartmentCategory
import app.hr.enums.EmploymentFilter
import com.pridador.hr.model.bean.HRRosterListBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RosterViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val rosterList = MutableLiveData<List<HRRosterListBean>>()
    /**
     * The date bounds are only replaced inside this class, but their values can be set from
     * outside; a null value means the bound is left out of the query.
     */
    var firstOccupationStart = MutableLiveData<Date>()
        private set
    var firstOccupationEnd = MutableLiveData<Date>()
        private set
    var hireDateStart = MutableLiveData<Date>()
        private set
    var hireDateEnd = MutableLiveData<Date>()
        private set
    /**
     * Both start at ALL, and reset() returns them there; departmentType is always sent by its
     * value, while a personnelStatus of ALL is left out of the request.
     */
    val departmentType = MutableLiveData(DepartmentCategory.ALL)
    val personnelStatus = MutableLiveData(EmploymentFilter.ALL)
    val gender = MutableLiveData<GenderType>()
    val personTypes = MutableLiveData<String>()
    val job = MutableLiveData<String>()
    val finalParalegalLawyer = MutableLiveData<String>()
    val office = MutableLiveData<BranchSummaryBean?>()

    /**
     * Starts empty, so observers get an empty list before the fetch in init completes.
     */
    val officeList = MutableLiveData<List<BranchSummaryBean>>(emptyList())

    // Takes over the office confirmed in the branch picker
    private val subscription = io.reactivex.disposables.CompositeDisposable(
        EventBus.instance.eventsOfType(BranchSummaryBean::class.java)
            .scheduleMain()
            .subscribe {
                // Only confirmed selections replace office; other events of this type are ignored.
                if (it.isClickEnsure) {
                    office.postValue(it)
                }
            }
    )

    init {
        // A page size of 1000 asks for the offices in a single page; branchId is null when no user
        // info is cached.
        loadingWrapperScope(this, null) {
            val response = kotlin.runCatching {
                val mineInfo = UserPrefsCache.instance.getMineInfo()
                CommonApi.branchOffices(
                    OfficeListReqBean(PagedListReqBean(pageSize = 1000), branchId = mineInfo?.branchId?.toString()).toMap()
                )
            }.getOrElse {
                // Any failure is printed and treated as no response, so officeList receives an
                // empty list instead of the error propagating.
                it.printStackTrace()
                null
            }
            officeList.postValue(response?.result ?: emptyList())
        }
    }

    fun showPersonTypeDialog(context: Context) {
        loadingWrapperScope(this, loading) {
            val builder = Router.instance.createBuilder(context)
            builder.withPath("user/yk/verify/api/provider")
            // If navigation yields no provider, the method returns without showing a picker.
            val result = builder.navigateTyped<PermissionListProvider>() ?: return@loadingWrapperScope
            val typeList = result.getPermissions()?.map {
                object : TitledItem {
                    override val title: String
                        get() = it
                }
            }
            // A null permission list shows no sheet; the chosen title is posted, so the write
            // works from any thread.
            if (typeList != null) {
                withContext(Dispatchers.Main) {
                    BottomSheetPicker<TitledItem>(context).show(
                        typeList,
                        object : ItemClickListener<TitledItem> {
                            override fun onItemClick(item: TitledItem) {
                                personTypes.postValue(item.title)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the query map on the calling thread with a fixed page size of 20 and adds optional
     * keys only when set. For example, with an empty searchKey, a null job and no dates, the map
     * holds just pageNo, pageSize, departmentType and branchId, plus any set status, office or
     * gender.
     */
    fun loadUserList(pageNo: Int, searchKey: String, departmentIds: String) {
        val req = hashMapOf<String, Any?>().apply {
            put("pageNo", pageNo)
            put("pageSize", 20)
            put("departmentType", departmentType.value?.value)
            put("branchId", UserPrefsCache.instance.getMineInfo()?.branchId)
            if (personnelStatus.value != EmploymentFilter.ALL) {
                put("personnelStatus", personnelStatus.value?.name)
            }
            if (searchKey.isNotEmpty()) {
                put("name", searchKey)
            }
            if (departmentIds.isNotEmpty()) {
                put("departmentIds", departmentIds)
            }
            job.value.takeIf { !it.isNullOrEmpty() }?.let {
                put("job", it)
            }
            personTypes.value.takeIf { !it.isNullOrEmpty() }?.let {
                put("personTypes", it)
            }
            finalParalegalLawyer.value.takeIf { !it.isNullOrEmpty() }?.let {
                put("finalParalegalLawyer", it)
            }
            firstOccupationStart.value?.let {
                // Dates are sent as year-month-day text, matching the yyyy-MM-dd pattern.
                put("firstOccupationTimeStart", it.formatDate(pattern = "yyyy-MM-dd"))
            }
            firstOccupationEnd.value?.let {
                put("firstOccupationTimeEnd", it.formatDate(pattern = "yyyy-MM-dd"))
            }
            hireDateStart.value?.let {
                put("hireDateStart", it.formatDate(pattern = "yyyy-MM-dd"))
            }
            hireDateEnd.value?.let {
                put("hireDateEnd", it.formatDate(pattern = "yyyy-MM-dd"))
            }
            office.value?.let {
                put("officeIds", it.officeId)
            }
            gender.value?.let {
                put("gender", it.name)
            }
        }
        // The request is built before this block, so filter changes made afterwards do not affect
        // it. A null response or result leaves rosterList as it was; otherwise the new page
        // replaces the list rather than being appended.
        loadingWrapperScope(this, loading) {
            ApiManager.createService(HrService::class)
                .getRosterList(req)
                ?.result
                ?.let {
                    rosterList.postValue(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    /**
     * postValue applies the values asynchronously, so a loadUserList call made right after reset
     * may still read the old filters.
     */
    fun reset() {
        departmentType.postValue(DepartmentCategory.ALL)
        personnelStatus.postValue(EmploymentFilter.ALL)
        gender.postValue(null)
        firstOccupationStart.postValue(null)
        firstOccupationEnd.postValue(null)
        hireDateStart.postValue(null)
        hireDateEnd.postValue(null)
        personTypes.postValue(null)
        job.postValue(null)
        finalParalegalLawyer.postValue(null)
        office.postValue(null)
    }

    fun showJobListDialog(context: Context) {
        loadingWrapperScope(this, loading) {
            // Each job name becomes a picker item; a null response or result shows no sheet.
            ApiManager.createService(HrService::class).getJobs()?.result?.map {
                object : TitledItem {
                    override val title: String
                        get() = it
                }
            }
                ?.let {
                    // The sheet is built and shown inside a Main-dispatcher context; the selection
                    // is written back with postValue.
                    withContext(Dispatchers.Main) {
                        BottomSheetPicker<TitledItem>(context).show(
                            it,
                            object : ItemClickListener<TitledItem> {
                                override fun onItemClick(item: TitledItem) {
                                    job.postValue(item.title)
                                }
                            })

                    }
                }
        }
    }
}
