/*
 * Holds the state of a four-tab filter bar for a cloud office search (location, number, expertise,
 * year) and turns it into a CloudOfficeReqBean. The toggle methods open a tab through selectTab.
 * The first time a tab is opened, its options are fetched from UserApi inside loadWrapper, and
 * they are published through visibleItems plus a listUpdated signal. onFilterSelected stores the
 * choice for whichever tab is open, refreshes that tab's label and checked flag, then closes all
 * tabs. Every LiveData change goes through postValue, so observers receive updates asynchronously.
 */
package com.pridador.user.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.res6.StringResources
import app.user.api.UserApi
import com.pridador.libcommon.enums.LocationType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.user.model.bean.OfficeFilterItemBean
import com.pridador.user.model.bean.req.CloudOfficeReqBean

/**
 * 云律所搜索筛选
 */
class OfficeFilterViewModel(private val loadingView: LoadingView) : ViewModel() {

    /**
     * Reused by every buildRequest call, so each caller gets this same instance and a later call
     * overwrites a request already handed out.
     */
    private val filterRequest = CloudOfficeReqBean(null, null)
    val filterMaskVisible = MutableLiveData<Boolean>()
    val resetEvent = MutableLiveData<Boolean>()
    val keyword = MutableLiveData<String>()

    //地区筛选
    val locationSelected = MutableLiveData<Boolean>()
    val locationChecked = MutableLiveData<Boolean>()
    val locationLabel = MutableLiveData<String>()
    private var locationFilter: TypeFilterItemBean? = null

    //数量筛选
    val numberSelected = MutableLiveData<Boolean>()
    val numberLabel = MutableLiveData<String>()
    val numberChecked = MutableLiveData<Boolean>()
    private var numberFilter: TypeFilterItemBean? = null
    /**
     * Cached per tab: once a list is non-empty it is never fetched again, and resetFilters only
     * clears the isSelect flags.
     */
    private val numberItems = mutableListOf<OfficeFilterItemBean>()

    val expertiseSelected = MutableLiveData<Boolean>()
    val expertiseLabel = MutableLiveData<String>()
    val expertiseChecked = MutableLiveData<Boolean>()
    private var expertiseFilter: TypeFilterItemBean? = null
    private val expertiseItems = mutableListOf<OfficeFilterItemBean>()

    //执业年限
    val yearSelected = MutableLiveData<Boolean>()
    val yearLabel = MutableLiveData<String>()
    val yearChecked = MutableLiveData<Boolean>()
    private var yearFilter: TypeFilterItemBean? = null
    private val yearItems = mutableListOf<OfficeFilterItemBean>()

    val listUpdated = MutableLiveData<Boolean>()

    /**
     * 0 is location, 1 is number, 2 is expertise, 3 is year, and -1 means no tab is open;
     * onFilterSelected uses this value to choose which filter to store.
     */
    private var currentTab = -1
    val visibleItems = mutableListOf<OfficeFilterItemBean>()

    val resetState = MutableLiveData<Boolean>()

    init {
        // Posts the default labels and unchecked flags so observers start from the unfiltered
        // state.
        resetFilters()
    }

    /**
     * Leaves currentTab, keyword and the cached option lists in place. Location has no item list
     * here, so only its filter, label and checked flag are reset.
     */
    fun resetFilters() {
        locationLabel.postValue(AppUtils.getString2(StringResources.user_office_filter_location))
        numberLabel.postValue(AppUtils.getString2(StringResources.user_office_filter_number))
        expertiseLabel.postValue(AppUtils.getString2(StringResources.user_office_filter_expertise))
        yearLabel.postValue(AppUtils.getString2(StringResources.user_office_filter_year))

        locationChecked.postValue(false)
        numberChecked.postValue(false)
        expertiseChecked.postValue(false)
        yearChecked.postValue(false)

        locationFilter = null
        numberFilter = null
        expertiseFilter = null
        yearFilter = null

        numberItems.forEach { it.isSelect = false }
        expertiseItems.forEach { it.isSelect = false }
        yearItems.forEach { it.isSelect = false }

        resetEvent.postValue(true)
    }

    /**
     * A null filter clears the open tab: the label falls back to its default string and checked
     * becomes false. Items are marked by matching the filter label against each item's desc; for
     * example, choosing label X on tab 1 leaves isSelect true only on number items whose desc is
     * X.
     */
    fun onFilterSelected(filter: TypeFilterItemBean?) {
        when (currentTab) {
            0 -> {
                locationFilter = filter
                locationLabel.postValue(filter?.label ?: AppUtils.getString2(StringResources.user_office_filter_location))
                locationChecked.postValue(locationFilter != null)
            }
            1 -> {
                numberFilter = filter
                numberItems.forEach {
                    it.isSelect = this.numberFilter?.label == it.desc
                }
                numberLabel.postValue(filter?.label ?: AppUtils.getString2(StringResources.user_office_filter_number))
                numberChecked.postValue(numberFilter != null)
            }
            2 -> {
                expertiseFilter = filter
                expertiseItems.forEach {
                    it.isSelect = expertiseFilter?.label == it.desc
                }
                expertiseLabel.postValue(
                    filter?.label ?: AppUtils.getString2(StringResources.user_office_filter_expertise)
                )
                expertiseChecked.postValue(expertiseFilter != null)
            }
            3 -> {
                yearFilter = filter
                yearItems.forEach {
                    it.isSelect = yearFilter?.label == it.desc
                }
                yearLabel.postValue(
                    filter?.label ?: AppUtils.getString2(StringResources.user_office_filter_year)
                )
                yearChecked.postValue(yearFilter != null)
            }
        }
        // Runs even when currentTab matched no branch, so with no tab open the filter is dropped
        // and everything is simply closed.
        clearSelection()
    }

