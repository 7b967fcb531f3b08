/*
 * Holds the same numbering as the branch-level UserStatus table in its own array: REJECT gives 1,
 * PENDING 2, REVIEWING 3 and any other status 0. It is read as array[status.ordinal()] and filled
 * once at class initialisation.
 */
package com.pridador.user.view.branch.select;

import com.pridador.libcommon.enums.UserStatus;

// Ordinal-to-case table for switches over UserStatus.
public final class UserStatusSelectSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$UserStatus = new int[UserStatus.values().length];

    static {
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REJECT.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.PENDING.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REVIEWING.ordinal()] = 3;
    }
}
