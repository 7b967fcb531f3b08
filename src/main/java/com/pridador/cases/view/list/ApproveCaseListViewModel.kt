/*
 * Backs a paged list of cases under review. loadPage writes the current page into the shared
 * caseListReq, sends it to ApproveCaseApi and passes the case resources on to the paging base
 * class. updateFilter copies the sort, source and time fields into that same request and calls
 * invalidate, so the list reloads with the new filter. The two event-bus subscriptions call
 * updateFilter with no argument to reload. Search suggestions go to their own LiveData, and
 * onCleared disposes the subscriptions.
 */
package com.pridador.cases.view.list

import androidx.lifecycle.MutableLiveData
import app.cases.api.ApproveCaseApi
import app.cases.api.CasesApi
import app.cases.holder.CaseEvidenceHolder
import app.cases.holder.CasePartnerHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.SearchContentType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper

class ApproveCaseListViewModel : PagedViewModel<CaseSummaryBean>() {

    /**
     * 原始请求
     */
    val caseListReq = CaseListReqBean(
        null, null, null, null,
        statuses = listOf(CaseStatusType.REVIEWING_CASE.name),
        caseResourceType = "CASE_REVIEW"
    )

    val loading = MutableLiveData<Boolean>()

    var searchContentType: SearchContentType = SearchContentType.ASSOCIATIVE_WORD

    /**
     * 加载所有的联想词
     */
    fun getSearchAssociationList(associationName: String) {
        loadWrapper(this, null) {
            val association = CasesApi.searchSubBranch(associationName)
            // Nothing is posted when the response or its result is null, so observers keep the
            // previous suggestions.
            association?.result?.let {
                searchAssociationLiveData.postValue(it)
            }
        }
    }

    val searchAssociationLiveData = MutableLiveData<SearchAssociationBean>()

    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    init {
        // Reload the list whenever one of these case events is posted
        compositeDisposable.addAll(EventBus.eventsOfType(CasePartnerHolder::class.java).scheduleIoMain()
                .subscribe {
                    updateFilter()
                },
                EventBus.eventsOfType(CaseEvidenceHolder::class.java).scheduleIoMain()
                .subscribe {
                    updateFilter()
                })
    }

    /**
     * With no argument the filter stays as it is and the list only reloads. Statuses and
     * caseResourceType are never changed here.
     */
    fun updateFilter(bean: CaseListReqBean? = null) {
        bean?.run {
            caseListReq.orderBy = orderBy
            caseListReq.caseFrom = caseFrom
            caseListReq.startTime = startTime
            caseListReq.endTime = endTime
        }
        invalidate()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CaseSummaryBean>>?) -> Unit) {
        loadingWrapper(this, loading) {
            // The request object is shared, so each call writes its page into it just before
            // sending. A filter change made between pages appears in the next request.
            caseListReq.pagedReqBean = pagedListReqBean
            val result =
                    ApproveCaseApi.getApproveCaseList(
                        caseListReq
                    )
            // Only caseResources is taken from the result. A null response still calls onResponse,
            // with every field null.
            onResponse.invoke(ApiResponseBean(result = result?.result?.caseResources, pageable = result?.pageable, timestamp = result?.timestamp))
        }

    }

}
