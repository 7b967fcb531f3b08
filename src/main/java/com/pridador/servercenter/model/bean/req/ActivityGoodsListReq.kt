/*
 * Paging and sort options for listing an activity's goods, defaulting to page 1 with 10 per page.
 */
package com.pridador.servercenter.model.bean.req

import com.pridador.servercenter.model.enums.GoodsOrderByType

data class ActivityGoodsListReq(
    var page: Int = 1,
    var pageSize: Int = 10,
    var activityId: Long? = null,
    var orderBy: GoodsOrderByType? = null
)
