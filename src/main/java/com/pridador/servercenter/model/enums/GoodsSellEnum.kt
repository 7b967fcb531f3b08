/*
 * Separates goods claimed this month from goods recommended for sale.
 */
package com.pridador.servercenter.model.enums

import java.io.Serializable

enum class GoodsSellEnum : Serializable {

    //本月认领商品
    CLAIM_GOODS,

    //推荐商品  合作方给我上架商品
    SELL_GOODS

}
