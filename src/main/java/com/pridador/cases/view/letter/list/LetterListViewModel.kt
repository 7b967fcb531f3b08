/*
 * Keeps one mutable LetterListReqBean that keyword, filter and fetch-way changes edit in place,
 * each followed by invalidate(), so the next loadPage sends all criteria gathered so far along
 * with that page's paging bean. loadPage runs the request through loadWrapper with the loading
 * view and picks one of two endpoints by isTadpole. Two event-bus subscriptions, for CaseFeeHolder
 * and CaseTaskHolder events, also trigger invalidate() on the main thread and are disposed in
 * onCleared.
 */
package com.pridador.cases.view.letter.list

import app.cases.api.CasesApi
import app.cases.api.getTadpoleLetterList
import app.cases.holder.CaseFeeHolder
import app.cases.holder.CaseTaskHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.cases.model.enums.LetterFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

/**
 * Shared by the list and search screens; `isTadpole` picks which endpoint serves the pages.
 */
class LetterListViewModel(private val loadingView: LoadingView, type: LetterFilterType? = null, private val isTadpole: Boolean) : BaseSearchViewModel<LetterBean>("函件") {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val request: LetterListReqBean

    val filters: List<FilterBean>

    init {
        // One FilterBean per enum value, marked selected only where its ordinal equals that of
        // type; a null type leaves none selected.
        filters = LetterFilterType.values().map { FilterBean(it.label, it.name, type?.run { ordinal == it.ordinal }
                ?: false) }

        // Starts with type's name as the filter and the current tenant id; branchId and user id
        // are null when getMineInfo() returns null.
        request = LetterListReqBean(null, null, type?.name, null, null, UserPrefsCache.getCurrentTenantId().toString(),
                UserPrefsCache.getMineInfo()?.let { it.branchId.toString() },
                UserPrefsCache.getMineInfo()?.let { it.id.toString() })

        disposables.add(EventBus.eventsOfType(CaseFeeHolder::class.java).scheduleIoMain()
                .subscribe { invalidate() })

        disposables.add(EventBus.eventsOfType(CaseTaskHolder::class.java).scheduleIoMain()
                .subscribe { invalidate() })
    }

    override fun performSearch() {
        // The keyword is copied into the shared request before invalidate(), so the reload sends
        // it.
        request.keyword = query.value
        invalidate()
    }

    fun updateQuery(query: String?) {
        // Both null and ALL's name clear letterQuery, so choosing ALL sends no filter.
        request.letterQuery = query.takeIf { it != null && it != LetterFilterType.ALL.name }
        invalidate()
    }

    /*
    收件方式更新
     */
    fun updateFetchWay(type: TakeType?){
        request.fetchWay = type
        invalidate()
    }

    override fun onCleared() {
        // Disposing here stops later events from invalidating a cleared model.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<LetterBean>>?) -> Unit) {
        // Each page call overwrites the paging part of the shared request, keeping the other
        // criteria.
        request.pagedReqBean = pagedListReqBean
        loadWrapper(loadingView) {
            val response = if (!isTadpole) CasesApi.getLetterApplyRecords(request)
            else getTadpoleLetterList(request) as ApiResponseBean<List<LetterBean>>?
            onResponse(response)
        }
    }
}
