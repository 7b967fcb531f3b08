/*
 * Pages the case review list through CasesApi using one shared filter object that both callers and
 * event-bus listeners can change. applyFilter copies new criteria into that filter and then calls
 * invalidate. loadPage attaches the page request to the same filter before each fetch and reports
 * loading through the loading LiveData.
 */
package com.pridador.cases.view.list

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CaseEvidenceHolder
import app.cases.holder.CasePartnerHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper
import io.reactivex.disposables.CompositeDisposable

class ProvideListViewModel : PagedViewModel<CaseSummaryBean>() {

    /**
     * The filter is kept and changed in place, so every page request carries the latest criteria.
     */
    private val filter = CaseListReqBean(null, null, null, null)
    val loading = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * Any partner or evidence holder event reapplies the current filter unchanged. These
     * subscriptions are disposed in onCleared.
     */
    init {
        disposables.addAll(
            EventBus.instance.eventsOfType(CasePartnerHolder::class.java).scheduleIoMain().subscribe {
                applyFilter()
            },
            EventBus.instance.eventsOfType(CaseEvidenceHolder::class.java).scheduleIoMain().subscribe {
                applyFilter()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CaseSummaryBean>>?) -> Unit) {
        loadingWrapper(this, loading) {
            filter.pagedReqBean = pagedListReqBean
            val res = CasesApi.getCaseReviewList(filter)

            // A null API result still produces a response object, with all three fields set to
            // null.
            onResponse(
                ApiResponseBean(
                    timestamp = res?.timestamp,
                    pageable = res?.pageable,
                    result = res?.result
                )
            )
        }
    }

    /**
     * With null, only invalidate runs. Otherwise all four criteria are overwritten, including with
     * null values.
     */
    fun applyFilter(newFilter: CaseListReqBean? = null) {
        newFilter?.apply {
            filter.orderBy = this.orderBy
            filter.caseFrom = this.caseFrom
            filter.startTime = this.startTime
            filter.endTime = this.endTime
        }
        invalidate()
    }

}
