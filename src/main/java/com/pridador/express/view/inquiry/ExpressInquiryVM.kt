/*
 * Backs a parcel-tracking inquiry screen. It holds the entered number and company in LiveData and
 * enables submit only when both are non-empty. It loads the tracking log through PagedViewModel's
 * paged list, which calls loadPage. The company comes from automatic recognition of the number,
 * from a history entry, or from a list page whose choice arrives on EventBus. Recent query history
 * lives in historyItems, and observers are told of changes through historyUpdated.
 */
package com.pridador.express.view.inquiry

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.route.core.Router
import app.util.scheduleIoMain
import app.express.api.ExpressApi
import express.scan.ExpressInquirySheetLauncher
import com.pridador.express.model.bean.ExpressInquiryHistoryItemBean
import com.pridador.express.model.bean.LogisticsBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpressInquiryVM(private val loadingView: LoadingView) : PagedViewModel<LogisticsBean>() {

    /**
     * Set to true by applyHistory; nothing in this class sets it back to false.
     */
    var fromHistory = false

    /**
     * Starts true, turns false when a log query starts or when the fetched history is empty.
     */
    val hasRecords = MutableLiveData<Boolean>(true)

    val listLoading = MutableLiveData<Boolean>(false)

    val submitEnabled = MutableLiveData<Boolean>(false)

    val expressNo = MutableLiveData<String>()

    val expressCompany = MutableLiveData<String>()
    /**
     * Holds the company's name field, while expressCompany shows its label; loadPage sends it with
     * the number.
     */
    private var expressCode: String? = ""

    /**
     * A plain list that observers cannot watch directly, so every replacement is followed by a
     * post to historyUpdated.
     */
    val historyItems = mutableListOf<ExpressInquiryHistoryItemBean>()

    val historyUpdated = MutableLiveData<Boolean>(true)

    val groupVisible get() = hasRecords

    val detailResource get() = pagedList

    val emptyVisible get() = emptyLiveData

    val noMoreDataVisible get() = endReachedLiveData

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    fun updateSubmitEnabled() {
        // For example, number "123" with no company yet gives false.
        submitEnabled.value = !expressNo.value.isNullOrEmpty() && !expressCompany.value.isNullOrEmpty()
    }

    fun autoNum(expressNo: String) {
        // Runs without a loading view; an unrecognised number or a failure clears the company
        loadWrapper(this, null) {
            try {
                ExpressApi.getAutoNumAll(expressNo)?.result?.let {
                    // applyCompany assigns LiveData.value, which must run on the main thread, so
                    // it is launched on Dispatchers.Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        applyCompany(it)
                    }
                } ?: viewModelScope.launch(Dispatchers.Main) {
                    applyCompany(NameLabelBean("",""))
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                viewModelScope.launch(Dispatchers.Main) {
                    applyCompany(NameLabelBean("",""))
                }
            }
        }
    }


    fun delAllHistory() {
        loadWrapper(this, loadingView) {
            // Local state changes only when the server returns true; a false or null result leaves
            // the list as it was.
            if (ExpressApi.deleteAllQueryHistory()?.result == true) {
                historyItems.clear()
                historyUpdated.postValue(true)
                hasRecords.postValue(false)
            }
        }
    }

    fun delHistory(d: Int) {
        loadWrapper(this, loadingView) {
            // d indexes historyItems; an entry without an id does nothing, and a successful delete
            // refetches history rather than removing the entry locally.
            historyItems[d].id?.let { item ->
                if (ExpressApi.deleteQueryHistory(item)?.result == true)
                    loadHistory()
            }
        }
    }


    fun applyHistory(history: ExpressInquiryHistoryItemBean) {
        fromHistory = true
        expressNo.value = history.expressNo ?: ""
        expressCompany.value = history.expressCompany ?: ""
        expressCode = history.expressCode
        updateSubmitEnabled()
        // Reloading the paged list runs the query at once through loadPage with the applied number
        // and code.
        invalidate()
    }

    fun loadHistory() {
        // Clears the loading flag that loadPage sets.
        listLoading.postValue(false)
        loadWrapper(this, loadingView) {
            // Fetches at most four recent queries; a null result leaves the previous items in
            // place.
            ExpressApi.getQueryHistory(PagedListReqBean(pageSize = 4))?.result?.let { records ->
                historyItems.clear()
                historyItems.addAll(records)
                historyUpdated.postValue(true)
                hasRecords.postValue(records.isNotEmpty())
            }
        }
    }

    /**
     * Queries the log for the entered number and company: the reloaded paged list asks loadPage.
     */
    fun submit() = invalidate()

    fun startScan(activity: BaseActivity) {
        ExpressInquirySheetLauncher(activity) {
            expressNo.postValue(it)
        }.show()
    }

    fun loadCompanyList(context: Context) {
        Router.createBuilder(context).apply {
            withPath("express/company/list")
        }.navigate()

        // The company picked on the list page comes back as an event
        disposables.clear()
        disposables.add(EventBus.instance
                .eventsOfType(NameLabelBean::class.java)
                .scheduleIoMain().subscribe {
                    applyCompany(it)
                })
    }

    fun applyCompany(company: NameLabelBean) {
        expressCompany.value = company.label
        expressCode = company.name
        updateSubmitEnabled()
    }


    override fun onCleared() {
        // Ends the EventBus subscription so events no longer reach a cleared model.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (response: ApiResponseBean<List<LogisticsBean>>?) -> Unit) {
        val finalExpressNO = expressNo.value
        // The whole log arrives at once, so only the first page is requested
        if (finalExpressNO != null && pagedListReqBean.pageNo == initialPage) {

            // Hides the history group while the log is shown.
            hasRecords.postValue(false)

            listLoading.postValue(true)

            loadWrapper(this, loadingView) {
                // With three entries, index 0 is flagged latest and index 2 last; a single entry
                // gets both flags. A null result means onResponse is never called.
                ExpressApi.postQueryLog(finalExpressNO, expressCode!!)?.result?.let { data ->
                    data.logistics?.let { detail ->
                        if (detail.isNotEmpty()) {
                            detail.first().latest = true
                            detail[detail.size - 1].last = true
                        }
                    }
                    onResponse(ApiResponseBean<List<LogisticsBean>>(result = data.logistics
                            ?: arrayListOf()))
                }
            }
        }
    }
}
