/*
 * Lists the two order kinds: MAN_HOUR and SINGLE_COST_AMOUNT.
 */
package com.pridador.welfare.model

enum class OrderType {
    MAN_HOUR,
    SINGLE_COST_AMOUNT
}
