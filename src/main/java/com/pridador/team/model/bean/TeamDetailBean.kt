/*
 * Holds a team's detail fields as a parcelable data class and turns them into display strings:
 * null text fields fall back to placeholder text, and the manager and member-count lines are
 * filled into format templates from string resources. isManager compares managerId with the cached
 * current user id.
 */
package com.pridador.team.model.bean

import app.res5.StringIds
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.BaseParcelableBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache

/**
 * 团队详情数据
 * @property id String?
 * @property name String?
 * @property tenantId String?
 * @property managerId Long?
 * @property expertise String?
 * @property expertiseImpl String
 * @property images List<AttachmentBean>?
 * @property members List<TeamMemberBean>?
 * @property isMyTeam Boolean?
 * @property memberCountImpl String
 * @property nameImpl String
 */
data class TeamDetailBean (
    val id: String?,
    val tenantId: String?,
    val headId: Long?,
    val headUrl: String?,
    val name: String?,
    val managerId: Long?,
    val managerName: String?,
    val memberCount: String?,
    val expertise: String?,
    val introduction: String?,
    val images: List<AttachmentBean>?,
    val members: List<TeamMemberBean>?,
    val isMyTeam: Boolean?,
    val hasPermission: Boolean?
): BaseParcelableBean() {
    val expertiseImpl: String
        get() {
            return expertise ?: "暂无数据"
        }

    val introductionImpl: String
        get() {
            return introduction ?: "暂无数据"
        }

    val managerNameImpl: String
        get() {
            // A null managerName is passed as an empty string, so the template still renders, just
            // with a blank name.
            return String.format(AppUtils.getString2(StringIds.team_manager_name_hint), managerName ?: "")
        }

    val memberCountImpl: String
        get() {
            // A null memberCount is shown as "1", so the hint always gets a count to format.
            return String.format(AppUtils.getString2(StringIds.team_manager_member_count_hint), memberCount ?: "1")
        }

    val nameImpl: String
        get() {
            return name ?: ""
        }

    val isManager: Boolean
        get() {
            // Kotlin equality is null-safe, so a null managerId matches only a null current user
            // id.
            return managerId == UserPrefsCache.instance.currentUserId
        }

    fun showTemplateLibrary(): Boolean {
        // Returns false whatever the field values are.
        return false
    }
}
