package com.pridador.album.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 相册列表请求
 */
data class AlbumListReqBean(
    var branchId: Long? = null,
    /**
     * 开始时间
     */
    var startTime: String? = null,
    /**
     * 结束时间
     */
    var endTime: String? = null,
    /**
     * 相册名称
     */
    var albumName: String? = null,
    /**
     * 相册类型
     */
    var albumTypes: String? = null,
    /**
     * 是否显示
     */
    var isShow: Boolean? = false,
    /**
     * 排序字段
     */
    var orderBy: List<String>? = mutableListOf("SEQ", "UPDATE_TIME-DESC"),
    /**
     * 是否置顶
     */
    var isTop: Boolean? = false,

    var pagedListReqBean: PagedListReqBean? = null
) {
    /**
     * The home screen's form: popular is the 置顶 flag, sortField the order list and category the
     * album type; null leaves a filter out of the query.
     */
    constructor(popular: Boolean?, sortField: List<String>?, category: String? = null, pagedListReqBean: PagedListReqBean? = null) :
        this(albumTypes = category, orderBy = sortField, isTop = popular, pagedListReqBean = pagedListReqBean)


    fun toMap(): Map<String, String> {

        // orderBy is sent as the list's toString, so the default gives "[SEQ, UPDATE_TIME-DESC]".
        val map = mapOf(
            "branchId" to branchId?.toString(),
            "startTime" to startTime,
            "isTop" to isTop?.toString(),
            "endTime" to endTime,
            "albumName" to albumName,
            "albumTypes" to albumTypes,
            "isShow" to isShow?.toString(),
            "orderBy" to orderBy?.toString()
        )

        // pagedListReqBean must be set before calling, or the !! throws.
        val pagedListReqBeanParams = pagedListReqBean?.toMap()!!

        // On a duplicate key, the paging value replaces the one from the map above.
        val mergeMap =    map + pagedListReqBeanParams

        // 去掉值为空的参数
        @Suppress("UNCHECKED_CAST")
        return mergeMap.filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }
}
