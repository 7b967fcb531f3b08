package com.pridador.cases.model.bean

import app.cases.config.CasePersonTitleBean

/**
 * 当事人大版块结构
 */
data class CasePersonSectionBean(
    val casePersonTitleBean: CasePersonTitleBean,
    val casePersonList:MutableList<CasePersonBean>
)
