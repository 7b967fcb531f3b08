/*
 * Holds the search state for the consulting list: a keyword LiveData, a set of status filters
 * toggled by the filter methods, and one request bean reused for every call. The producer built by
 * createDataSource copies this state into the request for each page and then calls
 * ConsultingApi.search. Filter or keyword changes therefore only take effect on the next page the
 * flow loads.
 */
package com.pridador.cases.view.consulting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ConsultingApi
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.req.ConsultingSearchReqBean
import com.pridador.cases.model.enums.ConsultingStatusFilterType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import java.util.HashSet

class ConsultingListViewModel : ViewModel() {

    val keyword = MutableLiveData<String>()

    /**
     * This set object is assigned to searchReq.status, so later toggles also change the request it
     * is stored in.
     */
    private val selectedStatuses = HashSet<ConsultingStatusFilterType>()

    private val searchReq = ConsultingSearchReqBean()

    /**
     * HashSet makes repeated adds and removals of an absent type no-ops.
     */
    private fun updateStatus(selected: Boolean, type: ConsultingStatusFilterType) {
        if (selected) selectedStatuses.add(type)
        else selectedStatuses.remove(type)
    }

    fun createDataSource(loadingView: LoadingView, showAll: Boolean, setStatus: Boolean): PagedDataFlow<ConsultingCaseBean> {
        // The producer yields null when search returns null.
        return PagedDataFlow(producer = { page ->
            // Restrict the query to finished consultations only
            if (setStatus) {
                // With setStatus, each page load replaces any filters chosen through the filter
                // methods, so only DONE cases are requested.
                selectedStatuses.clear()
                selectedStatuses.add(ConsultingStatusFilterType.DONE)
            }
            if (!showAll) {
                // When showAll is false, results are limited to the signed-in user's cases.
                searchReq.ownerId = UserPrefsCache.instance.currentUserId
            }
            searchReq.keyword = keyword.value
            searchReq.status = selectedStatuses
            searchReq.pagedReqBean = page

            ConsultingApi.search(searchReq)?.result
        }, loadingView = loadingView)
    }

    fun filterAbandoned(selected: Boolean) {
        updateStatus(selected, ConsultingStatusFilterType.ABANDONED)
    }

    fun filterRejected(selected: Boolean) {
        updateStatus(selected, ConsultingStatusFilterType.REJECTED)
    }

    fun filterReviewing(selected: Boolean) {
        updateStatus(selected, ConsultingStatusFilterType.REVIEWING)
    }

    fun filterDone(selected: Boolean) {
        updateStatus(selected, ConsultingStatusFilterType.DONE)
    }


}
