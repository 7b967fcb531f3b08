/*
 * Maps a UserStatus to a case number via array[status.ordinal()]: REJECT gives 1, PENDING 2 and
 * REVIEWING 3, and any status not written in the static block reads 0.
 */
package com.pridador.user.view.branch;

import com.pridador.libcommon.enums.UserStatus;

// Ordinal-to-case table for switches over UserStatus.
public final class UserStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$UserStatus = new int[UserStatus.values().length];

    static {
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REJECT.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.PENDING.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REVIEWING.ordinal()] = 3;
    }
}
