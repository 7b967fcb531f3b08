/*
 * Holds the query for the completed-clue list in one request object that is reused for every page.
 * Filter and search changes write into that request and then call invalidate(). Each loadPage call
 * adds the page fields to the same request before it calls the endpoint chosen by the customer
 * title.
 */
package app.cases.clue.done

import androidx.lifecycle.MutableLiveData
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.model.bean.req.CaseClueDoneListReqBean
import com.pridador.cases.model.enums.CaseClueDoneFilterType
import com.pridador.cases.view.clue.main.CustomerTitle
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class ClueDoneViewModel(private val customerTitle: CustomerTitle) : PagedViewModel<CaseClueDoneBean>() {
    /**
     * This is read only when a search runs, so typing alone never changes the query.
     */
    private val caseNoLiveData = MutableLiveData<String>()
    private val filterItems: List<FilterBean>
    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Status and case number stay set between loads, so a filter and a keyword combine.
     */
    private val listReq = CaseClueDoneListReqBean(null, null)

    init {
        val filterItemList = mutableListOf<FilterBean>()
        CaseClueDoneFilterType.values().forEach {
            // The enum name serves as the code, and onFilterChanged gets it back. Only ALL is
            // built with the flag set.
            filterItemList.add(FilterBean(it.lable, it.name, it == CaseClueDoneFilterType.ALL))
        }
        filterItems = filterItemList
    }

    fun getFilterItems(): List<FilterBean> = filterItems

    fun getCaseNoLiveData(): MutableLiveData<String> = caseNoLiveData

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    /**
     * The chosen code is stored in the request as the clue state, ALL as none, and the list
     * reloads.
     */
    fun onFilterChanged(s: String?) {
        // For example, "ALL" becomes null and any other name is stored as is.
        listReq.clueStatus = s.takeIf { it != CaseClueDoneFilterType.ALL.name }
        invalidate()
    }

    fun onSearch() {
        listReq.clueCaseNo = caseNoLiveData.value
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CaseClueDoneBean>>?) -> Unit) {
        listReq.pagedReqBean = pagedListReqBean
        loadWrapper {
            // postValue can be called from any thread.
            loadingLiveData.postValue(true)
            // Non-passenger titles load completed case clues, while passenger titles load the done
            // list.
            when (customerTitle != CustomerTitle.PASSENGER_TITLE) {
                true -> onResponse(ClueApi.getCompletedCaseClues(listReq))
                else -> onResponse(ClueApi.getDoneClueList(listReq))
            }

            loadingLiveData.postValue(false)
        }
    }
}
