/*
 * Feeds a paged, searchable contract list from one request object built at construction, which
 * holds the default filter and the tenant, branch and user ids. performSearch, changeRange and
 * changeTakeType change fields on that object and then call invalidate to reload. loadPage adds
 * the paging parameters to the same object and fetches through one of two API calls, chosen by
 * isTadpole. Case and case-status events from the event bus also trigger invalidate, and those
 * subscriptions are released in onCleared.
 */
package com.pridador.cases.view.contract.list

import app.cases.api.CasesApi
import app.core.cases.data.event.CaseEvent
import app.core.cases.data.event.CaseStatusEvent
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.cases.model.enums.ContractFilterType
import com.pridador.cases.model.enums.PersonSignatureStatusType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class ContractListViewModel(
    private val activity: BaseActivity,
    defFilterType: ContractFilterType = ContractFilterType.ALL,
    val isTadpole: Boolean
) :
    BaseSearchViewModel<ContractBean>("合同") {

    /**
     * There is one entry per ContractFilterType value, and an entry starts selected only when its
     * ordinal matches the default; with the default ALL, only the ALL entry starts checked.
     */
    val filters: List<FilterBean>

    /**
     * This one mutable request is reused for every page load, so each page is sent with the latest
     * keyword, range, take type and signature status.
     */
    private val reqBean: ContractListReqBean

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        filters = ContractFilterType.values()
            .map { FilterBean(it.label, it.name, it.ordinal == defFilterType.ordinal) }

        // The arguments are positional, and only the default filter name and the three ids are
        // filled here; the branch and user ids are null when mineInfo is absent.
        reqBean = ContractListReqBean(
            null,
            null,
            null,
            null,
            defFilterType.name,
            null,
            UserPrefsCache.currentTenantId.toString(),
            UserPrefsCache.mineInfo?.branchId?.toString(),
            UserPrefsCache.mineInfo?.id?.toString()
        )

        // Reload the list whenever a case or its status changes elsewhere
        disposables.add(EventBus.eventsOfType(CaseEvent::class.java).scheduleIoMain()
            .subscribe { invalidate() })

        disposables.add(EventBus.eventsOfType(CaseStatusEvent::class.java).scheduleIoMain()
            .subscribe { invalidate() })

    }

    override fun onCleared() {
        // Disposing the subscriptions stops bus events from calling invalidate on a model that has
        // been cleared.
        disposables.clear()
        super.onCleared()
    }

    override fun performSearch() {
        reqBean.keyword = query.value
        invalidate()
    }

    fun changeRange(range: String?) {
        reqBean.range = range
        invalidate()
    }

    fun changeTakeType(takeType: TakeType?, signatureStatus: PersonSignatureStatusType?) {
        // Passing null for either argument clears that filter on the request.
        reqBean.fetchWay = takeType
        reqBean.signatureStatus = signatureStatus?.name
        invalidate()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<ContractBean>>?) -> Unit
    ) {
        // The paging parameters are written into the shared request before the call, so the
        // request carries both the filters and the page.
        reqBean.pagedReqBean = pagedListReqBean

        loadWrapper(activity) {
            // Both endpoints receive the same request; only isTadpole decides which one is called.
            val ret = if (!isTadpole) {
                CasesApi.getContractList(reqBean)
            } else {
                CasesApi.getCaseContractList(reqBean)
            }
            // The response, which may be null, is handed back to the caller unchanged.
            onResponse.invoke(ret)
        }
    }
}
