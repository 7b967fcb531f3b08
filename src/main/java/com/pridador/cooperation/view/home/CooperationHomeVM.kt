/*
 * Backs a paged list of cooperation posts with a location filter, a case-type filter, a publish
 * action sheet and navigation to order details. Every page load goes through loadPage, which
 * writes the page into one shared request object that the filters also change; a filter change
 * calls invalidate so the list reloads with the new criteria. selectTab records which filter panel
 * is open (0 for location, 4 for case type), and onFilterSelected uses that index to decide which
 * filter to apply before closing the panels. Demo-account status is looked up once at construction
 * and then blocks publishing and viewing order details.
 */
package com.pridador.cooperation.view.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.modules.cooperation.R
import app.cooperation.api.CooperationApi
import cooperation.model.enums.CaseActionType
import cooperation.model.marker.CooperationPublishedEvent as CooperationPostEvent
import app.express.api.RegionApi
import app.route.core.Router
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.cooperation.model.bean.req.CooperationHomeReqBean
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionSheet
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.showToastRes
import io.reactivex.disposables.CompositeDisposable

class CooperationHomeVM(private val activity: CooperationHomeActivity, private val loadingView: LoadingView) :
    PagedViewModel<CooperationHomeBean>() {

    /**
     * Last chosen city; null means no city filter, and its name is copied into request.city.
     */
    private var selectedCityFilter: TypeFilterItemBean? = null
    /**
     * Last chosen case type; its label is mapped back to a CaseActionType name for request.type.
     */
    private var selectedCaseTypeFilter: TypeFilterItemBean? = null

    val caseTypeFilterVisible = MutableLiveData<Boolean>()
    val locationFilterReady = MutableLiveData<Boolean>()
    val locationFilterSelected = MutableLiveData<Boolean>()
    val locationTitle = MutableLiveData<String>()
    val caseTypeFilterActive = MutableLiveData<Boolean>()
    val caseTypeTitle = MutableLiveData<String>()
    val caseTypeSelected = MutableLiveData<Boolean>()

    /**
     * Index of the open filter tab, or -1 when none is open; onFilterSelected only acts on 0 and
     * 4.
     */
    private var currentTabIndex = -1

    /**
     * One request is reused for every page, so a city or type set by a filter stays in force for
     * later pages until it is changed.
     */
    private val request = CooperationHomeReqBean()

    /**
     * Regions are cached here after the first fetch and reused each time the location tab opens
     * again.
     */
    val provinceCities = mutableListOf<ProvinceCitiesBean>()

    /**
     * Case-type options built from CaseActionType labels; type 0 is the ALL entry.
     */
    val tabFilterItems = listOf(
        TypeFilterItemBean(label = CaseActionType.ALL.label, type = 0),
        TypeFilterItemBean(label = CaseActionType.CASE_COLLABORATION.label, type = 1),
        TypeFilterItemBean(label = CaseActionType.CASE_AGENCY.label, type = 2),
        TypeFilterItemBean(label = CaseActionType.DIFFER_PLACE_SEARCH.label, type = 3)
    )

    /**
     * onCleared disposes this set, so a subscription left over from a publish tap does not outlive
     * the view model.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Publish options. For a demo account each one only shows the dialog; otherwise it routes to
     * cooperation/post, passing the enum name as "type", and listens for post events.
     */
    private val actionSheetItems = listOf(
        DetailActionBean(
            CaseActionType.CASE_AGENCY.label,
            true,
            R.drawable.cooperation_ic_action_case_proxy,
            R.drawable.cooperation_ic_action_case_proxy,
            {
                if (!blockIfDemoAccount(activity)) {
                    Router.createBuilder(activity).apply {
                        withPath("cooperation/post")
                        withString("type", CaseActionType.CASE_AGENCY.name)
                        navigate()
                    }
                    // Each tap replaces the previous subscription; it reloads the list when a post
                    // event arrives and stays live until onCleared disposes the set.
                    disposables.clear()
                    disposables.add(EventBus.eventsOfType(CooperationPostEvent::class.java).subscribe {
                        invalidate() })
                }
            }),
        DetailActionBean(
            CaseActionType.CASE_COLLABORATION.label,
            true,
            R.drawable.cooperation_ic_action_case_cooperation,
            R.drawable.cooperation_ic_action_case_cooperation,
            {
                if (!blockIfDemoAccount(activity)){
                    Router.createBuilder(activity).apply {
                        withPath("cooperation/post")
                        withString("type", CaseActionType.CASE_COLLABORATION.name)
                        navigate()
                    }
                    disposables.clear()
                    disposables.add(EventBus.eventsOfType(CooperationPostEvent::class.java).subscribe {
                        invalidate()
                    })
                }
            }),
        DetailActionBean(
            CaseActionType.DIFFER_PLACE_SEARCH.label,
            true,
            R.drawable.cooperation_ic_action_check_file,
            R.drawable.cooperation_ic_action_check_file,
            {
                if (!blockIfDemoAccount(activity)){
                    Router.createBuilder(activity).apply {
                        withPath("cooperation/post")
                        withString("type", CaseActionType.DIFFER_PLACE_SEARCH.name)
                        navigate()
                    }
                    disposables.clear()
                    disposables.add(EventBus.eventsOfType(CooperationPostEvent::class.java).subscribe {
                        invalidate()
                    })
                }
            })
    )

    /**
     * Starts false, so actions are not blocked until the init lookup has set it.
     */
    private var isDemoAccount: Boolean = false

    init {
        // The current user is on a demo account when their branch is listed for the lawyer cooperation demo account
        loadingWrapperScope(null) {
            // Takes the first demo entry flagged isLawyerCooperation, then looks for one of its
            // branch ids equal to the current user's; any match marks a demo account.
            val branchId =
                CooperationApi.getDemoAccount().result?.firstOrNull { it.isLawyerCooperation }
                    ?.branchIds?.firstOrNull {
                        it == UserPrefsCache.getMineInfo()?.branchId
                    }
            isDemoAccount = branchId != null
        }
        // Filter labels start at their default strings, so they show text before any filter is
        // picked.
        resetTitles()
    }

    private fun getFilterLocationData() {
        // Fetches only while the cache is empty; if the result is null nothing is posted and the
        // location panel stays hidden.
        if (provinceCities.isEmpty()) {
            loadWrapper(loadingView) {
                RegionApi.getAllRegions().result?.let {
                    provinceCities.clear()
                    provinceCities.addAll(it)
                    locationFilterReady.postValue(true)
                }
            }
        } else {
            locationFilterReady.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any post-event subscription left by the action sheet.
        disposables.dispose()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CooperationHomeBean>>?) -> Unit
    ) {
        request.pagedReqBean = pagedListReqBean
        // Only the first page shows the full loading view; later pages load without it.
        loadWrapper(if (pagedListReqBean.pageNo == 1) loadingView else null) {
            onResponse(CooperationApi.getCooperation(request))
        }
    }

    /**
     * Closes both panels and forgets the open tab, so the next selectTab call with the same index
     * opens that panel instead of toggling it shut.
     */
    fun resetFilters() {
        locationFilterReady.postValue(false)
        caseTypeFilterActive.postValue(false)
        caseTypeFilterVisible.postValue(false)
        currentTabIndex = -1
    }

    fun onFilterSelected(filter: TypeFilterItemBean?) {
        // Example: selectTab(4) sets the index to 4, and picking the collaboration item sets
        // request.type to CASE_COLLABORATION and its label as the title, then reloads. Picking
        // null clears the filter and restores the default title.
        when (currentTabIndex) {
            0 -> {
                selectedCityFilter = filter
                locationTitle.postValue(filter?.label ?: AppUtils.getString(R.string.cooperation_filter_location_title))
                locationFilterSelected.postValue(selectedCityFilter != null)
                request.city = selectedCityFilter?.name
                invalidate()
            }
            4 -> {
                selectedCaseTypeFilter = filter
                // A label that matches none of the three types, such as the ALL entry, sets type
                // to null.
                request.type = when (filter?.label) {
                    CaseActionType.CASE_COLLABORATION.label -> CaseActionType.CASE_COLLABORATION.name
                    CaseActionType.CASE_AGENCY.label -> CaseActionType.CASE_AGENCY.name
                    CaseActionType.DIFFER_PLACE_SEARCH.label -> CaseActionType.DIFFER_PLACE_SEARCH.name
                    else -> null
                }
                caseTypeTitle.postValue(selectedCaseTypeFilter?.label
                    ?: AppUtils.getString(R.string.cooperation_filter_case_type_title))
                caseTypeSelected.postValue(selectedCaseTypeFilter != null)
                invalidate()
            }
        }
        // Runs whatever the index is, so any selection closes the panels and resets the tab to -1.
        resetFilters()
    }

    private fun resetTitles() {
        locationTitle.postValue(AppUtils.getString(R.string.cooperation_filter_location_title))
        caseTypeTitle.postValue(AppUtils.getString(R.string.cooperation_filter_case_type_title))
    }

    fun selectTab(index: Int) {
        // Tapping the tab that is already open closes it instead of reopening it.
        if (currentTabIndex == index) {
            resetFilters()
            return
        }
        currentTabIndex = index
        if (index == 0) {
            getFilterLocationData()
        } else {
            // Any tab other than 0 hides the location panel, and only tab 4 shows the case-type
            // panel.
            locationFilterReady.postValue(false)
        }
        caseTypeFilterActive.postValue(index == 4)
        caseTypeFilterVisible.postValue(index == 4)
    }

    fun showActions(context: Context) {
        DetailActionSheet(context).show(actionSheetItems)
    }

    fun openMyOrders(context: Context) {
        Router.createBuilder(context).apply {
            withPath("cooperation/my/order")
            navigate()
        }
    }

    /**
     * A demo account gets a dialog and stops here. With skipStatusCheck the detail opens directly;
     * otherwise the server status decides: true opens the detail, false reloads the list and shows
     * a toast, and a null result does nothing.
     */
    fun turnToOrderDetail(activity: Context, orderId: String?, skipStatusCheck: Boolean) {
        if (isDemoAccount) {
            DialogManager.showOkDialog(activity, message = "当前账号为体验账号，暂不能查看")
            return
        }
        if (skipStatusCheck) {
            CooperationOrderDetailActivity.start(activity, orderId)
        } else {
            loadWrapper(loadingView) {
                val response =
                    CooperationApi.getCooperationStatus(orderId)
                // A null status result skips both branches, so the tap has no visible effect.
                response.result?.let { status ->
                    if (status) {
                        CooperationOrderDetailActivity.start(activity, orderId)
                    } else {
                        invalidate()
                        showToastRes(R.string.cooperation_error_order_invalid)
                    }
                }
            }
        }

    }

    /**
     * Returns true after showing the dialog, so the caller skips navigation and subscription.
     */
    private fun blockIfDemoAccount(context: Context): Boolean {
        return if (isDemoAccount) {
            DialogManager.showOkDialog(
                context,
                message = "当前账号为体验账号，暂不能发布"
            )
            true
        } else {
            false
        }
    }
}
