package com.pridador.project.model.bean

/**
 * 项目成员的删除事件
 */
data class MemberDeleteEvent(val member: List<ProjectMemberBean>)
