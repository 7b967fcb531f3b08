/*
 * Carries the same three order field strings as OrderFieldBean, but all nullable and with no copy
 * flag.
 */
package com.pridador.servercenter.model.bean

data class OrderFieldsBean(
        val fieldName: String?,
        val fieldDesc: String?,
        val fieldValue: String?
)
