/*
 * Supplies the album main screen with a paged list of popular albums and three category sections
 * exposed as LiveData. The loader built by createDataSource gets each page request. On page 1 it
 * first loads the activities, law-honor and office categories in turn and posts each result, then
 * loads that page of popular albums. Category failures are logged and become empty lists, while
 * cancellation still propagates.
 */
package com.pridador.album.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.album.model.api.AlbumApi
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.model.bean.req.AlbumListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.adapter.pager.PagedDataFlow
import kotlin.coroutines.cancellation.CancellationException

class AlbumMainViewModel : ViewModel() {

    private val sortOrders = listOf("SEQ", "UPDATE_TIME-DESC")

    /**
     * Shared by all three category requests, so each section always fetches this same fixed page.
     */
    private val pageRequest = PagedListReqBean(1, 6, false)
    
    private val activitiesLiveData = MutableLiveData<List<AlbumBean>>()
    private val lawHonorLiveData = MutableLiveData<List<AlbumBean>>()
    private val officeLiveData = MutableLiveData<List<AlbumBean>>()

    private val popularRequest = AlbumListReqBean(popular = true, sortField = listOf("PAGE_VIEWS-DESC"))
    private val activitiesRequest = AlbumListReqBean(sortField = sortOrders, popular = null, category = "ACTIVITIES_COLLECTION", pagedListReqBean = pageRequest)
    private val officeRequest = AlbumListReqBean(sortField = sortOrders, popular = null, category = "OFFICE_ENVIRONMENT", pagedListReqBean = pageRequest)
    private val lawHonorRequest = AlbumListReqBean(sortField = sortOrders, popular = null, category = "LAW_HONOR", pagedListReqBean = pageRequest)

    val activities: MutableLiveData<List<AlbumBean>>
        get() = activitiesLiveData

    val office: MutableLiveData<List<AlbumBean>>
        get() = officeLiveData

    val lawHonor: MutableLiveData<List<AlbumBean>>
        get() = lawHonorLiveData

    /**
     * Returns the response's result, or null if the call throws anything other than cancellation.
     */
    private suspend fun loadAlbums(request: AlbumListReqBean): List<AlbumBean>? {
        try {
            return AlbumApi.getAlbumList(request)?.result
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return null
    }

    fun createDataSource(activity: AlbumMainActivity): PagedDataFlow<AlbumBean> {
        return PagedDataFlow(
            loadingView = activity
        ) {
            // The first page also refreshes the category sections
            if (it.pageNo == 1) {
                // postValue can be called from any thread, which suits this suspend loader.
                activitiesLiveData.postValue(loadAlbums(activitiesRequest) ?: emptyList())
                lawHonorLiveData.postValue(loadAlbums(lawHonorRequest) ?: emptyList())
                officeLiveData.postValue(loadAlbums(officeRequest) ?: emptyList())
            }
            // popularRequest is reused, so it keeps whichever page was requested last.
            popularRequest.pagedListReqBean = it
            // Unlike the category loads, errors from this call are not caught here.
            AlbumApi.getAlbumList(popularRequest)?.result
        }

    }
}
