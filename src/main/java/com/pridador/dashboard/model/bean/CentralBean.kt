/*
 * Summary figures for one named area, where any field may be null if the data is missing.
 */
package com.pridador.dashboard.model.bean

import com.pridador.libcommon.enums.CaseType

data class CentralBean(
    val name: String?,
    val lawFirmCount: Int?,
    val lawyerCount: Int?,
    val caseCount: Int?,
    val mostCase: CaseType?,
    val highestCase: CaseType?
)
