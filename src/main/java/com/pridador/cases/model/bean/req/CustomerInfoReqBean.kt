/*
 * Carries one customer's identity and contact details; every field is nullable and may be unset.
 */
package com.pridador.cases.model.bean.req

data class CustomerInfoReqBean(
        val personType: String?,
        val custName: String?,
        val cardNo: String?,
        val cardType: String?,
        val contactPhone: String?,
        val email: String?,
        val address: String?
)
