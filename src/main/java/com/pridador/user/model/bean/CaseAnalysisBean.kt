/*
 * Serializable pair of a case type and its case count, both nullable strings.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class CaseAnalysisBean(val caseType:String?, // 案件类别
                            val caseCount:String?
):Serializable
