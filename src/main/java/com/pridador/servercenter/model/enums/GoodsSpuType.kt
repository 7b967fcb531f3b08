/*
 * Goods product kinds coded 1 to 3, with predicates and a lookup by code.
 */
package com.pridador.servercenter.model.enums

enum class GoodsSpuType(val type: Int, val label: String) {

    //实物商品
    Physical(1, "实物商品"),

    //虚拟物品
    Virtual(2, "虚拟物品"),

    //租赁商品
    Lease(3, "租赁商品");

    fun isPhysicalGoods() = this == Physical

    fun isVirtualGoods() = this == Virtual

    fun isLeaseGoods() = this == Lease

    companion object {

        /**
         * Returns the constant whose code equals type, or null when type is null or matches none;
         * 3 gives Lease, 4 gives null.
         */
        fun findByType(type: Int?): GoodsSpuType? {
            for (e in GoodsSpuType.values())
                if (type != null && e.type == type)
                    return e
            return null
        }

    }

}
