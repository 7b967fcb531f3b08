/*
 * Returns the display label for a billing operation's amount or date field; JvmName lets Java call
 * both as static methods on BillingOperationLabels.
 */
@file:JvmName("BillingOperationLabels")

package com.pridador.cases.model.enums

/**
 * 获取金额标签
 */
fun getAmountLabel(operation: BillingOperation?): String {
    // A null operation, or any value not listed, falls to else and yields an empty string.
    return when (operation) {
        BillingOperation.PAYMENT -> "收费金额"
        BillingOperation.INVOICE -> "开票金额"
        BillingOperation.REFUND -> "退费金额"
        else -> ""
    }
}

/**
 * 获取日期时间标签
 */
fun getDateLabel(operation: BillingOperation?): String {
    // Uses the same empty-string fallback for null.
    return when (operation) {
        BillingOperation.PAYMENT -> "到账日期"
        BillingOperation.INVOICE -> "开票时间"
        BillingOperation.REFUND -> "退费时间"
        else -> ""
    }
}
