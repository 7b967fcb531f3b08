/*
 * Request body naming a team, a list of user ids, and a role.
 */
package com.pridador.team.model.bean.req

import app.team.model.enums.MemberRole

class TeamMemberIdsReq(val teamId: String?, val userIds: List<String?>, val role: MemberRole?, val roleId: String?)
