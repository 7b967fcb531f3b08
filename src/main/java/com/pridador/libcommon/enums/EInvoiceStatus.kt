/*
 * Electronic invoice states covering issuing, success, failure and cancellation, each with a
 * display label.
 */
package com.pridador.libcommon.enums

enum class EInvoiceStatus(val label: String) {
    CREATED(""),
    IN_PROGRESS("开票中"),
    SUCCESS("开票成功"),
    FAILURE("开票失败"),
    CANCELLED("已退票"),
    CANCELLING("退票中"),
    ;

}
