/*
 * Keeps one mutable contract list request and changes it on search, range and status filters. Each
 * change calls invalidate, so the paged list reloads through loadPage. loadPage adds the paging
 * position and calls the approval API inside loadWrapper, which reports progress to the loading
 * view. Five event bus event types also trigger a reload, and their subscriptions are disposed in
 * onCleared.
 */
package com.pridador.cases.view.contract.list.approve

import app.core.cases.data.event.ApprovalChangedEvent
import app.cases.api.ApproveCaseApi
import app.core.cases.data.event.CaseChangedEvent
import app.core.cases.data.event.CaseContractEvent
import app.cases.holder.CaseInvoiceHolder
import app.core.cases.data.event.CaseStatusEvent
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.cases.model.enums.ApproveContractFilterType
import com.pridador.cases.model.enums.PersonSignatureStatusType
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import io.reactivex.disposables.CompositeDisposable

/**
 * defaultFilter sets both the initial range in the request and which filter item starts selected.
 */
class ApproveContractListViewModel(
        private val loadingView: LoadingView,
        private val defaultFilter: ApproveContractFilterType = ApproveContractFilterType.ALL
) : BaseSearchViewModel<ContractBean>("合同") {

    /**
     * This request is shared by every filter and by loadPage. Each setter changes only its own
     * fields, so filters combine; for example, a keyword search keeps the chosen range.
     */
    private val reqBean = ContractListReqBean(null, null, null, null, defaultFilter.name, null)

    /**
     * Only the item whose ordinal matches defaultFilter starts selected.
     */
    private val filterItems: List<FilterBean> = ApproveContractFilterType.values().map { FilterBean(it.label, it.name, it.ordinal == defaultFilter.ordinal) }

    private val disposables = CompositeDisposable()

    init {
        // Any event of these types reloads the list, whatever the event contains.
        disposables.add(EventBus.instance.eventsOfType(CaseChangedEvent::class.java).scheduleIoMain().subscribe { invalidate() })
        disposables.add(EventBus.instance.eventsOfType(ApprovalChangedEvent::class.java).scheduleIoMain().subscribe { invalidate() })
        disposables.add(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java).scheduleIoMain().subscribe { invalidate() })
        disposables.add(EventBus.instance.eventsOfType(CaseStatusEvent::class.java).scheduleIoMain().subscribe { invalidate() })
        disposables.add(EventBus.instance.eventsOfType(CaseContractEvent::class.java).scheduleIoMain().subscribe { invalidate() })
    }

    override fun performSearch() {
        // The query value may be null, which leaves the request with no keyword.
        reqBean.keyword = query.value
        invalidate()
    }

    override fun loadPage(pagedReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<ContractBean>>?) -> Unit) {
        // The page position goes into the shared request before the call, so each page load uses
        // the filters current at that moment.
        reqBean.pagedReqBean = pagedReqBean
        loadWrapper(this, loadingView) {
            onResponse(ApproveCaseApi.instance.contractList(reqBean) as ApiResponseBean<List<ContractBean>>?)
        }
    }

    fun getFilterItems(): List<FilterBean> = filterItems

    fun filterByRange(range: String?) {
        reqBean.range = range
        invalidate()
    }

    fun filterByStatus(takeType: TakeType?, signatureType: SignatureType?, signatureStatus: PersonSignatureStatusType?) {
        reqBean.apply {
            fetchWay = takeType
            this.signatureType = signatureType
            // Signature status is sent as its enum name, or as null when none is chosen.
            this.signatureStatus = signatureStatus?.name
        }
        invalidate()
    }

    override fun onCleared() {
        // Disposing here stops event bus callbacks from reloading a cleared view model.
        disposables.dispose()
        super.onCleared()
    }
}
