/*
 * Plain constants choosing which kind of goods list to show.
 */
package com.pridador.servercenter.model.enums

enum class GoodsListMode {

    //商品列表
    GoodsCategory,

    //服务列表
    KingKong,

    Banner,

}
