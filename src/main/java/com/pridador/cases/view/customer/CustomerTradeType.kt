/*
 * Two trade directions, bought or sold, each carrying a display label.
 */
package com.pridador.cases.view.customer

enum class CustomerTradeType constructor(val label: String) {
    MY_BUY("我买入的"),
    MY_SELL("我卖出的")
}
