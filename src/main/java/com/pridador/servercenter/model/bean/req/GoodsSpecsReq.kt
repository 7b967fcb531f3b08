/*
 * Pairs a product SPU id with the list of chosen spec name and value selections.
 */
package com.pridador.servercenter.model.bean.req

data class GoodsSpecsReq(
    var productSpuId: Long? = null,
    var specs : MutableList<GoodsSpecsSelectedBean> = mutableListOf()
)
