package com.pridador.cases.model.bean

import com.pridador.cases.model.bean.req.PartyReqBean
import com.pridador.cases.model.enums.CaseCriminalType
import com.pridador.libcommon.enums.CaseType

/**
 * @description :创建案件实体
 */
data class CreateReqBean(var id: Long?,
                         var type: CaseType?,
                         var criminalType: CaseCriminalType?,
                         var caseFrom: String?,
                         var caseReason: String?,
                         var lawyerId: Long?,
                         var lawyerName: String?,
                         var assistLawyers: List<SearchAssistantBean>?,
                         var trustPersons: List<PartyReqBean>?,
                         var crimeSuspectsPersons: List<PartyReqBean>?,
                         var benefitRelativePersons: List<PartyReqBean>?,
                         var terribleRelativePersons: List<PartyReqBean>?,
                         var isConflict: Boolean,
                         var projectName: String?)
