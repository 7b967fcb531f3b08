/*
 * Four sort orders for the list, by time or by amount, each with a display label.
 */
package com.pridador.customer.model.bean

/**
 * description: 排序
 */
enum class CustomerOrderBy(val label: String) {
    TIME_ASC("时间从早到晚"),
    TIME_DESC("时间从晚到早"),
    AMOUNT_ASC("金额从低到高"),
    AMOUNT_DESC("金额从高到低")
}
