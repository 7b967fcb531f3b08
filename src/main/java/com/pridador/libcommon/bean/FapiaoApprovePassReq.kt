/*
 * Holds invoice approval fields as mutable nullable properties. Each defaults to null, so a caller
 * can create it empty and set only the fields it has.
 */
package com.pridador.libcommon.bean

data class FapiaoApprovePassReq(
    var checker: String? = null,
    var clerk: String? = null,
    var goodsName: String? = null,
    var payee: String? = null,
    var taxRate: String? = null,
    var invoiceNo: String? = null,
    var invoiceDate: String? = null,
    var unit: String? = null,
    var extensionNumber: String? = null,
    var num: Int? = null,
    var specType: String? = null,
    var isFavouredPolicy: Boolean? = null,
    var favouredPolicyType: String? = null
)
