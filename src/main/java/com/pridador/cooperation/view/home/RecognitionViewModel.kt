/*
 * Builds the search request and the count and site queries for a recognition list screen.
 * updateSearch replaces searchRequest and raises searchFlag. The paged source made by
 * createListDataSource reads that request on every page. Day strings become full-day ranges by
 * adding a start-of-day and an end-of-day time suffix.
 */
package com.pridador.cooperation.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cooperation.api.AiUserApi
import com.pridador.cooperation.model.bean.BranchItemBean
import com.pridador.cooperation.model.bean.FaceListCountReq
import com.pridador.cooperation.model.bean.FaceListResult
import com.pridador.cooperation.model.bean.RecognitionBeanReq
import com.pridador.cooperation.model.bean.RecognitionItemBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import java.util.Date

class RecognitionViewModel(private val loadingView: LoadingView) : ViewModel() {

    var startDate: Date? = null
    var endDate: Date? = null

    var searchRequest: RecognitionBeanReq? = null
        private set

    val timeLabel = MutableLiveData("时间")
    val branchText = MutableLiveData<String?>()
    val siteText = MutableLiveData<String?>()

    var searchFlag = MutableLiveData<Boolean>()
        private set

    /**
     * The producer writes each page's paging info into the current searchRequest before fetching,
     * so every page uses whatever request updateSearch last stored.
     */
    fun createListDataSource(): PagedDataFlow<RecognitionItemBean> {
        return PagedDataFlow<RecognitionItemBean>(
            producer = { pagedReq ->
                 searchRequest?.pagedListReqBean = pagedReq
                val body = AiUserApi.instance.getFaceList(searchRequest)
                body?.result
            }
        )
    }

    fun loadCount(
        startTime: String, endTime: String, branchId: String?,
        callback: (data: List<FaceListResult>) -> Unit
    ) {
        // A day string D is sent as D plus "000000" through D plus "235959", covering that whole
        // day. The callback runs only when the result is non-null.
        loadWrapper(loadingView) {
            val body = AiUserApi.instance.getFaceListCount(
                FaceListCountReq(startTime + "000000", endTime + "235959", branchId)
            )
            body?.result?.let { callback.invoke(it) }
        }
    }

    /**
     * This replaces the whole request, so earlier paging info is dropped. It sets searchFlag
     * directly, so it must run on the main thread.
     */
    fun updateSearch(branchId: String?, startTime: String, endDate: String?, siteId: String?) {
        searchRequest = RecognitionBeanReq(
            startTime + "000000",
            endDate + "235959", branchId, siteId
        )
        searchFlag.value = true
    }

    fun loadSite(callback: (data: List<BranchItemBean>) -> Unit) {
        loadWrapper(loadingView) {
            // Offices are looked up by the branch id from the cached token. The callback receives
            // them only when the result is non-null.
            val body = AiUserApi.instance.getBranchesOffices(UserPrefsCache.instance.tokenBean?.branchId.toString())
            body?.result?.let { callback.invoke(it) }
        }
    }

}
