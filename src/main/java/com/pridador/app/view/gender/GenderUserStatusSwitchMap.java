/*
 * Fills two independent tables when the class is initialized, one for GenderType and one for
 * UserStatus, each indexed by ordinal and holding case numbers that start at 1, with unlisted
 * constants left at 0.
 */
package com.pridador.app.view.gender;

import com.pridador.libcommon.enums.GenderType;
import com.pridador.libcommon.enums.UserStatus;

// Lookup tables from enum ordinals to switch case indices.
public final class GenderUserStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$GenderType;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$UserStatus;

    static {
        // Sizing by values().length keeps every ordinal in bounds, so a constant later added to
        // GenderType reads 0 here rather than throwing.
        int[] switchMap = new int[GenderType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$GenderType = switchMap;
        switchMap[GenderType.MALE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$GenderType[GenderType.FEMALE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus = new int[UserStatus.values().length];
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.PENDING.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.ACTIVE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REJECT.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REVIEWING.ordinal()] = 4;
    }
}
