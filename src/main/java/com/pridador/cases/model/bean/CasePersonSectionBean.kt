package com.pridador.cases.model.bean

import app.cases.config.CasePersonTitle

/**
 * 当事人大版块结构
 */
data class CasePersonSectionBean(
    val casePersonTitleBean: CasePersonTitle,
    val casePersonList:MutableList<CasePersonBean>
)
