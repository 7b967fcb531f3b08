/*
 * Groups team members under one role and supplies a section label, member-count text and a role
 * icon.
 */
package com.pridador.team.model.bean

import android.graphics.drawable.Drawable
import app.res5.DrawableRes
import app.team.model.enums.MemberRole
import com.pridador.libcommon.util.AppUtils

data class TeamMemberRolesBean(
    val role: MemberRole? = null,
    val roleId: String? = null,
    val roleName: String? = null,
    val count: String? = null,
    val members: MutableList<TeamMemberBean>? = null
) {
    val roleImpl: String?
        get() {
            this.role?.let {
                // A known role's label wins; a null role or null label falls back to the free-text
                // roleName.
                return it.label ?: roleName
            }
            return roleName
        }

    val countImpl: String
        get() = "${count ?: 0}人"

    val icon: Drawable
        get() {
            role?.let {
                // Only MANAGER and ADMIN get their own icon; other roles and null use the generic
                // label.
                when (role) {
                    MemberRole.MANAGER -> {
                        return AppUtils.getDrawable2(DrawableRes.team_ic_manager_label)
                    }
                    MemberRole.ADMIN -> {
                        return AppUtils.getDrawable2(DrawableRes.team_ic_admin_label)
                    }
                    else -> {}
                }
            }
            return AppUtils.getDrawable2(DrawableRes.team_ic_role_label)
        }

}
