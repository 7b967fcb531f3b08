/*
 * Goods sort orders, each with a display label; the predicates group them into default, price and
 * popularity families and tell ascending from descending.
 */
package com.pridador.servercenter.model.enums

enum class GoodsOrderByType(val label: String) {

    //默认
    DEFAULT("智能推荐"),

    //最低价格，降序排序
    MIN_PRICE_DESC("价格从高到低"),

    //最低价格，升序排序
    MIN_PRICE_ASC("价格从低到高"),

    //热度，降序排序
    POPULARITY_DESC("热度从高到低"),

    //热度，升序排序
    POPULARITY_ASC("热度从低到高");

    fun isDefault() = this == DEFAULT

    /**
     * True for either price direction; pair it with isPriceAsc or isPriceDesc to pick the
     * direction.
     */
    fun isPriceOrder() = this == MIN_PRICE_ASC || this == MIN_PRICE_DESC

    fun isPriceAsc() = this == MIN_PRICE_ASC

    fun isPriceDesc() = this == MIN_PRICE_DESC

    fun isPopularOrder() = this == POPULARITY_DESC || this == POPULARITY_ASC

    fun isPopularDesc() = this == POPULARITY_DESC

    fun isPopularAsc() = this == POPULARITY_ASC

}
