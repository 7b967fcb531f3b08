package com.pridador.cases.view.detail;

import com.pridador.libcommon.enums.DoState;

final public class DoStateSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$DoState = new int[DoState.values().length];
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$DoState$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$DoState$$;

    static {
        $SwitchMap$com$pridador$libcommon$enums$DoState[DoState.DONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$DoState$ = new int[DoState.values().length];
        $SwitchMap$com$pridador$libcommon$enums$DoState$[DoState.DONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$DoState$[DoState.DOING.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$DoState$[DoState.TODO.ordinal()] = 3;
        // This is a separate array from the previous table even though its entries match, so a
        // change to one does not affect the other.
        $SwitchMap$com$pridador$libcommon$enums$DoState$$ = new int[DoState.values().length];
        $SwitchMap$com$pridador$libcommon$enums$DoState$$[DoState.DONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$DoState$$[DoState.DOING.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$DoState$$[DoState.TODO.ordinal()] = 3;
    }
}
