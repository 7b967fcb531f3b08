/*
 * Supplies a paged list of clue options for the chosen source type, fetched through ClueApi, and
 * reloads it with invalidate when the type changes, when an item is archived, or when a
 * ClueRefreshEvent arrives on the event bus. loadPage keeps the latest request so that
 * setClueSourceType can reset its page number.
 */
package com.pridador.cases.view.customerhead.cluesource

import androidx.lifecycle.MutableLiveData
import app.cases.api.ClueApi
import app.core.cases.data.event.ClueRefreshEvent
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class ClueSourceViewModel : PagedViewModel<CluesOptionBean>() {
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the event-bus subscription made in init so that onCleared can dispose of it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    var clueSourceType: CustomerClueSourceType = CustomerClueSourceType.CLUE_SOURCE_ONLINE
        private set
    var pageRequest: PagedListReqBean = PagedListReqBean()
        private set

    init {
        disposables.add(EventBus.eventsOfType(ClueRefreshEvent::class.java).scheduleIoMain().subscribe { invalidate() })
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun setClueSourceType(clueFollowType: CustomerClueSourceType) {
        // The page number is reset on the stored request before invalidate, so the reload for the
        // new type asks for page 1.
        pageRequest.pageNo = 1
        this.clueSourceType = clueFollowType
        invalidate()
    }

    fun onDelete(option: CluesOptionBean) {
        loadingWrapper(this, null) {
            // A null response or null result shows no toast and triggers no reload.
            ClueApi.archiveClue(option.id)?.let { response ->
                response.result?.let { result ->
                    if (result) {
                        showToast("删除成功")
                        invalidate()
                    } else {
                        showToast("删除失败")
                    }
                }
            }
        }
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CluesOptionBean>>?) -> Unit) {
        pageRequest = pagedListReqBean
        // Only page loads drive loadingLiveData; onDelete passes null instead.
        loadingWrapper(this, loadingLiveData) {
            ClueApi.getCluesOptionsByType(clueSourceType, pageRequest).let { onResponse(it) }
        }
    }
}
