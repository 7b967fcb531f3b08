/*
 * Loads pages of e-signatures for approval with a range filter, and reloads whenever
 * CaseInvoiceHolder or CaseSignatureHolder events arrive on the EventBus. createFilters seeds
 * reqBean.range with the constructor's filter type and marks that entry checked. loadPage fills in
 * the same default if the range is still empty, then sends the request through ApproveESignApi
 * inside loadWrapper. All subscriptions live in one CompositeDisposable, which onCleared empties.
 */
package com.pridador.cases.view.esign.approve

import app.cases.api.ApproveESignApi
import app.cases.holder.CaseInvoiceHolder
import app.cases.holder.CaseSignatureHolder
import app.util.scheduleIoMain
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.bean.req.ESignListReqBean
import com.pridador.cases.model.enums.ApproveESignFilterType
import com.pridador.cases.model.enums.ESignFilterType
import com.pridador.cases.view.esign.ESignListViewModelBase
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class ApproveESignViewModel(var loadingView: LoadingView, private val filterType: ApproveESignFilterType = ApproveESignFilterType.ALL) :
    ESignListViewModelBase(loadingView) {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        disposables.add(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java).scheduleIoMain().subscribe {
            invalidate()
        })
        disposables.add(EventBus.instance.eventsOfType(CaseSignatureHolder::class.java).scheduleIoMain().subscribe {
            invalidate()
        })
    }

    companion object ApproveESignViewModelCompanion {
        private val firmNotSignFilter by lazy (FirmNotSignFilterProvider)

    }


    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (response: ApiResponseBean<List<ESignatureBean>>?) -> Unit) {
        reqBean.pagedReqBean = pagedListReqBean
        if (reqBean.range.isNullOrEmpty()) {
            reqBean.range = filterType.name
        }
        var esignReqBean = reqBean
        // The firm-not-signed filter is sent as NOT_SIGNED with firmSign set, on a copy of the request bean.
        if (reqBean.range == firmNotSignFilter.code){
            // The JSON round trip copies the bean so the shared reqBean keeps the firm-not-signed
            // code. Changing it in place would leave range as NOT_SIGNED, so the next page would
            // skip this branch and lose firmSign.
            esignReqBean = GsonUtils.fromJsonType<ESignListReqBean>(esignReqBean.toJson(), object :TypeToken<ESignListReqBean>(){}.type)
            esignReqBean.range = ESignFilterType.NOT_SIGNED.name
            esignReqBean.firmSign = true
        }
        loadWrapper(loadingView) {
            onResponse(ApproveESignApi.eSignList(esignReqBean))
        }
    }

    override fun createFilters(): List<FilterBean> {
        reqBean.range = filterType.name
        // Each enum value becomes a filter titled by its label, with its name as the code. Only
        // the entry whose ordinal equals filterType's is checked, for example FIRM_NOT_SIGN on the
        // list screen.
        return ApproveESignFilterType.values().map {
            FilterBean(it.label, it.name, it.ordinal == filterType.ordinal)
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
