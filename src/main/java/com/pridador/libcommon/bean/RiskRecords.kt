/*
 * Carries one risk entry: a nullable numeric id, a name and a remark.
 */
package com.pridador.libcommon.bean

data class RiskRecords(
        val id :Int?,
        val riskName: String?,
        val remark: String?
)
