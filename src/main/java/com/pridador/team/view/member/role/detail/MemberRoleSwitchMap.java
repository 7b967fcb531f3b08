/*
 * Maps a MemberRole constant to 1, 2 or 3 (MANAGER, ADMIN, COMMON) through array[role.ordinal()].
 * The array length follows values().length, and any role not listed reads 0.
 */
package com.pridador.team.view.member.role.detail;

import app.team.model.enums.MemberRole;

// Ordinal-to-case table for switches over MemberRole.
public final class MemberRoleSwitchMap {
    public static final int[] $SwitchMap$app$core$team$model$enums$MemberRole = new int[MemberRole.values().length];

    static {
        $SwitchMap$app$core$team$model$enums$MemberRole[MemberRole.MANAGER.ordinal()] = 1;
        $SwitchMap$app$core$team$model$enums$MemberRole[MemberRole.ADMIN.ordinal()] = 2;
        $SwitchMap$app$core$team$model$enums$MemberRole[MemberRole.COMMON.ordinal()] = 3;
    }
}
