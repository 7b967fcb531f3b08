/*
 * Holds one enterprise's details; only creditCode and tel may be null.
 */
package com.pridador.cases.model.bean

data class EnterpriseDetailBean(
    val address: String,
    val bank: String,
    val bankAccount: String,
    val creditCode: String?,
    val econKind: String,
    val name: String,
    val status: String,
    val tel: String?
)
