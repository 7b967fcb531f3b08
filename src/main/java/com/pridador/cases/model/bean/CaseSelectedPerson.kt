/*
 * Pairs a selected person's name with a party role and a party type, all nullable.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.enums.PartyType

data class CaseSelectedPerson(
    val type: PartyRoleType?,
    val name: String?,
    val personType: PartyType?
)
