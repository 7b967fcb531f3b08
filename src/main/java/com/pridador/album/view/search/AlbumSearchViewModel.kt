/*
 * Holds the album search filters and turns them into one shared list request. LiveData labels and
 * plain fields are edited freely, but they reach the request only when applyFilters or
 * updateAlbumName runs, and either of these then sets refreshTrigger. The paged source reads that
 * same request on every page load. Branches are fetched once and kept for the filter fragment.
 */
package com.pridador.album.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.album.model.api.AlbumApi
import app.util.toDateTimeString
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.model.bean.req.AlbumListReqBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.enums.SortType
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import java.util.Date

class AlbumSearchViewModel : ViewModel() {

    /**
     * A single instance, changed in place by the apply methods and by the paging lambda.
     */
    private val request = AlbumListReqBean()

    val albumName = MutableLiveData<String>()

    val loading = MutableLiveData(false)

    val refreshTrigger = MutableLiveData<Boolean>()

    val areaText = MutableLiveData("区域")
    private var albumTypes: String? = null
    val timeText = MutableLiveData("时间")
    val startText = MutableLiveData<String>()
    val endText = MutableLiveData<String>()
    val categoryText = MutableLiveData("类别")
    val sortText = MutableLiveData("排序")
    val activitySort = MutableLiveData(SortType.NONE)
    val updateSort = MutableLiveData(SortType.NONE)
    val pageViewSort = MutableLiveData(SortType.NONE)
    val branchesLoaded = MutableLiveData<Boolean>()
    val selectedBranchIds = mutableListOf<Long>()
    val branches = mutableListOf<BranchItemBean>()
    var startDate: Date? = null
    var endDate: Date? = null

    private fun applyBranchFilter() {
        if (selectedBranchIds.isEmpty()) {
            areaText.value = "区域"
        } else {
            // Only the first selected id is used. If no loaded branch matches it, or its areaName
            // is null, areaText keeps its old label.
            branches.firstOrNull { it.id == selectedBranchIds.firstOrNull() }?.areaName?.let { areaText.value = it }
        }
        request.branchId = selectedBranchIds.firstOrNull()
    }

    private fun applyOrder() {
        // The first toggle that is not NONE wins, checked in the order update, activity, page
        // views. For example, activitySort ASC with pageViewSort DESC gives ACTIVITY_TIME-ASC.
        val type = when {
            updateSort.value == SortType.DESC -> "UPDATE_TIME-DESC"
            updateSort.value == SortType.ASC -> "UPDATE_TIME-ASC"
            activitySort.value == SortType.DESC -> "ACTIVITY_TIME-DESC"
            activitySort.value == SortType.ASC -> "ACTIVITY_TIME-ASC"
            pageViewSort.value == SortType.DESC -> "PAGE_VIEWS-DESC"
            pageViewSort.value == SortType.ASC -> "PAGE_VIEWS-ASC"
            else ->
                //默认排序
                "UPDATE_TIME-DESC"
        }
        request.orderBy = listOf("SEQ", type)
    }


    private fun applyTimeRange() {
        // The label changes only when both ends have text, while the request dates below are
        // always overwritten.
        if (!startText.value.isNullOrEmpty() && !endText.value.isNullOrEmpty())
            timeText.value = (startText.value + " - " + endText.value)

        request.startTime = startDate?.toDateTimeString()
        request.endTime = endDate?.toDateTimeString()
    }

    fun setAlbumTypes(types: String?) {
        albumTypes = types
    }

    private fun applyAlbumTypes(){
        request.albumTypes = albumTypes
    }

    fun  updateAlbumName(){
        // An unchanged name causes no refresh. It uses setValue, so call it on the main thread.
        if (request.albumName == albumName.value)
            return

        request.albumName = albumName.value
        refreshTrigger.value = true
    }

    fun applyFilters() {
        applyBranchFilter()
        applyTimeRange()
        applyAlbumTypes()
        applyOrder()
        loading.postValue(false)
        // postValue lets this run off the main thread, and the request is fully updated before the
        // refresh arrives.
        refreshTrigger.postValue(true)
    }

    fun buildDataSource(activity: AlbumSearchActivity): PagedDataFlow<AlbumBean> {
        return PagedDataFlow(
            loadingView = activity
        ) { p ->
            request.pagedListReqBean = p
            AlbumApi.getAlbumList(request)?.result
        }
    }

    fun loadBranches(loadingView: LoadingView){
        // Loads only once per ViewModel. A null result posts nothing and leaves the list empty, so
        // a later call retries.
        if (branches.isNotEmpty()) return
        loadWrapper(this, loadingView) {
            AlbumApi.getBranchList()?.result?.let {
                branches.clear()
                branches.addAll(it)
                branchesLoaded.postValue(true)
            }
        }
    }
}
