/*
 * Order goods kinds coded 1 to 3, the same codes GoodsSpuType uses.
 */
package com.pridador.servercenter.model.enums

enum class OrderType(var type: Int, var desc: String) : java.io.Serializable {

    ENTITY(1, "实物"),                        //实物
    VIRTUAL(2, "虚拟物品"),                    //虚拟物品
    RENTED(3, "租赁商品");                    //租赁商品

}
