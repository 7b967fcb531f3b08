/*
 * Holds the parties and trust stages of an administrative case; only dataRemark can be reassigned
 * after construction.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.TrustStage

data class AdministrationBean(
    val trustStage: List<TrustStage>?,
    val accused: String?,
    val accuser: String?,
    val appellee: String?,
    val appellor: String?,
    val grievant: String?,
    val respondent: String?,
    var dataRemark: String? = null
)
