package com.pridador.team.model.bean

import app.binding.KeyedItem

/**
 * 团队广场实体
 * @property id String?
 * @property name String?
 * @property managerName String?
 * @property expertise String?
 * @property members List<TeamMemberBean>?
 * @property isMyTeam Boolean?
 * @property key String?
 */
data class TeamHallBean (
    val id: String?,
    val name: String?,
    val managerName: String?,
    val expertise: String?,
    val headId: String?,
    val headUrl: String?,
    val members: List<TeamMemberBean>?,
    val isMyTeam: Boolean?
): KeyedItem {
    /**
     * The list key is the team id, so two teams with the same or a null id share one key.
     */
    override val key: String?
        get() = id
}
