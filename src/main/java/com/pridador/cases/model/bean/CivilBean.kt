/*
 * Holds a civil case's trust stages, its court and the party names by role, and every field may be
 * null.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.TrustStage

/**
 * dataRemark is the only field that can be reassigned, and it defaults to null when callers leave
 * it out.
 */
data class CivilBean(val trustStage: List<TrustStage>?,
                     val court: String?,
                     val thirdparty: String?,
                     val accused: String?,
                     val accuser: String?,
                     val appellee: String?,
                     val appellor: String?,
                     val grievant: String?,
                     val respondent: String?,
                     var dataRemark: String? = null)
