package com.pridador.cases.model.bean

//案件主体

data class CaseDataRemark(
    val accuser: MutableList<CaseSelectedPerson> = ArrayList(),
    val accused: MutableList<CaseSelectedPerson> = ArrayList(),
    val appellor: MutableList<CaseSelectedPerson> = ArrayList(),
    val appellee: MutableList<CaseSelectedPerson> = ArrayList(),
    val grievant: MutableList<CaseSelectedPerson> = ArrayList(),
    val respondent: MutableList<CaseSelectedPerson> = ArrayList(),
    val thirdparty: MutableList<CaseSelectedPerson> = ArrayList(),
    val victim: MutableList<CaseSelectedPerson> = ArrayList()
)
