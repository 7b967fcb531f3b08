/*
 * Refund methods; the only constant is an offline refund, with its label.
 */
package com.pridador.cases.model.enums

enum class RefundWay(val label: String) {

    OFFLINE("线下退款");

}
