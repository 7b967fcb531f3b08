/*
 * Holds one user's order counts for four tabs and turns each into a badge: the show methods say
 * whether to show it and the Str methods give its text.
 */
package com.pridador.servercenter.model.bean

data class OrderStatisticsBean(
    val user_id: Long,
    val wait_pay: Int?,
    val in_service: Int?,
    val finished: Int?,
    val after_sale: Int?
) {
    /**
     * null gives "", anything over 99 gives "99+" (150 shows "99+"), and 0 gives "0" even though
     * showNum hides it.
     */
    private fun getNumStr(orderNum: Int?): String {
        when {
            orderNum == null -> {
                return ""
            }
            orderNum > 99 -> {
                return "99+"
            }
            else -> {
                return "$orderNum"
            }
        }
    }

    /**
     * Only positive counts show a badge; null and zero stay hidden.
     */
    private fun showNum(orderNum: Int?): Boolean {
        return orderNum != null && orderNum > 0
    }

    /**
     * 待付款
     */
    fun showWait(): Boolean {
        return showNum(wait_pay)
    }

    fun waitPayStr(): String {
        return getNumStr(wait_pay)
    }

    /**
     * 服务中
     */
    fun showService(): Boolean {
        return showNum(in_service)
    }

    fun inServiceStr(): String {
        return getNumStr(in_service)
    }

    /**
     * 已完成
     */
    fun showFinished(): Boolean {
        return showNum(finished)
    }

    fun finishedStr(): String {
        return getNumStr(finished)
    }

    /**
     * 售后
     */
    fun showAfterSale(): Boolean {
        return showNum(after_sale)
    }

    fun afterSaleStr(): String {
        return getNumStr(after_sale)
    }
}
