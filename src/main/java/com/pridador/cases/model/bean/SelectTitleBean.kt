/*
 * Holds a party role and whether it is selected, initially false.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.PartyRoleType

data class SelectTitleBean(val roleType: PartyRoleType,var selected:Boolean = false)
