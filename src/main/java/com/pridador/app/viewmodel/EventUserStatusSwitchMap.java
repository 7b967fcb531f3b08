/*
 * Sets up two ordinal-indexed tables when the class is initialized: four UserEvent constants
 * numbered 1 to 4, and three UserStatus constants numbered 1 to 3.
 */
package com.pridador.app.viewmodel;

import com.pridador.libcommon.enums.UserStatus;
import com.pridador.libcommon.event.UserEvent;

// Lookup tables from enum ordinals to switch case indices.
public final class EventUserStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$event$UserEvent;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$UserStatus;

    static {
        int[] switchMap = new int[UserEvent.values().length];
        $SwitchMap$com$pridador$libcommon$event$UserEvent = switchMap;
        switchMap[UserEvent.USER_TOKEN_INVALIDATED.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$event$UserEvent[UserEvent.USER_LOGIN_SUCCESS.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$event$UserEvent[UserEvent.USER_LOGOUT_SUCCESS.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$event$UserEvent[UserEvent.USER_LOGIN_CANCEL.ordinal()] = 4;
        // Unlike the UserStatus table in GenderUserStatusSwitchMap, ACTIVE is not listed here, so
        // its slot stays 0, and REJECT gets 2 instead of 3; a case number has meaning only within
        // the table that holds it.
        $SwitchMap$com$pridador$libcommon$enums$UserStatus = new int[UserStatus.values().length];
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.PENDING.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REJECT.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$UserStatus[UserStatus.REVIEWING.ordinal()] = 3;
    }
}
