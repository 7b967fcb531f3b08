/*
 * Holds the detail screen's state: header info, the intro's expanded flag and label, and a running
 * list of loaded items. buildDataSource returns a paged loader. On page 1 the loader resets the
 * list and fetches the basic info, and on every page it fetches that page and appends it.
 */
package com.pridador.album.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.album.model.api.AlbumApi
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.model.bean.AlbumDetailBean
import com.pridador.album.model.bean.req.AlbumDetailListReqbean
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow

class AlbumDetailViewModel : ViewModel() {
    val albumLiveData: MutableLiveData<AlbumDetailBean?> = MutableLiveData()
    val expandedLiveData = MutableLiveData(false)
    val actionTextLiveData = MutableLiveData("展开")
    /**
     * Mirrors loaded pages in load order for the preview; it is cleared only when page 1 loads.
     */
    val albumList = mutableListOf<AlbumBean>()

    /**
     * One request object is reused for every page, and each load overwrites its fields before the
     * call.
     */
    private val reqBean = AlbumDetailListReqbean()
    fun buildDataSource(loadingView: LoadingView, albumId: Long): PagedDataFlow<AlbumBean> {
        return PagedDataFlow<AlbumBean>(loadingView = loadingView) {
            if (it.pageNo == 1) {
                albumList.clear()
                AlbumApi.getAlbumDetailBasicInfo(albumId)?.result?.run {
                    // postValue may be called from any thread.
                    albumLiveData.postValue(this)
                }
            }
            reqBean.albumId = albumId
            reqBean.pagedListReqBean = it
            // This is the lambda's value: the page's list, or null if the call or its result is
            // null, in which case nothing is appended.
            AlbumApi.getAlbumDetailList(reqBean)?.result?.apply {
                albumList.addAll(this)
            }
        }
    }
}
