/*
 * Fills two distinct ordinal-indexed int arrays once at class initialization, each mapping
 * LAWYER_FEE to 1 and CONSULTING_FEE to 2, while other FapiaoServiceType constants read 0 in both.
 */
package com.pridador.cases.view.fee;

import com.pridador.cases.model.enums.FapiaoServiceType;

// Ordinal-to-case lookup tables for two switches over FapiaoServiceType.
public final class FapiaoServiceSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType = new int[FapiaoServiceType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType[FapiaoServiceType.LAWYER_FEE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType[FapiaoServiceType.CONSULTING_FEE.ordinal()] = 2;
        // The blank-final second table is created here, before its writes, as its own array, so
        // the two tables never share storage.
        $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType$ = new int[FapiaoServiceType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType$[FapiaoServiceType.LAWYER_FEE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FapiaoServiceType$[FapiaoServiceType.CONSULTING_FEE.ordinal()] = 2;
    }
}
