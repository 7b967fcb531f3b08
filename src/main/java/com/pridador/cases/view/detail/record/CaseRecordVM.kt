/*
 * Loads the records of one case page by page through CasesApi and exposes a loading flag. Summary
 * or record events from the event bus invalidate the list so it reloads, and these subscriptions
 * last until the view model is cleared.
 */
package com.pridador.cases.view.detail.record

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CaseRecordHolder
import app.cases.holder.CaseSummaryHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseRecordBeanItem
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper

class CaseRecordVM(val caseId: Long) : PagedViewModel<CaseRecordBeanItem>() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds both event-bus subscriptions so onCleared can dispose them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        // Reload the list whenever one of these events is posted
        disposables.add(EventBus.instance.eventsOfType(CaseSummaryHolder::class.java)
            .scheduleIoMain()
            .subscribe { invalidate() })
        disposables.add(EventBus.instance.eventsOfType(CaseRecordHolder::class.java)
            .scheduleIoMain()
            .subscribe { invalidate() })
    }

    override fun onCleared() {
        // Disposing the subscriptions first means later events no longer call invalidate on a
        // cleared model.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseRecordBeanItem>>?) -> Unit
    ) {
        loadingWrapper(loading) {
            // The caseId is fixed at construction, so every page requested here belongs to the
            // same case.
            val response = CasesApi.getCaseRecords(caseId, pagedListReqBean)
            onResponse(response)
        }
    }
}
