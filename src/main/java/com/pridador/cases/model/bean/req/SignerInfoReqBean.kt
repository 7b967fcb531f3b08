/*
 * Carries a signer's details: an isEnterprise flag, enterprise and legal-representative fields,
 * contractNumber, and personal ID name, number and type.
 */
package com.pridador.cases.model.bean.req

data class SignerInfoReqBean(
    val isEnterprise: Boolean,

    val enterpriseName: String?,

    val unifiedCode: String?,

    val legalName: String?,

    val legalIdNumber: String?,

    val legalIdType: String?,

    val contractNumber: String?,

    val idName: String?,

    val idNumber: String?,

    val idType: String?
)
