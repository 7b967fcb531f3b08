/*
 * Five kinds of application a user can raise, and each has a display label.
 */
package com.pridador.cases.model.enums

enum class ApplyContractType(val label: String) {
    APPLY_CONTRACT("申请合同"),
    APPLY_LETTER("申请函件"),
    FEE_COLLECTION("费用收取"),
    APPLY_INVOICE("申请发票"),
    APPLY_CLOSURE("申请结案")
}
