/*
 * Billing record kinds for payment, invoice and refund, each labelled and made Serializable for
 * passing around.
 */
package com.pridador.cases.model.enums

import java.io.Serializable

enum class BillingOperation(val label: String) : Serializable {
    PAYMENT("收费信息"), INVOICE("开票信息"), REFUND("退费信息"),
}
