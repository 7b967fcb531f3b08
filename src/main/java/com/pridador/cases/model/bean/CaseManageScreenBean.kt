package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.CaseSummaryBean

/**
 * 案件管理筛选bean
 */
data class CaseManageScreenBean(
    val caseResources: List<CaseSummaryBean>? = null,
)
