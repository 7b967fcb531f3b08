/*
 * Request data for a civil case: party names, the court and trust stages, all nullable. dataRemark
 * defaults to null when it is omitted.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.TrustStage

data class CivilReqBean(
    var accused: String?,
    var accuser: String?,
    var thirdparty: String?,

    var appellee: String?,
    var appellor: String?,
    var grievant: String?,
    var respondent: String?,
    // 审理法庭
    val court: String?,
    val trustStages: List<TrustStage>?,
    var dataRemark: String? = null

)
