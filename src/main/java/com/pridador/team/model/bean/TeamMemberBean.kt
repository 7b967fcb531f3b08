/*
 * Models one team member for display: nullable server fields, mutable selection flags, and derived
 * getters that turn role, job, gender and the signed-in user's identity into label text, opacity,
 * clickability and a fallback avatar. userId serves as the list key and is compared with the
 * cached signed-in user's id.
 */
package com.pridador.team.model.bean

import android.graphics.drawable.Drawable
import app.binding.KeyedItem
import app.module.base.util.ellipsize
import app.res5.DrawableRes
import app.team.model.enums.MemberRole
import app.team.model.enums.TeamFilter
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.RolesType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache

data class TeamMemberBean(
    val userId: String? = null,
    val branchId: String? = null,
    val name: String? = null,
    val headUrl: String? = null,
    val mobile: String? = null,
    val type: RolesType? = null,
    val branchName: String? = null,
    val simpleBranchName: String? = null,
    val teamId: String? = null,
    val isIn: Boolean? = null,
    val status: TeamFilter? = null,
    val count: Int? = null,
    val level: String? = null,
    val gender: GenderType? = null,
    val role: MemberRole? = null,//店长 厂长 普通员工
    val roles: List<TeamRoleBean>? = null,
    var check: Boolean? = false,
    var canCheck: Boolean? = true,
    val job: String? = null
) : KeyedItem {
    override val key: String? get() = userId

    // Whether this member is the signed-in user
    private fun isMe(): Boolean {
        return UserPrefsCache.instance.getMineInfo()?.id.toString() == this.userId
    }

    fun getAlpha(): Float {
        return if (role == MemberRole.MANAGER) {
            // Same check as isMe: a manager row is dimmed to 0.4 unless it is the signed-in user,
            // and every other role stays at 1.
            if (UserPrefsCache.instance.getMineInfo()?.id.toString() != this.userId) .4f else 1f
        } else 1f
    }

    val jobImpl: String? get() = job?.ellipsize(5)

    val roleImpl: String?
        get() {
            // A null role gives an empty label. A COMMON member shows its first listed role's
            // name, or an empty string if that name is null, and uses the role label when roles is
            // null or empty.
            this.role?.let { role ->
                if (role == MemberRole.COMMON) {
                    roles?.let {
                        if (it.isNotEmpty())
                            return it[0].name ?: ""
                        else
                            role.label
                    }
                }
                return role.label
            }
            return ""
        }

    // A manager entry is only clickable for the signed-in user
    fun canClick(): Boolean {
        return role != MemberRole.MANAGER || isMe()
    }

    fun nameImpl(): String {
        // A null mobile or status becomes empty, so name Li, simpleBranchName HQ, and no mobile or
        // status gives "Li(HQ) ".
        return "$name($simpleBranchName) ${mobile ?: ""}${status?.value ?: ""}"
    }

    fun errorImpl(): Drawable {
        // A null gender, or any value other than MALE or FEMALE, falls through to the generic
        // member image.
        gender?.let {
            when (gender) {
                GenderType.MALE -> {
                    return AppUtils.getDrawable2(DrawableRes.ic_head_boy_small)
                }
                GenderType.FEMALE -> {
                    return AppUtils.getDrawable2(DrawableRes.ic_head_girl_small)
                }
            }
        }
        return AppUtils.getDrawable2(DrawableRes.team_bg_team_member_more)
    }
}
