/*
 * Plain holder for one past express inquiry; every field is nullable.
 */
package com.pridador.express.model.bean

data class ExpressInquiryHistoryItemBean(
        val id: Long?,
        val expressNo: String?,
        val expressCompany: String?,
        val expressCode: String?
)
