/*
 * Holds the party names for an administrative case and its trust stages; only dataRemark has a
 * default, which is null.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.TrustStage

data class AdministrationReqBean(
    var accused: String?,
    var accuser: String?,
    var appellee: String?,
    var appellor: String?,
    var grievant: String?,
    var respondent: String?,
    val trustStages: List<TrustStage>?,
    var dataRemark: String? = null
)
