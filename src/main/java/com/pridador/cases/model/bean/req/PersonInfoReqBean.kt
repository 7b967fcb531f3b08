package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.enums.PartyType

/**
 * 人员信息请求实体
 */
class PersonInfoReqBean(

    var personName: String?,

    var personCardNo: String?,

    var personType: PartyType?,

    var casePersonType: PartyRoleType?
)
