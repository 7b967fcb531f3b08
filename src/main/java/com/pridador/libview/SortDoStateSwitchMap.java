package com.pridador.libview;

import com.pridador.libcommon.enums.DoState;
import com.pridador.libcommon.enums.SortType;

public final class SortDoStateSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType = new int[SortType.values().length];
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$DoState;

    static {
        $SwitchMap$com$pridador$libcommon$enums$SortType[SortType.NONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType[SortType.ASC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType[SortType.DESC.ordinal()] = 3;
        // Created here, before its first write. The SortType array already exists because its
        // field initializer runs earlier in textual order.
        $SwitchMap$com$pridador$libcommon$enums$DoState = new int[DoState.values().length];
        $SwitchMap$com$pridador$libcommon$enums$DoState[DoState.DONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$DoState[DoState.DOING.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$DoState[DoState.TODO.ordinal()] = 3;
    }
}
