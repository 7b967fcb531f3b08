/*
 * Holds a lease check query: product, time range as strings, chosen specs.
 */
package com.pridador.servercenter.model.bean.req

data class GoodsLeaseCheckReq(
        val productSpuId: Long? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val specs: List<GoodsSpecsSelectedBean>? = null
)
