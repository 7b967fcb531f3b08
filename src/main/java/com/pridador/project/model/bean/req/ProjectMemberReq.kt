/*
 * Holds a non-null list of member ids and a nullable MemberRole.
 */
package com.pridador.project.model.bean.req

import app.task.enums.MemberRole

data class ProjectMemberReq(val members: List<Long>, val role: MemberRole?)
