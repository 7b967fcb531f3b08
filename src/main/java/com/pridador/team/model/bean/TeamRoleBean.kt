/*
 * One role held by a member in a team; role and name stay mutable.
 */
package com.pridador.team.model.bean

import app.team.model.enums.MemberRole

data class TeamRoleBean (
    val teamId : String? = null,

    var role : MemberRole? = null,

    val roleId : String? = null,

    var name : String? = null
)
