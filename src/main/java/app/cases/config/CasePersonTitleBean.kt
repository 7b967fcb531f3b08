package app.cases.config

import com.pridador.cases.model.enums.PartyRoleType

/**
 * @description 相关人员信息设定
 */
data class CasePersonTitleBean(val roleType: PartyRoleType, val optional: Boolean = false)