    fun clearSelection() {
        locationSelected.postValue(false)
        numberSelected.postValue(false)
        expertiseSelected.postValue(false)
        yearSelected.postValue(false)
        filterMaskVisible.postValue(false)
        currentTab = -1
    }

    /**
     * Filters that are not set map to null fields. For example, with only a year filter of start 3
     * and end 5, yearsStart is 3, yearsEnd is 5, and branch, caseload and caseType stay null.
     */
    fun buildRequest(): CloudOfficeReqBean {
        filterRequest.keyword = this.keyword.value
        filterRequest.branch =
            if (locationFilter?.label == "全部") {
                null
            } else {
                locationFilter?.label
            }
        filterRequest.caseloadStart = numberFilter?.start
        filterRequest.caseloadEnd = numberFilter?.end
        filterRequest.caseType = expertiseFilter?.caseType?.name

        filterRequest.yearsStart = yearFilter?.start
        filterRequest.yearsEnd = yearFilter?.end

        return filterRequest
    }

    /**
     * Calling this while tab 2 is open closes it. Otherwise it opens tab 2 and, on first use,
     * wraps each fetched case type as a type-2 OfficeFilterItemBean.
     */
    fun toggleExpertiseFilter() {
        if (currentTab == 2) {
            clearSelection()
        } else {
            selectTab(2)
            if (expertiseItems.isEmpty()) {
                loadWrapper(this, loadingView) {
                    val bean = UserApi.getExpertCaseTypes()
                    bean?.result?.map {
                        OfficeFilterItemBean(it.label, 2, caseType = it)
                    }?.let {
                        expertiseItems.addAll(it)
                    }

                    //添加不限
                    expertiseItems.add(
                        0, OfficeFilterItemBean(
                            "不限",
                            2,
                            caseType = null
                        )
                    )

                    applyItems(expertiseItems)
                }
            } else {
                applyItems(expertiseItems)
            }
        }
    }

    /**
     * Fetched items are retagged with type 3 before caching. If the response has no result, the
     * list stays empty and the next open fetches again.
     */
    fun toggleYearFilter() {
        if (currentTab == 3) {
            clearSelection()
        } else {
            selectTab(3)
            if (yearItems.isEmpty()) {
                loadWrapper(this, loadingView) {
                    val bean = UserApi.getLicenseYearFilters()
                    bean?.result?.forEach {
                        it.type = 3
                    }

                    bean?.result?.let {
                        yearItems.addAll(it)
                    }

                    applyItems(yearItems)
                }
            } else {
                applyItems(yearItems)
            }
        }
    }

    /**
     * Follows the same flow as the year tab, using type 1 and adding no leading unrestricted item.
     */
    fun toggleNumberFilter() {
        if (currentTab == 1) {
            clearSelection()
        } else {
            selectTab(1)
            if (numberItems.isEmpty()) {
                loadWrapper(this, loadingView) {
                    val bean = UserApi.getCaseNumberFilters()
                    bean?.result?.forEach {
                        it.type = 1
                    }
                    bean?.result?.let {
                        numberItems.addAll(it)
                    }
                    applyItems(numberItems)
                }
            } else {
                applyItems(numberItems)
            }
        }
    }

    /**
     * No options are loaded here. A null locationType closes tab 0 only while it is open; any
     * other call opens tab 0 again, even when it is already open.
     */
    fun toggleLocationFilter(locationType: LocationType?) {
        if (locationType == null && currentTab == 0) {
            clearSelection()
        } else {
            selectTab(0)
        }
    }

    /**
     * The mask is shown for tabs 1 to 3 but hidden for location; for example, selectTab(0) posts
     * filterMaskVisible false.
     */
    private fun selectTab(tab: Int) {
        currentTab = tab
        locationSelected.postValue(tab == 0)
        numberSelected.postValue(tab == 1)
        expertiseSelected.postValue(tab == 2)
        yearSelected.postValue(tab == 3)

        filterMaskVisible.postValue(tab != 0)
    }

    /**
     * visibleItems is a plain list and changes immediately, while listUpdated reaches observers
     * later through postValue.
     */
    private fun applyItems(list: List<OfficeFilterItemBean>) {
        visibleItems.clear()
        visibleItems.addAll(list)
        listUpdated.postValue(true)
    }
}
