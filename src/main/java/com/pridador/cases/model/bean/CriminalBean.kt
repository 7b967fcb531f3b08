/*
 * Carries a criminal case's trust stages, party names by role, and court and prosecution details;
 * only dataRemark can change after creation.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.TrustStage

/**
 * Callers must pass every field except dataRemark, even as null; equality compares all twelve
 * fields.
 */
data class CriminalBean(
        val trustStage: List<TrustStage>?,
        val accused: String?,
        val accuser: String?,
        val appellee: String?,
        val appellor: String?,
        val grievant: String?,
        val victim: String?,
        var dataRemark: String? = null,
        val caseProvinceCity: String?,
        val caseHandName: String?,
        val casePublicProsecution: String?,
        val court: String?
)
