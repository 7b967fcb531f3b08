/*
 * Describes one page of a goods search: page 1 with 10 items by default, and every filter field
 * stays null unless it is set.
 */
package com.pridador.servercenter.model.bean.req

data class GoodsSearchReqBean(
    var page: Int = 1,
    var pageSize: Int = 10,
    var tabId: Long? = null,//专区ID
    var categoryId: Long? = null,//分类id
    var areaId: Long? = null,//区域id
    var keyword: String? = null,//关键字搜索
    var orderBy: String? = null,//排序
    //筛选条件：筛选属性Id -> 筛选值id列表
    var filter: Map<String, List<String>>? = null
)
