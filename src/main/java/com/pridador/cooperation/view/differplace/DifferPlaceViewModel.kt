/*
 * Drives the differ-place search list: it pages orders from CooperationApi with one shared request
 * object and narrows them by city through a location filter. Opening the filter loads all regions
 * once, caches them in provinces, then signals filterVisible so the activity fills the panel.
 * Picking a filter updates the title, writes the city into the request and reloads from the first
 * page via invalidate. Order taps and publishing either navigate or refresh the list. A publish
 * subscription is kept until the next publish click or until the model is cleared.
 */
package com.pridador.cooperation.view.differplace

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import com.pridador.cooperation.R
import app.cooperation.api.CooperationApi
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.cooperation.model.bean.req.CooperationHomeReqBean
import cooperation.model.enums.CaseActionType
import cooperation.model.marker.CooperationPublishedEvent as OrderPublishedMarker
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity
import app.express.api.RegionApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.showToastRes
import io.reactivex.disposables.Disposable

class DifferPlaceViewModel(private val activity: CooperationDifferPlaceSearchActivity, private val loadingView: LoadingView) : PagedViewModel<CooperationHomeBean>() {

    private var selectedFilter: TypeFilterItemBean? = null

    val filterVisible = MutableLiveData<Boolean>()
    private val filterSelected = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    /**
     * Index of the open filter tab, -1 when the panel is closed; onTabSelected compares against it
     * to toggle the panel.
     */
    private var selectedTab: Int

    private var publishDisposable: Disposable? = null

    init {
        selectedTab = -1
        initTitle()
    }

    private val request = CooperationHomeReqBean(type = CaseActionType.DIFFER_PLACE_SEARCH.name)

    private var provinces = mutableListOf<ProvinceCitiesBean>()

    private fun getFilterLocationData() {
        // Regions are fetched only while the cache is empty; later openings reuse it without a
        // network call.
        if (provinces.isEmpty()) {
            loadWrapper(this, loadingView) {
                RegionApi.getAllRegions()?.run {
                    // A null response or null result leaves the panel closed.
                    result?.let {
                        provinces.clear()
                        provinces.addAll(it)
                        filterVisible.postValue(true)
                    }
                }
            }
        } else {
            filterVisible.postValue(true)
        }
    }


    private fun initTitle() {
        title.postValue(AppUtils.getString(R.string.cooperation_filter_location_title))
    }


    fun cancelFilter() {
        filterVisible.postValue(false)
        selectedTab = -1
    }

    fun getProvinces(): List<ProvinceCitiesBean> = provinces

    fun <T> onFilterSelected(filter: T) {
        // Any value that is not a TypeFilterItemBean, including null, clears the filter, so the
        // title falls back to the default text and the city is unset.
        selectedFilter = filter as? TypeFilterItemBean
        title.postValue(selectedFilter?.label ?: AppUtils.getString(R.string.cooperation_filter_location_title))
        filterSelected.postValue(selectedFilter != null)
        request.city = selectedFilter?.name
        // The reload runs after the city is written, so the first page already uses it.
        invalidate()
        cancelFilter()
    }

    fun onTabSelected(position: Int) {
        if (selectedTab == position) {
            cancelFilter()
        } else {
            selectedTab = position
            getFilterLocationData()
        }
    }


    fun onMyOrderClick(context: Context) {
        Router.createBuilder(context).apply {
            withPath("cooperation/my/order")
            withString("type", CaseActionType.DIFFER_PLACE_SEARCH.name)
            navigate()
        }
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CooperationHomeBean>>?) -> Unit) {
        request.pagedReqBean = pagedListReqBean
        // Only the first page shows the loading view; for pageNo 2 null is passed, so later pages
        // load without the spinner.
        loadWrapper(this, if (pagedListReqBean.pageNo == 1) loadingView else null) {
            onResponse(CooperationApi.getCooperation(request))
        }
    }

    fun turnToOrderDetail(activity: Context, orderId: String?, isOwner: Boolean) {
        // Owners open details directly; others first ask the server whether the order is still
        // valid, and a false answer refreshes the list and shows a toast instead.
        if (isOwner) {
            CooperationOrderDetailActivity.start(activity, orderId)
        } else {
            loadWrapper(this, loadingView) {
                CooperationApi.getCooperationStatus(orderId)?.run {
                    result?.let {
                        if (it) CooperationOrderDetailActivity.start(activity, orderId) else {
                            invalidate()
                            showToastRes(R.string.cooperation_error_order_invalid)
                        }
                    }
                }
            }
        }
    }

    fun onPublishClick() {
        Router.createBuilder(activity).apply {
            withPath("cooperation/post")
            withString("type", CaseActionType.DIFFER_PLACE_SEARCH.name)
            navigate()
        }
        // Disposing the old subscription first means repeated publish clicks still leave one
        // listener, so a single publish event triggers one reload.
        publishDisposable?.dispose()
        publishDisposable = EventBus.eventsOfType(OrderPublishedMarker::class.java).subscribe {
            invalidate()
        }
    }

    override fun onCleared() {
        publishDisposable?.dispose()
        super.onCleared()
    }
}
