/*
 * Holds an album id and paging settings for an album detail list request.
 */
package com.pridador.album.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 相册详情列表请求
 */
data class AlbumDetailListReqbean(
    var albumId: Long? = null,

    var pagedListReqBean: PagedListReqBean? = null
) {

    fun toMap():Map<String, String>?{
        // albumId is left out of the map; a null pagedListReqBean gives null.
        return pagedListReqBean?.toMap()
    }

}
