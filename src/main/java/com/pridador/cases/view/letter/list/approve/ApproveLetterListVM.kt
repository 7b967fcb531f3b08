/*
 * Backs a searchable, filterable list of letters awaiting approval. It keeps one shared request
 * object, and every filter setter and the search hook change it and then invalidate the list.
 * loadPage copies the paging data into that same request and fetches through ApproveCaseApi, so
 * each page reflects every filter set so far. Four event-bus subscriptions made at construction
 * also invalidate the list, and they are disposed in onCleared.
 */
package com.pridador.cases.view.letter.list.approve

import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseCourtHolder
import app.cases.holder.CaseInvoiceHolder
import app.cases.holder.CaseTaskHolder
import app.core.cases.data.event.RefreshEvent
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.cases.model.enums.ApproveLetterFilterType
import com.pridador.cases.model.enums.LetterFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class ApproveLetterListVM constructor(
    private val loadingView: LoadingView,
    private val filterType: ApproveLetterFilterType? = null
) : BaseSearchViewModel<LetterBean>("函件") {
    /**
     * Built once, with filterType's name as the third argument and every other argument null.
     * Later filter changes modify this same instance, so settings build up over time rather than
     * being reset.
     */
    private val request = LetterListReqBean(null, null, filterType?.name, null, null)

    /**
     * Marks as selected only the constant whose ordinal matches filterType; when filterType is
     * null, every item starts unselected.
     */
    private val filterItems = ApproveLetterFilterType.values().map {
        FilterBean(it.label, it.name, filterType?.ordinal == it.ordinal)
    }

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun performSearch() {
        request.keyword = query.value
        invalidate()
    }

    fun getFilterItems() = filterItems

    fun filterByQuery(v: String?) {
        // Compares against LetterFilterType.ALL rather than the approve enum: that name becomes
        // null, and any other string, null included, is stored unchanged.
        request.letterQuery = if (v == LetterFilterType.ALL.name) null else v
        invalidate()
    }

    fun applyFetchFilter(fetchType: TakeType?, signatureType: SignatureType?) {
        request.fetchWay = fetchType
        request.signatureType = signatureType?.name
        invalidate()
    }

    init {
        // Reload the list whenever one of these events is posted
        disposables.add(EventBus.instance
                .eventsOfType(CaseCourtHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })

        disposables.add(EventBus.instance
                .eventsOfType(RefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
        disposables.add(EventBus.instance
                .eventsOfType(CaseInvoiceHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
        disposables.add(EventBus.instance
                .eventsOfType(CaseTaskHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
    }

    override fun onCleared() {
        // Disposes the event subscriptions, so events posted after the model is cleared no longer
        // call invalidate.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<LetterBean>>?) -> Unit) {
        // Stored on the shared request before the call, so the page request carries the current
        // keyword and filters along with it.
        request.pagedReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            onResponse(ApproveCaseApi.instance.letterList(request) as ApiResponseBean<List<LetterBean>>?)
        }
    }
}
