/*
 * Holds filters for a paged team-member query and flattens them, plus paging fields, into one map.
 */
package com.pridador.team.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class TeamMembersAllReq(
    var teamId: String? = null,
    var name: String? = null,
    var isRole: Boolean? = null,
    var roleId: String? = null,
    var pagedReqBean: PagedListReqBean? = null
) {
    fun toMap(): Map<String, Any?> {
        val head = mapOf(
            "teamId" to teamId,
            "name" to name,
            "isRole" to isRole,
            "roleId" to roleId
        )
        val body = pagedReqBean?.toMap().orEmpty()
        // Paging keys win over clashing filter keys, and every null value is dropped.
        return (head + body).filterValues { it != null }
    }

}
